package app.designsystem.button

import androidx.compose.ui.text.font.FontWeight

/**
 * Button states, each with [style], [size], and [spec].
 */
sealed interface ButtonState2 {

    val style: ButtonStyle
    val size: ButtonSize
    val spec: TextStyle

    data class Default(
        override val style: ButtonStyle.Standard = ButtonStyle.Standard.Primary,
        override val size: ButtonSize.Standard = ButtonSize.Standard.LG
    ) : ButtonState2 {
        /**
         * Derived from size when the object is built. It is not a constructor parameter, so equals
         * ignores it and copy recomputes it.
         */
        override val spec: TextStyle.ExtraWideTextStyle = TextStyle.ExtraWideTextStyle(size.extraWideTypographySize)
    }

    /**
     * This is a filtering button for the filtering of contents.
     *
     * @param checked whether this button is checked
     */
    data class Filter(
        val checked: Boolean
    ) : ButtonState2 {
        /**
         * An unchecked filter has no style, ButtonStyle.None.
         */
        override val style: ButtonStyle = if (checked) {
            ButtonStyle.Standard.Primary
        } else {
            ButtonStyle.None
        }

        /**
         * A filter always uses ButtonSize.None, whether checked or not.
         */
        override val size: ButtonSize.None = ButtonSize.None

        override val spec: TextStyle = TextStyle.NormalTextStyle(
            size.typographySize,
            FontWeight.Normal
        )
    }
}
