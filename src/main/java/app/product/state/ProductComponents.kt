/*
 * Draws a product thumbnail with a heart toggle on top of it and, optionally, a close button.
 * ProductAsyncImage stacks the async image in a Box, then overlays ObsessionButton at the top-end
 * corner and the close button at the top-start corner, both pushed partly outside the image.
 * ObsessionButton keeps no state of its own: it draws from the isObsessed flag it is given and
 * reports the negated flag through its callback. The caller must feed the new value back, or the
 * icon never changes. When count is non-null, its number sits to the left of the heart.
 */
package app.product.state

import Z0.B_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.designsystem.button.AppAsyncImage
import app.designsystem.button.AppIconButton
import app.designsystem.button.AppText
import app.designsystem.button.AppTypography
import app.designsystem.button.R
import app.designsystem.button.TypeScale
import app.style.IconAccentColor
import app.style.IconDefaultColor

/**
 * 좋아요 버튼
 *
 */
@Composable
fun ObsessionButton(
    isObsessed: Boolean,
    count: Int?,
    onObsessionChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Keyed on isObsessed, so the drawable is re-chosen only when the flag flips: false gives the
    // outline heart, true the filled one.
    val obsessedIcon = remember(isObsessed) {
        when (isObsessed) {
            false -> R.drawable.designsystem_ic_heart_outline
            true -> R.drawable.designsystem_ic_heart_filled
        }
    }

    // Uses the same key as the icon, so the tint and the icon always switch together.
    val obsessedColor = remember(isObsessed) {
        when (isObsessed) {
            false -> IconDefaultColor
            true -> IconAccentColor
        }
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null count hides the label entirely, while a count of zero still shows "0".
        if (count != null) {
            AppText(
                text = count.toString(),
                style = AppTypography.Styled(
                    TypeScale.Size.XXS,
                    B_2.b.d()
                ),
                modifier = Modifier.graphicsLayer {
                    // The 8dp shift is applied only when drawing, so the Row keeps the text's full
                    // width and the icon does not move.
                    translationX = 8.dp.toPx()
                }
            )
        }

        // Reads the latest callback so the remembered click handler never invokes a stale one
        val currentOnObsessionChange by rememberUpdatedState(onObsessionChange)

        // A click passes !isObsessed to the callback and changes nothing locally.
        AppIconButton(
            iconRes = obsessedIcon,
            onClick = { currentOnObsessionChange(!isObsessed) },
            modifier = Modifier,
            size = 24.dp,
            enabled = enabled,
            tint = obsessedColor
        )
    }
}

/**
 * 상품 이미지와 좋아요 버튼
 *
 */
@Composable
fun ProductAsyncImage(
    url: String?,
    size: DpSize,
    isObsessed: Boolean,
    count: Int?,
    onObsessionChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClose: (() -> Unit)? = null
) {
    val closeButtonSize = 16.dp

    Box(
        modifier = modifier
    ) {
        // Box draws its children in order, so the image comes first and both buttons paint over
        // it.
        AppAsyncImage(url, Modifier.size(size))

        // Passing no onClose leaves out the close button, and its space is never reserved.
        if (onClose != null) {
            AppIconButton(
                iconRes = R.drawable.designsystem_ic_close,
                onClick = onClose,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .graphicsLayer {
                        // Both offsets are negative, moving the button 12dp left and 12dp up from
                        // the image's top-left corner.
                        translationX = -12.dp.toPx()
                        translationY = -12.dp.toPx()
                    },
                contentDescription = null,
                size = closeButtonSize,
                enabled = enabled,
                tint = IconDefaultColor
            )
        }

        // Declared after the image, so the heart and its count draw on top of the picture.
        ObsessionButton(
            isObsessed = isObsessed,
            count = count,
            onObsessionChange = onObsessionChange,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .graphicsLayer {
                    // Mirrors the close button: 12dp right and 12dp up from the top-right corner.
                    translationX = 12.dp.toPx()
                    translationY = -12.dp.toPx()
                },
            enabled = enabled
        )
    }
}
