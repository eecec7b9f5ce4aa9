/*
 * Each family lists one font resource per weight. A style's fontWeight picks the file, and a
 * weight that isn't listed gets the nearest one Compose can match.
 */
package app.style

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.designsystem.button.Fonts

/**
 * The design-system font families (the Kotlin object that Typography.java is the decompiled form
 * of), with the members that callers use.
 */
object Typography {
    val suisseIntlFamily = FontFamily(
        Font(Fonts.suisseintl_semibold, FontWeight.SemiBold),
        Font(Fonts.suisseintl_regular, FontWeight.Normal),
        Font(Fonts.suisseintl_medium, FontWeight.Medium),
    )
    val suisseWorksFamily = FontFamily(
        Font(Fonts.suisseworks_bold, FontWeight.Bold),
        Font(Fonts.suisseworks_regular, FontWeight.Normal),
    )

    /**
     * Named with Of so they don't clash with the getters Kotlin already makes for the properties.
     */
    @JvmName("suisseIntlFamilyOf") fun getSuisseIntlFamily() = suisseIntlFamily
    @JvmName("suisseWorksFamilyOf") fun getSuisseWorksFamily() = suisseWorksFamily
}
