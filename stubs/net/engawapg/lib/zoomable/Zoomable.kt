// Stand-in for the Zoomable Compose library (net.engawapg.lib:zoomable), not served: the zoom state, its
// remember function and the zoomable modifier that ImageViewer calls. Pinch zooms and pans the content
// with a graphics layer; double tap toggles between 1x and 2x. At 1x a one-finger drag is left to the
// parent (a pager), as scrollGesturePropagation asks.
package net.engawapg.lib.zoomable

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged

enum class ScrollGesturePropagation { ContentEdge, NotZoomed }

class ZoomState(private val maxScale: Float = 5f) {
    var scale by mutableFloatStateOf(1f)
        private set
    var offset by mutableStateOf(Offset.Zero)
        private set

    fun applyGesture(pan: Offset, zoom: Float) {
        scale = (scale * zoom).coerceIn(1f, maxScale)
        offset = if (scale == 1f) Offset.Zero else offset + pan
    }

    suspend fun reset() {
        scale = 1f
        offset = Offset.Zero
    }
}

@Composable
fun rememberZoomState(maxScale: Float = 5f): ZoomState = remember { ZoomState(maxScale) }

fun Modifier.zoomable(
    zoomState: ZoomState,
    scrollGesturePropagation: ScrollGesturePropagation = ScrollGesturePropagation.NotZoomed,
): Modifier = this
    .pointerInput(zoomState) {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            do {
                val event = awaitPointerEvent()
                val zoom = event.calculateZoom()
                if (zoom != 1f || zoomState.scale > 1f) {
                    zoomState.applyGesture(event.calculatePan(), zoom)
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            } while (event.changes.any { it.pressed })
        }
    }
    .pointerInput(zoomState) {
        detectTapGestures(onDoubleTap = { zoomState.applyGesture(Offset.Zero, if (zoomState.scale > 1f) 1f / zoomState.scale else 2f) })
    }
    .graphicsLayer {
        scaleX = zoomState.scale
        scaleY = zoomState.scale
        translationX = zoomState.offset.x
        translationY = zoomState.offset.y
    }
