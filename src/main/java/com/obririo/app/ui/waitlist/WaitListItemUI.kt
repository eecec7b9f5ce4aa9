/*
 * Renders one wait-list entry as a tappable card: an optional remove icon, the product's first
 * image, its artist or designer, name, sizes and price, with a full-width button underneath. The
 * composable keeps no state of its own. Each tap goes to one of three callbacks supplied by the
 * caller, and showRemoveButton controls whether the remove icon is shown. A null item or product
 * still draws the card, the size line and the button, and leaves out the optional texts.
 */
package com.obririo.app.ui.waitlist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.obririo.app.R
import com.obririo.app.mvvm.viewmodel.WaitListViewModel
import com.obririo.app.util.getArtistOrDesigner
import com.obririo.app.util.getFinalPrice
import com.obririo.app.util.getFormattedDiscountPrice
import com.obririo.app.util.getSizes
import app.style.TextStyles.body14Bold
import app.style.TextStyles.body14Regular
import app.style.ColorPalette.color27
import app.style.ColorPalette.color58

@Composable
fun WaitListItemUI(item: WaitListViewModel.WaitListItem?,
                   showRemoveButton: Boolean,
                   onItemClicked: () -> Unit,
                   onSimilarButtonClicked: () -> Unit,
                   onRemoveButtonClicked: () -> Unit) {
    // Every field below is read through this nullable product, so a missing item or product gives
    // nulls instead of throwing.
    val listingItem = item?.product
    // The clickable covers the whole card, so taps that land outside the icon and the button call
    // onItemClicked.
    Column(
            modifier = Modifier
                    .background(Color.White)
                    .clickable(onClick = onItemClicked),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier.padding(start = 0.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
            // Switching showRemoveButton animates the icon in or out. The image and texts shift
            // sideways with it, because the row starts with zero padding and has no fixed slot for
            // the icon.
            AnimatedVisibility(showRemoveButton) {
                IconButton(onClick = onRemoveButtonClicked) {
                    Icon(modifier = Modifier
                            .padding(16.dp)
                            .size(24.dp),
                            painter = painterResource(id = R.drawable.ic_close_black),
                            contentDescription = "",
                            tint = Color.Black)
                }
            }
            Spacer(modifier = Modifier.width(16.dp))
            // Only the first image is used. With no images, the painter gets a null model.
            val image = listingItem?.images?.firstOrNull()?.url
            Image(
                    painter = rememberAsyncImagePainter(model = image),
                    contentDescription = "",
                    modifier = Modifier
                            .size(112.dp, 150.dp))
            Spacer(modifier = Modifier.width(16.dp))
            Column(modifier = Modifier) {
                listingItem?.getArtistOrDesigner()?.let {
                    Text(text = it,
                            style = body14Bold)
                }

                listingItem?.name?.let {
                    Text(text = it,
                            style = body14Regular)
                }

                // Unlike the name and designer lines, this line is always drawn, so a null product
                // shows "Size: null".
                Text(text = "Size: ${listingItem?.getSizes()}",
                        style = body14Regular)

                val discountPriceString = listingItem?.getFormattedDiscountPrice()
                // A non-empty discount string wins and is drawn in color27. A null or "" string
                // falls back to the final price, and if that is also null, no price line is drawn.
                if (discountPriceString.isNullOrEmpty()) {
                    listingItem?.getFinalPrice()?.let {
                        Text(text = it,
                                style = body14Regular)
                    }
                } else {
                    Text(text = discountPriceString, style = body14Regular,
                            color = color27)
                }
            }
        }
        // The button handles its own click, which goes to onSimilarButtonClicked instead of the
        // card's onItemClicked.
        Button(onClick = onSimilarButtonClicked,
                colors = ButtonDefaults.buttonColors(containerColor = color58),
                modifier = Modifier.fillMaxWidth()) {
            Text(text = "Find Similar Products")
        }
    }
}
