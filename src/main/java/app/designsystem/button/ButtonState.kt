/*
 * Styled pairs any style with any size. As a data class, two equal pairs compare equal.
 */
package app.designsystem.button

/**
 * The look a product cell's button takes: a style and a size.
 */
sealed interface ButtonState {
    val style: ButtonStyle
    val size: ButtonSize

    data class Styled(override val style: ButtonStyle, override val size: ButtonSize) : ButtonState
}
