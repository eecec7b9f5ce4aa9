/*
 * Composable pieces for showing a product: an image with a toggle button and an optional badge
 * icon in its corners, a red text overlay, and previews of each. ObsessionButton keeps no toggle
 * state of its own. It draws whatever isObsession it is given and reports the flipped value
 * through onObsessionChange, so the caller must store the new value and pass it back.
 * ProductAsyncImage stacks the image, the badge and an ObsessionButton in one Box.
 */
package com.obririo.app.ui.product.compose

import Z0.B_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.p
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.obririo.app.R
import designsystem.AsyncImage
import app.designsystem.button.TRRTextString
import app.designsystem.button.TextStyle
import app.designsystem.button.TypeSize
import app.designsystem.button.iconButton
import f1.j_2
import style.Neutral0
import style.OverlayText
import style.PreviewArea
import style.Red

@Composable
@PreviewMadisonTheme
private fun AsyncProductImagePreview() = PreviewArea {
    ProductAsyncImage(
        imageUrl = "TEST IMG",
        isObsession = true,
        onObsessionChange = {},
        onBadgeClick = null,
        count = 100,
        imageSize = DpSize(GridSpace * 24, GridSpace * 24),
    )
}

@Composable
@PreviewMadisonTheme
private fun ObsessionButtonPreview() = PreviewArea {
    // The preview holds its own state because ObsessionButton only reports changes, so without
    // this the icon would never flip.
    var isObs by remember {
        mutableStateOf(false)
    }
    ObsessionButton(isObsession = isObs, count = 168434, onObsessionChange = { isObs = it })
}

@Composable
fun ObsessionButton(
    isObsession: Boolean,
    count: Int?,
    onObsessionChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val obsessionIcon =
        remember(isObsession) { if (isObsession) R.drawable.ic_obsession_filled else R.drawable.ic_obsession }
    val tint = remember(isObsession) {
        if (isObsession) Red else Neutral0
    }
    // The click lambda below is re-created only when isObsession changes, so it reads the callback
    // through this state to always call the newest onObsessionChange the parent passed.
    val currentOnObsessionChange by rememberUpdatedState(onObsessionChange)
    // The lambda sends the opposite of the current state: with isObsession false a click calls
    // onObsessionChange(true), and the icon changes only once the parent passes true back.
    val obsessionClick = remember(isObsession) { { currentOnObsessionChange(!isObsession) } }


    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // A null count hides the number entirely, while 0 still shows as "0".
        if (count != null) {
            TRRTextString(
                count.toString(),
                style = TextStyle.Normal(TypeSize.Caption.XXS, B_2.b.d()),
                modifier = Modifier.graphicsLayer { translationX = 8.dp.toPx() }
            )
        }
        iconButton(
            icon = obsessionIcon,
            onClick = obsessionClick,
            modifier = Modifier,
            iconButtonSize = 24.dp,
            tint = tint
        )
    }
}

@Composable
fun ProductAsyncImage(
    imageUrl: String,
    imageSize: DpSize,
    isObsession: Boolean,
    count: Int?,
    onObsessionChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    onBadgeClick: (() -> Unit)? = null,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        AsyncImage(model = imageUrl, modifier = Modifier.p(imageSize))

        // The badge is drawn only when a click handler is supplied; passing null removes it.
        if (onBadgeClick != null) {
            iconButton(
                icon = R.drawable.ic_badge_stamp,
                onClick = onBadgeClick,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .graphicsLayer {
                        // Negative offsets push the badge 12dp left and 12dp up, past the Box's
                        // top-left corner, without enlarging the Box.
                        translationX = -12.dp.toPx()
                        translationY = -12.dp.toPx()
                    },
                contentDescription = null,
                iconButtonSize = 16.dp,
                tint = Neutral0,
            )
        }

        // Declared after the image, so the Box draws it on top of the image.
        ObsessionButton(
            isObsession = isObsession,
            count = count,
            onObsessionChange = onObsessionChange,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .graphicsLayer {
                    // This mirrors the badge offset at the opposite corner: 12dp right and 12dp
                    // up, past the top-right edge.
                    translationX = 12.dp.toPx()
                    translationY = -12.dp.toPx()
                }
        )
    }
}

@Composable
fun RedOverlay(text: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(color = Red.copy(alpha = 0.8f))
            .padding(horizontal = 7.5.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        TRRTextString(
            text,
            style = TextStyle.Wide(TypeSize.Body.SM),
            modifier = Modifier,
            color = OverlayText,
            textAlign = j_2.b.a()
        )
    }
}

@Composable
@PreviewMadisonTheme
private fun RedOverlayPreview() = PreviewArea {
    RedOverlay("Authenticated")
}
