/*
 * Holds the fifteen colors a checkbox uses and turns a (checked, state) pair into a Compose
 * State<Color> for the box fill, the border and the checkmark. All three lookups choose the same
 * way. When `checked` is true, they pick between the checked-prefixed and unchecked-prefixed
 * colors and animate the change. When it is false, they pick among the disabled-prefixed colors
 * and return them without animation. The constructor is private, and getDefault() hands out one
 * default set that the companion builds from ColorPalette.
 */
package app.designsystem.button

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState
import app.style.ColorPalette

/**
 * The generated equals and hashCode compare all fifteen colors, so two sets are equal only when
 * every color matches.
 */
internal data class CheckboxColors private constructor(
    val checkedCheckmarkColor: Color,
    val uncheckedCheckmarkColor: Color,
    val checkedBoxColor: Color,
    val uncheckedBoxColor: Color,
    val disabledCheckedBoxColor: Color,
    val disabledUncheckedBoxColor: Color,
    val disabledIndeterminateBoxColor: Color,
    val checkedBorderColor: Color,
    val uncheckedBorderColor: Color,
    val disabledBorderColor: Color,
    val disabledUncheckedBorderColor: Color,
    val disabledIndeterminateBorderColor: Color,
    val disabledCheckedCheckmarkColor: Color,
    val disabledUncheckedCheckmarkColor: Color,
    val disabledIndeterminateCheckmarkColor: Color,
) {
    @Composable
    fun boxColor(checked: Boolean, state: ToggleableState): State<Color> {
        // Indeterminate shares checkedBoxColor with On here, so an enabled indeterminate box is
        // filled like a checked one; only the disabled branch gives Indeterminate its own color.
        val targetValue = when {
            checked -> when (state) {
                ToggleableState.On,
                ToggleableState.Indeterminate -> checkedBoxColor
                ToggleableState.Off -> uncheckedBoxColor
            }
            else -> when (state) {
                ToggleableState.On -> disabledCheckedBoxColor
                ToggleableState.Indeterminate -> disabledIndeterminateBoxColor
                ToggleableState.Off -> disabledUncheckedBoxColor
            }
        }
        return if (checked) {
            // The tween length depends on the new target: moving to Off takes 100 ms, and moving
            // to On or Indeterminate takes 50 ms. For example, with checked true and state going
            // from On to Off, the fill fades from checkedBoxColor to uncheckedBoxColor over 100
            // ms.
            animateColorAsState(
                targetValue = targetValue,
                animationSpec = tween(if (state == ToggleableState.Off) 100 else 50),
                label = "Acme Checkbox box color",
            )
        } else {
            // With `checked` false, the color switches at once: rememberUpdatedState just returns
            // a State holding the latest target on each recomposition.
            rememberUpdatedState(targetValue)
        }
    }

    @Composable
    fun borderColor(checked: Boolean, state: ToggleableState): State<Color> {
        // Same choice as boxColor, except that disabled On maps to disabledBorderColor.
        val targetValue = when {
            checked -> when (state) {
                ToggleableState.On,
                ToggleableState.Indeterminate -> checkedBorderColor
                ToggleableState.Off -> uncheckedBorderColor
            }
            else -> when (state) {
                ToggleableState.On -> disabledBorderColor
                ToggleableState.Indeterminate -> disabledIndeterminateBorderColor
                ToggleableState.Off -> disabledUncheckedBorderColor
            }
        }
        return if (checked) {
            animateColorAsState(
                targetValue = targetValue,
                animationSpec = tween(if (state == ToggleableState.Off) 100 else 50),
                label = "Acme Checkbox border color",
            )
        } else {
            rememberUpdatedState(targetValue)
        }
    }

    @Composable
    fun checkmarkColor(checked: Boolean, state: ToggleableState): State<Color> {
        // Mirrors boxColor. With the defaults, checkedCheckmarkColor is a palette color and
        // uncheckedCheckmarkColor is transparent, so the 50 ms and 100 ms tweens make the mark
        // fade in and out.
        val targetValue = when {
            checked -> when (state) {
                ToggleableState.On,
                ToggleableState.Indeterminate -> checkedCheckmarkColor
                ToggleableState.Off -> uncheckedCheckmarkColor
            }
            else -> when (state) {
                ToggleableState.On -> disabledCheckedCheckmarkColor
                ToggleableState.Indeterminate -> disabledIndeterminateCheckmarkColor
                ToggleableState.Off -> disabledUncheckedCheckmarkColor
            }
        }
        return if (checked) {
            animateColorAsState(
                targetValue = targetValue,
                animationSpec = tween(if (state == ToggleableState.Off) 100 else 50),
                label = "Acme Checkbox checkmark color",
            )
        } else {
            rememberUpdatedState(targetValue)
        }
    }

    /**
     * Prints the set as "Colors(...)" with all fifteen fields, in place of the generated form that
     * starts with the class name.
     */
    override fun toString(): String =
        "Colors(checkedCheckmarkColor=$checkedCheckmarkColor, uncheckedCheckmarkColor=$uncheckedCheckmarkColor" +
            ", checkedBoxColor=$checkedBoxColor, uncheckedBoxColor=$uncheckedBoxColor" +
            ", disabledCheckedBoxColor=$disabledCheckedBoxColor, disabledUncheckedBoxColor=$disabledUncheckedBoxColor" +
            ", disabledIndeterminateBoxColor=$disabledIndeterminateBoxColor, checkedBorderColor=$checkedBorderColor" +
            ", uncheckedBorderColor=$uncheckedBorderColor, disabledBorderColor=$disabledBorderColor" +
            ", disabledUncheckedBorderColor=$disabledUncheckedBorderColor" +
            ", disabledIndeterminateBorderColor=$disabledIndeterminateBorderColor" +
            ", disabledCheckedCheckmarkColor=$disabledCheckedCheckmarkColor" +
            ", disabledUncheckedCheckmarkColor=$disabledUncheckedCheckmarkColor" +
            ", disabledIndeterminateCheckmarkColor=$disabledIndeterminateCheckmarkColor)"

    companion object {
        /**
         * Evaluated once when the companion is initialized, so each ColorPalette getter is read a
         * single time and these colors stay fixed for the set's lifetime. Both enabled box colors
         * are transparent and both enabled border colors use getColor01, so in the enabled case
         * only the checkmark visibly changes. Every disabled box and border color uses getColor23.
         */
        private val defaults = CheckboxColors(
            checkedCheckmarkColor = ColorPalette.getColor01(),
            uncheckedCheckmarkColor = Color.Transparent,
            disabledCheckedCheckmarkColor = ColorPalette.getColor24(),
            disabledUncheckedCheckmarkColor = Color.Transparent,
            checkedBoxColor = Color.Transparent,
            uncheckedBoxColor = Color.Transparent,
            disabledCheckedBoxColor = ColorPalette.getColor23(),
            disabledUncheckedBoxColor = ColorPalette.getColor23(),
            disabledIndeterminateBoxColor = ColorPalette.getColor23(),
            checkedBorderColor = ColorPalette.getColor01(),
            uncheckedBorderColor = ColorPalette.getColor01(),
            disabledBorderColor = ColorPalette.getColor23(),
            disabledUncheckedBorderColor = ColorPalette.getColor23(),
            disabledIndeterminateBorderColor = ColorPalette.getColor23(),
            disabledIndeterminateCheckmarkColor = ColorPalette.getColor24(),
        )

        /**
         * Returns the same shared instance on every call.
         */
        fun getDefault(): CheckboxColors = defaults
    }
}
