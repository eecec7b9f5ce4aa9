/*
 * Renders the product detail section from two state flows on ProductViewModel: an image pager with
 * page dots, then the designer or artist, name, size, prices, promotion, disclaimer and store
 * location, each shown only when its field is non-empty or non-null. Taps are not handled here;
 * image, size guide and store taps are passed out through the three callbacks with the page index
 * or location state. One extra value, realCodeState, is read straight from the view model to
 * colour the promotion code.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.obririo.app.R
import com.obririo.app.ui.product.ProductViewModel
import com.obririo.app.ui.product.state.StoreInfoState
import com.obririo.app.ui.theme.black
import com.obririo.app.ui.theme.grey500
import com.obririo.app.ui.theme.header1X
import com.obririo.app.ui.theme.headerMd
import com.obririo.app.ui.theme.red600
import com.obririo.app.ui.theme.smFontNormal
import com.obririo.app.ui.theme.smFontUnderline
import com.obririo.app.ui.theme.tRRGrey
import com.obririo.app.ui.theme.xsFontNormal
import com.obririo.app.ui.theme.xsFontSemiBold
import com.obririo.app.ui.theme.xsFontUnderline

// region Main Composable

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProductSectionAltUI(
    viewModel: ProductViewModel,
    onImageClick: (Int) -> Unit,
    onLocationClick: (StoreInfoState) -> Unit,
    sizeGuideClick: () -> Unit
) {
    // Both flows are collected with lifecycle awareness, so collection only runs while the
    // lifecycle is at least STARTED, and each new emission recomposes the whole section.
    val pdpState by viewModel.pdpState.collectAsStateWithLifecycle()
    val sizeGuide by viewModel.sizeGuideState.collectAsStateWithLifecycle()

    Column {
        val images = pdpState.images
        // The page count lambda reads the images list captured on this composition, so the pager
        // and the dot row below always agree on the number of pages.
        val pagerState = rememberPagerState(pageCount = { images.size })

        // BottomCenter alignment draws the dot and fullscreen row over the bottom edge of the
        // pager instead of below it.
        Box(contentAlignment = Alignment.BottomCenter) {
            // Image carousel
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(3f / 4f, matchHeightConstraintsFirst = true)
            ) { page ->
                AsyncImage(
                    model = images[page],
                    contentDescription = null,
                    modifier = Modifier
                        .clickable { onImageClick(page) },
                    contentScale = ContentScale.Crop
                )
            }

            // Dots + fullscreen icon
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // The dots sit in their own wrap-content row, so the outer centred row centres the
                // dots and the fullscreen icon together as one group.
                Row(modifier = Modifier.wrapContentWidth()) {
                    // Each image gets one 8dp circle, and the circle matching
                    // pagerState.currentPage is black. For example, with 4 images on page 2, the
                    // third dot is black and the other three are tRRGrey.
                    repeat(images.size) { iteration ->
                        val color = if (pagerState.currentPage == iteration) black else tRRGrey
                        Box(
                            modifier = Modifier
                                .padding(3.dp)
                                .clip(CircleShape)
                                .background(color)
                                .size(8.dp)
                        )
                    }
                }
                // The icon carries no click handler; opening an image goes through the pager's
                // clickable, which passes the page index to onImageClick.
                Image(
                    painter = painterResource(R.drawable.ic_full_screen),
                    contentDescription = "expand image"
                )
            }
        }

        // Designer / Artist name
        if (pdpState.designerOrArtist.isNotEmpty()) {
            // The name is shown only when non-empty, so an empty value leaves no 6dp gap above the
            // product name.
            Text(
                text = pdpState.designerOrArtist,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp),
                textAlign = TextAlign.Start,
                style = header1X
            )
        }

        // Product name
        Text(
            text = pdpState.name,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            style = smFontNormal,
            textAlign = TextAlign.Start
        )

        // Size row
        if (pdpState.size.isNotEmpty()) {
            // The whole row, size guide link included, is left out when size is empty, even if the
            // size guide state asks for the link.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                Text(text = "Size: ${pdpState.size}", style = smFontNormal)
                // The link shows only when sizeGuideState says so, and a tap just calls
                // sizeGuideClick with no argument.
                if (sizeGuide.showSizeGuideCta) {
                    Text(
                        text = stringResource(R.string.size_not_true_to_size),
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .clickable { sizeGuideClick() },
                        style = smFontUnderline
                    )
                }
            }
        }

        // Price column
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        ) {
            val msrp = pdpState.msrp
            // A non-empty discountPercentage is the one switch for discount display: it picks the
            // MSRP string resource here and decides below whether the main price is struck through
            // and followed by red discount text.
            val hasDiscount = pdpState.discountPercentage.isNotEmpty()

            // MSRP
            if (msrp.isNotEmpty()) {
                // The MSRP line is skipped when msrp is empty, whatever the discount state.
                Text(
                    text = if (hasDiscount) {
                        stringResource(R.string.index_was_price_lineThrough, pdpState.msrp)
                    } else {
                        stringResource(R.string.index_off_with_was_price, pdpState.percentOff, pdpState.msrp)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 4.dp),
                    color = grey500,
                    style = xsFontNormal,
                    textAlign = TextAlign.Start
                )
            }

            // Main price
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a discount, price turns grey and struck through, then discount and
                // discountPercentage follow in red on the same row, each with a leading space as
                // separator.
                Text(
                    text = pdpState.price,
                    style = if (hasDiscount) {
                        headerMd.copy(color = grey500, textDecoration = TextDecoration.LineThrough)
                    } else {
                        headerMd
                    }
                )
                if (hasDiscount) {
                    Text(
                        text = " ${pdpState.discount}",
                        color = red600,
                        style = headerMd
                    )
                    Text(
                        text = " ${pdpState.discountPercentage} off",
                        color = red600,
                        style = xsFontNormal
                    )
                }
            }
        }

        // Promotion
        if (pdpState.promotion.isNotEmpty()) {
            // The code's span is found by plain, case-sensitive indexOf. For example, promotion
            // "Use CODE10 today" with code "CODE10" gives start 4 and end 10.
            val promotion = pdpState.promotion
            val promoCode = pdpState.promotionCode
            val promoCodeStart = promotion.indexOf(promoCode)
            val promoCodeEnd = promoCodeStart + promoCode.length
            // Red is used only when realCodeState holds true and the promotion code equals "real"
            // ignoring case; every other case uses grey500, both for the code span and for the
            // whole text.
            val promoColor = if (viewModel.realCodeState.value && promoCode.equals("real", ignoreCase = true)) {
                red600
            } else {
                grey500
            }

            @Suppress("HardcodedStringValues")
            val annotatedPromotion = buildAnnotatedString {
                append(promotion)
                // The guard skips styling when the code is absent from the text (index -1). An
                // empty code gives start 0 and end 0, which is a zero-length style range.
                if (promoCodeStart >= 0) addStyle(xsFontSemiBold.copy(color = promoColor).toSpanStyle(), promoCodeStart, promoCodeEnd)
            }

            Text(
                text = annotatedPromotion,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = promoColor,
                textAlign = TextAlign.Start,
                style = xsFontNormal
            )
        }

        // Disclaimer
        if (pdpState.disclaimer.isNotEmpty()) {
            // The disclaimer reuses xsFontNormal but forces 10sp, so it renders smaller than the
            // other small texts.
            Text(
                text = pdpState.disclaimer,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                color = black,
                textAlign = TextAlign.Start,
                style = xsFontNormal.copy(fontSize = 10.sp)
            )
        }

        // Store location
        if (pdpState.location != null) {
            // Inside this branch location is already known to be non-null, so the default
            // StoreInfoState is never the value that gets used.
            val locationState = pdpState.location ?: StoreInfoState()

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_location),
                    contentDescription = "location pin"
                )

                val storeName = locationState.name
                // availabilityText is used only when it names the store, ignoring case. For
                // example, "Pick up today at Downtown" with name "Downtown" is kept, while an
                // empty or unrelated text falls back to the generated sentence.
                val storeString =
                    if (locationState.availabilityText.isNotEmpty() &&
                        locationState.availabilityText.contains(storeName, ignoreCase = true)
                    ) {
                        locationState.availabilityText
                    } else {
                        "Also available in our $storeName store"
                    }

                // Both branches guarantee the text contains storeName ignoring case, so the start
                // index found here is never -1, and the underline covers exactly the store name's
                // length.
                val storeStringStart = storeString.indexOf(storeName, ignoreCase = true)
                val storeStringEnd = storeStringStart + storeName.length

                val annotatedString = buildAnnotatedString {
                    append(storeString)
                    addStyle(xsFontUnderline.toSpanStyle(), storeStringStart, storeStringEnd)
                    @Suppress("HardcodedStringValues")
                    addStringAnnotation(tag = storeString, annotation = storeString, start = 0, end = storeString.length)
                }

                // The click handler ignores the annotation's content and calls onLocationClick
                // with the location state whenever any annotation exists at the tapped offset.
                ClickableText(
                    text = annotatedString,
                    style = xsFontNormal,
                    onClick = { offset ->
                        annotatedString.getStringAnnotations(start = offset, end = offset)
                            .firstOrNull()
                            ?.let { onLocationClick(locationState) }
                    }
                )
            }
        }
    }
}

// endregion
