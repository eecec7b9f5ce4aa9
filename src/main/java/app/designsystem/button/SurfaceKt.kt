/*
 * Builds a clickable container that draws its shape with an optional shadow, border and fill,
 * clips to that shape and centres its content. The click passes through rememberHapticOnClick, and
 * contentColor is both provided to descendants and used to tint the ripple.
 */
package app.designsystem.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.effects.FeedbackType
import ui.effects.rememberHapticOnClick

@Composable
fun surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    feedbackType: FeedbackType = FeedbackType.Click,
    alpha: Float = 1f,
    content: @Composable () -> Unit,
) {
    // Descendants reading LocalContentColor get contentColor, even when it is the default
    // Unspecified.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        val onCLick = onClick.rememberHapticOnClick(feedbackType, alpha)
        // graphicsLayer takes shadowElevation in pixels, so the dp value is converted with the
        // current density. For example, 4.dp at density 2 gives 8f.
        val elevationPx = with(LocalDensity.current) { elevation.toPx() }
        // clickable comes after the clip, so the ripple stays inside the shape.
        val thisModifier = modifier
            .surfaceModifier(shape, color, border, elevationPx)
            .clickable(interactionSource, ripple(color = contentColor), enabled, onClick = onCLick)
        // propagateMinConstraints passes the surface's minimum size down to the content.
        Box(thisModifier, contentAlignment = Alignment.Center, propagateMinConstraints = true, content = { content() })
    }
}

/**
 * The shadow layer uses clip=false so the shadow is not cut off, and the border is added only when
 * non-null. The final clip affects only the modifiers chained after it.
 */
private fun Modifier.surfaceModifier(shape: Shape, color: Color, border: BorderStroke?, elevationPx: Float): Modifier =
    graphicsLayer(shadowElevation = elevationPx, shape = shape, clip = false)
        .then(if (border != null) Modifier.border(border, shape) else Modifier)
        .background(color = color, shape = shape)
        .clip(shape)
