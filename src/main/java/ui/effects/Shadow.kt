/*
 * Draws a shadow behind a composable. The modifier passes its settings to a draw-behind routine,
 * which fills the shape's outline in a semi-transparent color, can blur it, and shifts it by the
 * given offsets.
 */
package ui.effects

import android.graphics.BlurMaskFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.ColorPalette

/**
 * This alpha is used when no provider is passed, so the shadow is drawn at 10% opacity.
 */
private fun defaultAlpha() = 0.1f

/**
 * Alpha is read through a provider at draw time, so each draw uses its current value.
 */
internal fun Modifier.dropShadow(
    shape: Shape = RectangleShape,
    color: Color = ColorPalette.color01,
    alphaProvider: () -> Float = ::defaultAlpha,
    blur: Dp = 3.dp,
    offsetY: Dp = 3.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0.dp
) = drawBehind { drawShadow(color, alphaProvider, spread, shape, blur, offsetX, offsetY, this) }

private fun drawShadow(
    color: Color,
    alphaProvider: () -> Float,
    spread: Dp,
    shape: Shape,
    blur: Dp,
    offsetX: Dp,
    offsetY: Dp,
    drawScope: DrawScope
) {
    with(drawScope) {
        val radius = spread.toPx()
        val colorToDraw = color.copy(alpha = alphaProvider())
        // Spread is added once to each dimension, so the outline grows only to the right and
        // bottom. For example, a 100x50 box with 4px spread gives a 104x54 outline with the same
        // top-left corner.
        val outline: Outline = shape.createOutline(
            Size(size.width + radius, size.height + radius), layoutDirection, drawScope
        )

        val paint = Paint()
        paint.color = colorToDraw
        // Soften the shadow edges when a blur radius is set.
        with(paint.asFrameworkPaint()) {
            val spreadPixel = blur.toPx()
            // A zero or negative blur leaves the paint without a mask filter, which gives a hard
            // edge.
            if (spreadPixel > 0) {
                maskFilter = (BlurMaskFilter(spreadPixel, BlurMaskFilter.Blur.NORMAL))
            }
        }
        // Save and restore keep the translation from carrying over into later drawing.
        drawIntoCanvas { canvas ->
            canvas.save()
            canvas.translate(offsetX.toPx(), offsetY.toPx())
            canvas.drawOutline(outline, paint)
            canvas.clipRect(0f, 0f, size.width, size.height, ClipOp.Difference)
            canvas.restore()
        }
    }
}
