/*
 * Renders a full-screen, vertically scrollable measurement guide for one item. It shows a close
 * icon, the item image, the designer and item name, a tappable size-guide link, and a list of
 * labelled measurements. Apart from scroll position, the composable holds no state of its own. It
 * reads the image and measurements from MeasurementGuideState and reports taps only through
 * onClose and onSizeGuideClick, leaving navigation to the caller.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.style.ColorPalette
import app.style.TextStyles
import coil.compose.AsyncImage
import com.obririo.app.R
import com.obririo.app.ui.product.state.MeasurementGuideState

@Composable
fun MeasurementGuideUI(
    designer: String,
    itemName: String,
    state: MeasurementGuideState,
    onClose:()->Unit,
    onSizeGuideClick:()->Unit
) {
    // rememberScrollState keeps the scroll offset across recompositions, so the whole page,
    // including a long measurement list, can scroll past the screen height.
    Column (
            modifier = Modifier
                .background(ColorPalette.color12)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The Row fills the width and uses Arrangement.Start, so the close icon sits at the
            // left edge even though the parent Column centres its children.
            Row(
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tapping the icon only calls onClose; this composable never hides itself.
                Image(
                    painter = painterResource(R.drawable.ic_close_gray),
                    contentDescription = "close",
                    modifier = Modifier.clickable {
                        onClose()
                    }
                )
            }
            // The image box has a fixed height of 300dp. ContentScale.Fit scales the whole image
            // to fit inside it without cropping, so a wide image leaves empty space above and
            // below.
            AsyncImage(
                model = state.image,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp),
                contentScale = ContentScale.Fit
            )
            Text(
                text = designer,
                modifier = Modifier.padding(top = 16.dp),
                style = TextStyles.body16BoldStyle
            )
            Text(
                text = itemName,
                modifier = Modifier.padding(top = 8.dp),
                style = TextStyles.body14Regular
            )
            // Because clickable comes after padding in the modifier chain, only the text area
            // responds to taps, not the 8dp and 24dp padding around it.
            Text(
                text = "View Size Guide",
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 24.dp)
                    .clickable {
                        onSizeGuideClick()
                    },
                style = TextStyles.caption12Accent
            )
            Text(
                text = stringResource(id = R.string.measurements_caps),
                style = TextStyles.body16BoldStyle
            )
            // Each measurement gets its own centred block, spaced 16dp from the one above, in list
            // order. An empty list leaves only the heading.
            state.measurements.forEach{
                Column(
                    modifier = Modifier.padding(top = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = it.label,
                        style = TextStyles.body14Bold
                    )
                    Text(
                        text = it.description,
                        style = TextStyles.body14Regular
                    )
                }
            }
        }
}
