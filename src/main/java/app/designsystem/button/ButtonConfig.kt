/*
 * Standard narrows style and size to their standard enums, so a Standard config never holds
 * another style kind.
 */
package app.designsystem.button

/**
 * What a button is drawn with: the label's text style, the colors and the size.
 */
sealed interface ButtonConfig {
    val textStyle: TextStyleSpec
    val style: ButtonStyle
    val size: ButtonSize

    /**
     * By default: primary, large, with a medium label.
     */
    data class Standard(
        override val style: ButtonStyle.Standard = ButtonStyle.Standard.Primary,
        override val size: ButtonSize.Standard = ButtonSize.Standard.LG,
        override val textStyle: TextStyleSpec = TextStyleSpec.Label(TextSize.Label.MD)
    ) : ButtonConfig
}
