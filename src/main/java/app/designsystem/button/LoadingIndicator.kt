/*
 * A Material 3 circular indicator, sized by LoadingIndicatorSize and colored by
 * LoadingIndicatorColors.
 */
package app.designsystem.button

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * diameter sets the square the ring occupies. Small is 16dp across with a 2dp stroke, the same as
 * a small button's icon size.
 */
enum class LoadingIndicatorSize(val diameter: Dp, val strokeWidth: Dp) {
    Small(16.dp, 2.dp),
}

interface LoadingIndicatorColors {
    val color: Color
    val trackColor: Color

    /**
     * Custom accepts any pair, so callers choose both the ring and the track color.
     */
    data class Custom(
        override val color: Color,
        override val trackColor: Color,
    ) : LoadingIndicatorColors
}

/**
 * A spinning ring in the indicator's color over its track.
 */
@Composable
fun LoadingIndicator(modifier: Modifier, size: LoadingIndicatorSize, colors: LoadingIndicatorColors) {
    CircularProgressIndicator(
        modifier = modifier.size(size.diameter),
        color = colors.color,
        strokeWidth = size.strokeWidth,
        trackColor = colors.trackColor,
    )
}
