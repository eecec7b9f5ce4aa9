/*
 * Describes text by a size, a weight, a family and an optional decoration, and converts it into a
 * Compose TextStyle through toTextStyle(). Each subclass fixes part of that description.
 * ExtraWide, HeaderSmall and Normal each accept sizes from only one TypeSize enum and choose the
 * family themselves; TextField fixes every value; Custom takes all four from the caller.
 * toTextStyle() takes font size, letter spacing and line height from the TypeSize and the rest
 * from the style.
 */
package app.designsystem.button

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.designsystem.button.TypeSize.BodyTypeSize
import app.designsystem.button.TypeSize.CaptionTypeSize
import app.designsystem.button.TypeSize.HeadingTypeSize
import app.style.Typography

sealed class TextStyle {
    abstract val textDecoration: TextDecoration?
    abstract val fontWeight: FontWeight
    abstract val size: TypeSize
    abstract val fontFamily: FontFamily

    data class CustomTextStyle(
        override val size: TypeSize,
        override val fontWeight: FontWeight,
        override val textDecoration: TextDecoration?,
        override val fontFamily: FontFamily,
    ) : TextStyle() {
        override fun toString(): String =
            "Custom(size=$size, fontWeight=$fontWeight, textDecoration=$textDecoration, fontFamily=$fontFamily)"
    }

    data class ExtraWideTextStyle(
        override val size: BodyTypeSize,
    ) : TextStyle() {
        /**
         * These are body properties, not constructor parameters, so the generated equals, hashCode
         * and copy look only at size.
         */
        override val textDecoration: TextDecoration? = null
        override val fontWeight: FontWeight = FontWeight.SemiBold
        override val fontFamily: FontFamily = Typography.getSuisseIntlFamily()

        override fun toString(): String = "ExtraWide(size=$size)"
    }

    data class HeaderSmallTextStyle(
        override val size: HeadingTypeSize,
    ) : TextStyle() {
        override val textDecoration: TextDecoration? = null
        /**
         * Computed from size on every read. LG and MD give Medium weight with
         * Typography.getSuisseIntlFamily(), and the other five sizes give Normal weight with
         * Typography.getSuisseWorksFamily(). For example, HeaderSmallTextStyle(HeadingTypeSize.SM)
         * yields Normal weight and the Works family. Both `when`s are exhaustive, so a new
         * HeadingTypeSize entry won't compile until it is added to each.
         */
        override val fontWeight: FontWeight
            get() = when (size) {
                HeadingTypeSize.LG, HeadingTypeSize.MD -> FontWeight.Medium
                HeadingTypeSize.SM, HeadingTypeSize.OneX1, HeadingTypeSize.TwoX1, HeadingTypeSize.ThreeX1, HeadingTypeSize.FourX1 -> FontWeight.Normal
            }
        override val fontFamily: FontFamily
            get() = when (size) {
                HeadingTypeSize.LG, HeadingTypeSize.MD -> Typography.getSuisseIntlFamily()
                HeadingTypeSize.SM, HeadingTypeSize.OneX1, HeadingTypeSize.TwoX1, HeadingTypeSize.ThreeX1, HeadingTypeSize.FourX1 -> Typography.getSuisseWorksFamily()
            }

        override fun toString(): String = "HeaderSmall(size=$size)"
    }

    data class NormalTextStyle(
        override val size: CaptionTypeSize,
        override val fontWeight: FontWeight,
        override val textDecoration: TextDecoration? = null,
    ) : TextStyle() {
        /**
         * Weight and decoration come from the caller, and decoration defaults to null; the family
         * is always the Intl one.
         */
        override val fontFamily: FontFamily = Typography.getSuisseIntlFamily()

        override fun toString(): String =
            "Normal(size=$size, fontWeight=$fontWeight, textDecoration=$textDecoration)"
    }

    object TextFieldTextStyle : TextStyle() {
        override val textDecoration: TextDecoration? = null
        override val fontWeight: FontWeight = FontWeight.Normal
        override val size: TypeSize = CaptionTypeSize.MD
        override val fontFamily: FontFamily = Typography.getSuisseIntlFamily()

        /**
         * Any TextFieldTextStyle reference counts as equal, and hashCode returns a fixed constant
         * to stay consistent with that.
         */
        override fun equals(other: Any?): Boolean = other is TextFieldTextStyle

        override fun hashCode(): Int = -1289137352

        override fun toString(): String = "TextField"
    }

    /**
     * Builds a Compose text style from this style's size, weight, family and decoration.
     */
    fun toTextStyle(): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(
        fontSize = size.fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = size.letterSpacing,
        textDecoration = textDecoration,
        lineHeight = size.lineHeight,
    )
}
