package app.designsystem.button

/**
 * The colors of a button.
 */
sealed interface ButtonStyle {
    val colors: ButtonColors

    enum class Standard(override val colors: ButtonColors) : ButtonStyle {
        Primary(ButtonColors.default),
    }
}
