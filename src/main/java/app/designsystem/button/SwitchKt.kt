/*
 * Wraps the Material3 Switch so that each toggle calls the caller's latest onCheckedChange and
 * then plays haptic feedback through the given context. It also fixes the palette colors for the
 * checked, unchecked and disabled states, with transparent borders.
 */
package app.designsystem.button

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.style.ColorPalette
import ui.effects.FeedbackType
import ui.effects.performHaptic

/**
 * [Switch] with haptic on check change.
 */
@Composable
fun HapticSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit),
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    feedbackType: FeedbackType = FeedbackType.Click,
    intensity: Float = 1f,
    context: Context = LocalContext.current
) {
    // Holds the newest callback, so the remembered wrapper below calls the current lambda even
    // when the caller passes a new one on each recomposition.
    val latestOnCheckedChange = rememberUpdatedState(onCheckedChange)
    // Keyed only on feedbackType and intensity, so Switch keeps getting the same callback instance
    // until one of those changes.
    val onCheckedChangeWithHaptic: ((Boolean) -> Unit) = remember(feedbackType, intensity) {
        { newCheckedState: Boolean ->
            latestOnCheckedChange.value.invoke(newCheckedState)
            // Runs after the caller's callback returns, so an exception thrown there skips the
            // haptic.
            context.performHaptic(feedbackType, intensity)
        }
    }
    // The empty 8dp Box is non-null thumbContent, which makes Material3 draw the unchecked thumb
    // at its full size. The disabled tracks reuse the enabled track colors at 0.4 alpha.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChangeWithHaptic,
        thumbContent = {
            Box(
                modifier = Modifier.size(8.dp)
            )
        },
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = ColorPalette.color12,
            checkedTrackColor = ColorPalette.color01,
            checkedBorderColor = Color.Transparent,
            uncheckedThumbColor = ColorPalette.color12,
            uncheckedTrackColor = ColorPalette.color24,
            uncheckedBorderColor = Color.Transparent,
            disabledCheckedThumbColor = ColorPalette.color12,
            disabledCheckedTrackColor = ColorPalette.color01.copy(alpha = 0.4f),
            disabledCheckedBorderColor = Color.Transparent,
            disabledUncheckedThumbColor = ColorPalette.color12,
            disabledUncheckedTrackColor = ColorPalette.color24.copy(alpha = 0.4f),
            disabledUncheckedBorderColor = Color.Transparent
        ),
        interactionSource = interactionSource
    )
}
