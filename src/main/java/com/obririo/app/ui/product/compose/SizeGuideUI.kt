/*
 * Draws a size-chart panel with three parts: a title row with a close icon, a tappable link to the
 * measuring guide, and a table built from SizeGuideState. The table sits inside one vertically
 * scrolling row, so the optional row-label column and the value grid scroll up and down together.
 * Only the value grid and its column headers scroll sideways, which keeps the row labels in view.
 * Taps are handed out through onClose and onMeasurementClick. Beyond the two scroll positions, no
 * state is held here.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obririo.app.R
import com.obririo.app.ui.product.state.SizeGuideState
import app.style.ColorPalette
import app.style.TextStyles

@Composable
fun SizeGuideUI(
    sizeGuideState: SizeGuideState,
    onClose: () -> Unit,
    onMeasurementClick: () -> Unit
) {
    // The horizontal and vertical positions are kept apart so the grid can slide sideways without
    // moving the label column.
    val horizontalScrollState = rememberScrollState()
    val verticalScrollState = rememberScrollState()
    Column(modifier = Modifier
        .background(ColorPalette.color12)
        .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.padding(top = 24.dp, end = 16.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight takes all the leftover width, which pushes the close icon to the end of
            // the row.
            Text(
                text = stringResource(id = R.string.shop_by_type),
                modifier = Modifier.weight(1f),
                style = TextStyles.body16BoldStyle
            )
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "close",
                modifier = Modifier.clickable(onClick = { onClose() })
            )
        }
        Text(
            text = "View Measuring Guide",
            modifier = Modifier
                .padding(bottom = 40.dp)
                .clickable(onClick = { onMeasurementClick.invoke() }),
            style = TextStyles.caption12Accent
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(verticalScrollState)
        ) {
            // Column of row headers, shown only when at least one header has text
            val checkEmspy = sizeGuideState.rowHeaders.any { it.isNotEmpty() }
            // When every header is empty, the whole label column is left out and the grid starts
            // at the left edge. Value rows are still drawn: rowHeaders ["", ""] gives two
            // unlabelled value rows.
            if (checkEmspy) {
                Column {
                    Row {
                        // This blank cell matches the 64 dp column-header row, so the first label
                        // lines up with the first value row instead of with the headers.
                        Box(modifier = Modifier
                            .height(64.dp)
                            .width(103.dp))
                    }
                    sizeGuideState.rowHeaders.forEachIndexed { index, item ->
                        Row {
                            // Even indices get color23 and odd ones get color12, giving
                            // alternating stripes. Item applies the same rule to the same row
                            // index, so a label and its values share one background.
                            Box(
                                modifier = Modifier
                                    .height(64.dp)
                                    .width(103.dp)
                                    .background(
                                        if (index % 2 == 0)
                                            ColorPalette.color23
                                        else
                                            ColorPalette.color12
                                    )
                                    .padding(start = 8.dp),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                Text(text = item, style = TextStyles.caption12Bold)
                            }
                        }
                    }
                }
            }

            Column(
                modifier = Modifier
                    .horizontalScroll(horizontalScrollState)
                    .padding(end = 16.dp)
            ) {
                // Column headers are matched to values by position only. Each header is 64 dp
                // wide, like a value cell, so header n sits above value n of every row when the
                // lengths agree.
                Row() {
                    Row() {
                        sizeGuideState.columnHeaders.forEach {
                            Box(
                                modifier = Modifier.height(64.dp).width(64.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(text = it, textAlign = TextAlign.Center, style = TextStyles.caption12Bold)
                            }
                        }
                    }
                }
                // The row count comes from rowHeaders, not rowValues. rowValues needs at least as
                // many entries as rowHeaders or the index lookup throws, and any extra rowValues
                // entries are never drawn.
                sizeGuideState.rowHeaders.forEachIndexed { rIndex, _ ->

                    Row() {
                        sizeGuideState.rowValues[rIndex].forEach { item ->
                            Item(item, rIndex)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun Item(text: String, index: Int) {
    // This is a fixed 64×64 dp value cell. The index it receives is the row index and is used only
    // to pick the stripe colour.
    Box(
        modifier = Modifier
            .height(64.dp)
            .width(64.dp)
            .background(
                if (index % 2 == 0)
                    ColorPalette.color23
                else
                    ColorPalette.color12
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, textAlign = TextAlign.Center, style = TextStyles.caption12Regular)
    }
}
