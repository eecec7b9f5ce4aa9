/*
 * Adds haptic feedback to clicks. The Compose helper wraps a click lambda so each call runs it and
 * then vibrates, and the Context extension plays a vibration built from a single primitive.
 */
package ui.effects

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.VibratorManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun (() -> Unit).rememberHapticOnClick(
    haptic: FeedbackType = FeedbackType.Click,
    scale: Float = 1f,
    context: Context = LocalContext.current,
): () -> Unit {
    // Tracks the newest click lambda, so the remembered wrapper calls it without being rebuilt on
    // recomposition.
    val currentOnClickState = rememberUpdatedState(this)
    // The wrapper is rebuilt only when haptic or scale changes.
    return remember(haptic, scale) {
        {
            currentOnClickState.value()
            context.performHaptic(haptic, scale)
        }
    }
}

fun Context.performHaptic(
    haptic: FeedbackType,
    scale: Float = 1f,
) {
    // Below Android 12 (API 31) this returns without vibrating, because the vibrator manager and
    // composition APIs used here need that level.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
    val primitiveId = haptic.primitiveId()
    val vibrator = (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager)
        .defaultVibrator
    vibrator.vibrate(
        VibrationEffect.startComposition()
            .addPrimitive(
                primitiveId,
                scale
            )
            .compose()
    )
}
