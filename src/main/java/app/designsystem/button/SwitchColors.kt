/*
 * Describes a switch by two colors, a main color and a track color. They come either as free
 * values through CustomSwitchColors or from the Light and Dark presets, which read theirs from
 * ColorPalette.
 */
package app.designsystem.button

import androidx.compose.ui.graphics.Color
import app.style.ColorPalette

interface SwitchColors {
    val color: Color
    val trackColor: Color

    data class CustomSwitchColors(
        override val color: Color,
        override val trackColor: Color,
    ) : SwitchColors {
        /**
         * Labels the value "Custom" rather than with the class name.
         */
        override fun toString(): String = "Custom(color=$color, trackColor=$trackColor)"
    }

    /**
     * Default switch colors for a light or a dark look.
     */
    enum class SwitchTheme constructor(
        override val color: Color,
        override val trackColor: Color,
    ) : SwitchColors {
        Light(
            color = ColorPalette.getColor12(),
            trackColor = ColorPalette.getColor19(),
        ),
        Dark(
            color = ColorPalette.getColor01(),
            trackColor = ColorPalette.getColor24(),
        ),
    }
}
