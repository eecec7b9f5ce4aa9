/*
 * Each standard style carries its ButtonColors. Variant and the companion only alias the enum
 * entries, so ButtonStyle.Primary and Variant.Primary are one value.
 */
package app.designsystem.button

/**
 * The colors of a button.
 */
sealed interface ButtonStyle {
    val colors: ButtonColors

    enum class Standard(override val colors: ButtonColors) : ButtonStyle {
        Primary(ButtonColors.default),
        Secondary(ButtonColors.secondary),
    }

    /** The variant names some screens use for the standard styles. */
    object Variant {
        val Primary = Standard.Primary
        val Secondary = Standard.Secondary
    }

    companion object {
        val Primary = Standard.Primary
        val Secondary = Standard.Secondary
    }
}
