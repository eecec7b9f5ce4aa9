/*
 * Draws a product cell overlay from an OverlayState: a fixed-size banner with the overlay label
 * and, below it, up to two outlined buttons for see-similar and wait-list. Every row is 130 by 32
 * dp and horizontally centered. Which rows appear and whether they react to taps comes only from
 * the state's flags, while the click actions come from the caller.
 */
package com.obririo.app.ui.common.compose.list.product.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import app.style.ColorPalette
import app.style.TextStyles

@Composable
fun ProductCellOverlayUI(
    overlayState: OverlayState,
    onWaitListClick: () -> Unit = {},
    onSeeSimilarClick: () -> Unit = {}
    ) {
    // When showOverlay is false nothing is emitted at all, so the button flags have no effect even
    // if they are set.
    if (overlayState.showOverlay) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // wrapContentHeight after the fixed height centers the single line of text vertically
            // inside the 32 dp box.
            Text(
                text = overlayState.overlayLabel,
                modifier = Modifier
                    .width(130.dp)
                    .height(32.dp)
                    .background(ColorPalette.getColor28())
                    .wrapContentHeight(Alignment.CenterVertically),
                textAlign = TextAlign.Center,
                style = TextStyles.getBody16Regular().copy(color = ColorPalette.getColor12())
            )
            if (overlayState.showSeeSimilar) {
                // With seeSimilarOnClickActive false the row is still drawn but ignores taps;
                // clickable comes before border and size, so the tap area covers the whole
                // outlined box.
                Text(
                    text = overlayState.seeSimilarLabel,
                    modifier = Modifier
                        .clickable(
                            enabled = overlayState.seeSimilarOnClickActive,
                            onClick = { onSeeSimilarClick() },
                        )
                        .border(1.dp, ColorPalette.getColor28())
                        .width(130.dp)
                        .height(32.dp)
                        .background(ColorPalette.getColor12())
                        .wrapContentHeight(Alignment.CenterVertically),
                    textAlign = TextAlign.Center,
                    style = TextStyles.getCaption12Regular()
                )
            }
            // Drawn after the see-similar row, so when both flags are set the wait-list button
            // sits at the bottom of the column.
            if (overlayState.showWaitList) {
                Text(
                    text = overlayState.waitListLabel,
                    modifier = Modifier
                        .clickable(
                            enabled = overlayState.waitListOnClickActive,
                            onClick = { onWaitListClick() },
                        )
                        .border(1.dp, ColorPalette.getColor28())
                        .width(130.dp)
                        .height(32.dp)
                        .background(ColorPalette.getColor12())
                        .wrapContentHeight(Alignment.CenterVertically),
                    textAlign = TextAlign.Center,
                    style = TextStyles.getCaption12Regular()
                )
            }
        }
    }
}

@Preview
@Composable
private fun ProductCellPreview(state: OverlayState) {
    // Relies on the default empty click handlers, so taps in this preview do nothing.
    ProductCellOverlayUI(state)
}
