/*
 * Every style comes from style(): black text, size and line height in sp, and a numeric weight.
 * The family is Typography's default unless another is passed.
 */
package app.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The design-system text styles (the Kotlin object that TextStyles.java is the decompiled form of),
 * with the members that callers use. Accent styles are underlined, muted ones struck through.
 */
object TextStyles {
    /**
     * Weights 400, 500 and 600 match the Normal, Medium and SemiBold fonts of the default family,
     * so each weight resolves to its own font file.
     */
    private fun style(
        size: Int,
        weight: Int,
        letterSpacing: TextUnit,
        lineHeight: Int,
        decoration: TextDecoration? = null,
        family: FontFamily = Typography.suisseIntlFamily,
    ) = TextStyle(
        color = ColorPalette.color01,
        fontSize = size.sp,
        fontWeight = FontWeight(weight),
        fontFamily = family,
        letterSpacing = letterSpacing,
        textDecoration = decoration,
        lineHeight = lineHeight.sp,
    )

    /**
     * Letter spacing is 3% of the size throughout: 0.48sp at 16, 0.42 at 14, 0.36 at 12, 0.3 at 10
     * and 0.6 at 20.
     */
    val body16Regular = style(16, 400, 0.48.sp, 24)
    val body16RegularStyle = style(16, 400, 0.48.sp, 24)
    val body16BoldStyle = style(16, 600, 0.48.sp, 24)
    val body16AccentBold = style(16, 600, 0.48.sp, 24, TextDecoration.Underline)
    val body14Regular = style(14, 400, 0.42.sp, 20)
    val body14Bold = style(14, 600, 0.42.sp, 20)
    val body14Accent = style(14, 400, 0.42.sp, 20, TextDecoration.Underline)
    val caption12Regular = style(12, 400, 0.36.sp, 16)
    val caption12Bold = style(12, 600, 0.36.sp, 16)
    val caption12Accent = style(12, 400, 0.36.sp, 16, TextDecoration.Underline)
    val caption12Muted = style(12, 400, 0.36.sp, 16, TextDecoration.LineThrough)
    val label10Regular = style(10, 400, 0.3.sp, 12)
    /**
     * Uses the other family, whose Normal font serves weight 400, and keeps the default letter
     * spacing.
     */
    val display26Regular = style(26, 400, TextUnit.Unspecified, 32, family = Typography.suisseWorksFamily)
    val headline20Regular = style(20, 500, 0.6.sp, 28)

    /**
     * JvmName keeps these from clashing with the properties' own getters.
     */
    @JvmName("body16RegularOf") fun getBody16Regular() = body16Regular
    @JvmName("caption12RegularOf") fun getCaption12Regular() = caption12Regular
}
