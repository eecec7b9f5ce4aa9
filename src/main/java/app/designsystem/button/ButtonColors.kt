package app.designsystem.button

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import app.style.ColorPalette

/**
 * Represents the container and content colors used in a button in different states.
 */
@Immutable
class ButtonColors(
    val enabledContainerColor: Color,
    val hoverContainerColor: Color,
    val disabledContainerColor: Color,
    val enabledContentColor: Color,
    val hoverContentColor: Color,
    val disabledContentColor: Color,
    val enabledBorderColor: Color,
    val hoverBorderColor: Color,
    val disabledBorderColor: Color
) {
    /**
     * Represents the default container and content colors used in a button in different states.
     */
    companion object {
        /**
         * Hover swaps the container and content colors (color01 and color12) while the border
         * stays color01. Disabled uses color25 for both container and border.
         */
        val default: ButtonColors = ButtonColors(
            enabledContainerColor = ColorPalette.color01,
            hoverContainerColor = ColorPalette.color12,
            disabledContainerColor = ColorPalette.color25,
            enabledContentColor = ColorPalette.color12,
            hoverContentColor = ColorPalette.color01,
            disabledContentColor = ColorPalette.color12,
            enabledBorderColor = ColorPalette.color01,
            hoverBorderColor = ColorPalette.color01,
            disabledBorderColor = ColorPalette.color25
        )

        /** Outlined: white fill, black text and border; inverted on hover. */
        val secondary: ButtonColors = ButtonColors(
            enabledContainerColor = ColorPalette.color12,
            hoverContainerColor = ColorPalette.color01,
            disabledContainerColor = ColorPalette.color12,
            enabledContentColor = ColorPalette.color01,
            hoverContentColor = ColorPalette.color12,
            disabledContentColor = ColorPalette.color25,
            enabledBorderColor = ColorPalette.color01,
            hoverBorderColor = ColorPalette.color01,
            disabledBorderColor = ColorPalette.color25
        )

        fun defaults(): ButtonColors = default
    }

    /**
     * Linear 300 ms fade between state colors. The label names the animation in Compose tooling.
     */
    @Composable
    private fun animateHoverColor(targetColor: Color, label: String): State<Color> = animateColorAsState(
        targetValue = targetColor,
        animationSpec = tween(durationMillis = 300, easing = LinearEasing),
        label = label
    )

    /**
     * Represents the container color for this button, depending on [enabled] and [hovered].
     *
     * @param enabled whether the button is enabled
     * @param hovered whether the button is hovered
     */
    @Composable
    fun containerColor(enabled: Boolean, hovered: Boolean) = when {
        // Disabled is checked first, so it wins over hovered. Enabled results animate and disabled
        // results switch at once. The two branches are different composable calls, so animation
        // state is not kept when enabled changes: becoming enabled starts at the target color with
        // no fade.
        !enabled -> disabledContainerColor
        hovered -> hoverContainerColor
        else -> enabledContainerColor
    }.let { if (enabled) animateHoverColor(it, "Acme Button container color") else rememberUpdatedState(it) }

    /**
     * Represents the content color for this button, depending on [enabled] and [hovered].
     *
     * @param enabled whether the button is enabled
     * @param hovered whether the button is hovered
     */
    @Composable
    fun contentColor(enabled: Boolean, hovered: Boolean) = when {
        // Same precedence and animation rule as containerColor.
        !enabled -> disabledContentColor
        hovered -> hoverContentColor
        else -> enabledContentColor
    }.let { if (enabled) animateHoverColor(it, "Acme Button content color") else rememberUpdatedState(it) }

    /**
     * Represents the border color for this button, depending on [enabled] and [hovered].
     *
     * @param enabled whether the button is enabled
     * @param hovered whether the button is hovered
     */
    @Composable
    fun borderColor(enabled: Boolean, hovered: Boolean) = when {
        // Same precedence and animation rule as containerColor.
        !enabled -> disabledBorderColor
        hovered -> hoverBorderColor
        else -> enabledBorderColor
    }.let { if (enabled) animateHoverColor(it, "Acme Button content color") else rememberUpdatedState(it) }

    /**
     * Value equality over all nine colors, so two separately built instances with the same colors
     * compare equal.
     */
    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) return true

        if (other !is ButtonColors) return false

        if (enabledContainerColor != other.enabledContainerColor) return false
        if (hoverContainerColor != other.hoverContainerColor) return false
        if (disabledContainerColor != other.disabledContainerColor) return false
        if (enabledContentColor != other.enabledContentColor) return false
        if (hoverContentColor != other.hoverContentColor) return false
        if (disabledContentColor != other.disabledContentColor) return false
        if (enabledBorderColor != other.enabledBorderColor) return false
        if (hoverBorderColor != other.hoverBorderColor) return false
        if (disabledBorderColor != other.disabledBorderColor) return false

        return true
    }

    /**
     * Combines the same nine fields as equals, in the same order, with the usual 31 multiplier. A
     * field added to one must be added to the other.
     */
    override fun hashCode(
    ): Int {
        var result = enabledContainerColor.hashCode()
        result = 31 * result + hoverContainerColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        result = 31 * result + enabledContentColor.hashCode()
        result = 31 * result + hoverContentColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        result = 31 * result + enabledBorderColor.hashCode()
        result = 31 * result + hoverBorderColor.hashCode()
        result = 31 * result + disabledBorderColor.hashCode()
        return result
    }

    override fun toString(
    ): String = "Colors(" +
        "enabledContainerColor=$enabledContainerColor, " +
        "hoverContainerColor=$hoverContainerColor, " +
        "disabledContainerColor=$disabledContainerColor, " +
        "enabledContentColor=$enabledContentColor, " +
        "hoverContentColor=$hoverContentColor, " +
        "disabledContentColor=$disabledContentColor, " +
        "enabledBorderColor=$enabledBorderColor, " +
        "hoverBorderColor=$hoverBorderColor, " +
        "disabledBorderColor=$disabledBorderColor)"
}
