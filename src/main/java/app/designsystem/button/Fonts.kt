/*
 * Font resource ids are @JvmField, so Java reads them as static fields rather than through
 * getters. Typography builds its families from them.
 */
package app.designsystem.button

import com.obririo.app.R

/**
 * The font resources of the design-system font families.
 */
object Fonts {
    @JvmField val suisseintl_semibold = R.font.suisseintl_semibold
    @JvmField val suisseintl_regular = R.font.suisseintl_regular
    @JvmField val suisseintl_medium = R.font.suisseintl_medium
    @JvmField val suisseworks_bold = R.font.suisseworks_bold
    @JvmField val suisseworks_regular = R.font.suisseworks_regular
    @JvmField val obririo_type6 = R.font.obririo_type6
}
