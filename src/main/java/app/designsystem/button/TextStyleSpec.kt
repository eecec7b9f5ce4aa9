package app.designsystem.button

/**
 * The text style a component asks for, resolved to one of the design-system text styles.
 */
sealed class TextStyleSpec(val style: TextStyle) {
    /** Button labels: extra-wide text at the label's size. */
    class Label(size: TextSize.Label) : TextStyleSpec(TextStyle.ExtraWideTextStyle(size.typeSize))

    /** Caption-size text at a given weight, as on the small secondary buttons. */
    class Normal(size: TypeSize.CaptionTypeSize, weight: androidx.compose.ui.text.font.FontWeight) : TextStyleSpec(TextStyle.NormalTextStyle(size, weight))
}
