/*
 * Renders one product tile from a ProductCellItem: an image with an optional overlay, then a
 * vertical stack of optional text rows (pickup, brand, name, size, MSRP, price, discount,
 * promotion), with a share or heart control pinned to the top-right corner. Every value shown is
 * read from the item, and the composable holds no state of its own. Taps are reported only through
 * the callback parameters. A tap on the column always reports a slug and product id, while
 * overlay, heart and share taps are forwarded only when the item carries a product, so with a null
 * product they do nothing. Which rows appear depends on emptiness checks on the item's strings and
 * on its boolean flags.
 */
package com.obririo.app.ui.common.compose.list.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.obririo.app.R
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.compose.list.product.overlay.ProductCellOverlayUI
import com.obririo.app.ui.common.compose.obsession.ObsessionHeartView
import com.obririo.app.ui.common.compose.obsession.ObsessionShareView
import app.style.ColorPalette
import app.style.TextStyles

/**
 * Calls ProductCellUI with no-op tap, obsession and overlay callbacks and leaves the share
 * callback at its default, so the cell renders with no handling wired in.
 */
@Composable
private fun ProductCellPreview(
    item: ProductCellItem
) {
    ProductCellUI(
        item,
        { _, _ -> },
        { _, _, _ -> },
        {}
    )
}

/**
 * onOverlayClick and onObsessionShareClick default to no-ops, so callers that show no overlay or
 * sharing can omit them.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProductCellUI(
    productCellItem: ProductCellItem,
    productOnClick: (slug: String, obsessionId: String) -> Unit,
    obsessionOnClick: (
        product: Product,
        isObsessed: Boolean,
        obsessionId: String
    ) -> Unit,
    onOverlayClick: (product: Product) -> Unit = {},
    onObsessionShareClick: (
        product: Product,
        isShared: Boolean
    ) -> Unit = { _, _ -> },
) {
    // The outer Box lets the corner control overlap the column. testTagsAsResourceId exposes the
    // testTag values below as resource ids to UI automation, and mergeDescendants = false keeps
    // each child's semantics separate.
    Box(
        modifier = Modifier
            .semantics(
                mergeDescendants = false,
                properties = {
                    testTagsAsResourceId = true
                }
            )
            .testTag("android:id/`product_cell`")
    ) {
        // Carousel cells take the fixed carouselCellWidth, while other cells leave width to the
        // parent. Both cases fill the available height.
        val widthModifier = (if (productCellItem.isCarousel) {
            Modifier.width(productCellItem.carouselCellWidth)
        } else {
            Modifier
        }).fillMaxHeight()
        // The whole column is one click target. A null slug or null product becomes an empty
        // string, so productOnClick always receives two non-null strings.
        Column(
            modifier = widthModifier
                .clickable(
                    onClick = {
                        productOnClick(
                            productCellItem.slug.orEmpty(),
                            productCellItem.product?.id.orEmpty()
                        )
                    }
                ),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The overlay is stacked on top of the image inside this Box, and the padding sets the
            // space above and below the image.
            Box(
                modifier = Modifier.padding(top = 16.dp, bottom = 12.dp),
            ) {
                // Only the height is fixed, and ContentScale.Crop crops the image to fill the
                // bounds.
                AsyncImage(
                    contentDescription = null,
                    modifier = Modifier.height(productCellItem.imageHeight),
                    model = productCellItem.image,
                    contentScale = ContentScale.Crop
                )
                // The overlay is composed only when a product exists, because the wait-list tap
                // must hand that product to onOverlayClick.
                productCellItem.product?.let { product ->
                    ProductCellOverlayUI(
                        productCellItem.overlayState,
                        onWaitListClick = {
                            onOverlayClick(product)
                        }
                    )
                }
            }

            // The row is shown only when displayStorePickup is true. The icon and label share the
            // color25 tint.
            if (productCellItem.displayStorePickup) {
                // store pickup row spans the whole width of the cell
                Row(
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_store_pickup),
                        contentDescription = null,
                        tint = ColorPalette.color25
                    )
                    Text(
                        text = stringResource(R.string.pickup_available, *emptyArray<Any>()),
                        modifier = Modifier
                            .padding(start = 4.dp),
                        style = TextStyles.label10Regular.copy(
                            color = ColorPalette.color25
                        )
                    )
                }
            }

            // The brand row is dropped when brandName is empty rather than leaving a blank line.
            // Long names are cut to one line with an ellipsis.
            if (productCellItem.brandName.isNotEmpty()) {
                Text(
                    modifier = Modifier.testTag("android:id/`product_designer`"),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    text = productCellItem.brandName,
                    style = TextStyles.body14Bold,
                )
            }

            Text(
                modifier = Modifier.testTag("android:id/`product_name`"),
                text = productCellItem.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.caption12Regular,
            )
            // The size text is built inline with a "Size: " prefix. No maxLines is set, so it may
            // wrap.
            if (productCellItem.size.isNotEmpty()) {
                Text(
                    text = "Size: ${productCellItem.size}",
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyles.caption12Regular,
                )
            }

            // A non-empty msrp only decides whether this row appears. The text itself comes from
            // the string resource.
            if (productCellItem.msrp.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.product_article_msrp, *emptyArray<Any>()),
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyles.caption12Regular,
                )
            }

            // A non-empty discountString switches the price to the muted color25 style and adds
            // the discount row below it. With no discount, the price is bold and stands alone.
            // Both branches keep the product_price tag, so tests find the price either way.
            val hasDiscount = productCellItem.discountString.isNotEmpty()
            if (hasDiscount.not()) {
                Text(
                    modifier = Modifier.testTag("android:id/`product_price`"),
                    text = productCellItem.price,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyles.caption12Bold,
                )
            } else {
                Text(
                    modifier = Modifier.testTag("android:id/`product_price`"),
                    text = productCellItem.price,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyles.caption12Muted.copy(
                        color = ColorPalette.color25
                    ),
                )
            }
            // The row shows formattedDiscountText; discountString only acts as the switch.
            if (hasDiscount) {
                Text(
                    text = productCellItem.formattedDiscountText,
                    modifier = Modifier.testTag("android:id/`product_discount`"),
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyles.caption12Regular.copy(
                        color = ColorPalette.color27
                    ),
                )
            }

            when {
                // highlight the promotion code within its label
                productCellItem.promotionLabel.isNotEmpty() &&
                    productCellItem.promotionCode.isNotEmpty() -> {
                    val label = productCellItem.promotionLabel
                    val code = productCellItem.promotionCode
                    // indexOf gives the code's first position in the label. For example, label
                    // "Use SAVE10 now" with code "SAVE10" gives promoIndex 4 and endIndex 10, so
                    // characters 4 to 9 are bold. If the code is absent, promoIndex is -1 and no
                    // span is added.
                    val promoIndex = label.indexOf(code)
                    val endIndex = promoIndex + code.length
                    // The color depends on whether the code contains "real" in any letter case. It
                    // tints both the bold span and the rest of the label.
                    val color = if (code.contains(
                            "real",
                            ignoreCase = true,
                        )
                    ) {
                        ColorPalette.color27
                    } else {
                        ColorPalette.color25
                    }

                    val annotatedLabel = buildAnnotatedString {
                        append(label)
                        // The guard keeps addStyle from receiving a negative start when the code
                        // is not found in the label.
                        if (promoIndex >= 0) addStyle(
                            TextStyles.caption12Bold.copy(
                                color = color
                            ).toSpanStyle(),
                            promoIndex,
                            endIndex
                        )
                    }
                    // fillMaxWidth lets the promotion label use the full cell width.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = annotatedLabel,
                        color = color,
                        style = TextStyles.caption12Regular,
                    )
                }

                else -> {}
            }
        }
        // Exactly one corner control is drawn: share when obsessionShareEnabled is true, heart
        // otherwise. It is placed after the Column, so it draws above it at the top-end corner.
        if (productCellItem.obsessionShareEnabled) {
            // The Boolean from the share view is passed through as isShared, together with the
            // product.
            ObsessionShareView(
                modifier = Modifier.align(Alignment.TopEnd),
                state = productCellItem.productCellShareState,
                onClick = {
                    productCellItem.product?.let { product ->
                        onObsessionShareClick(
                            product,
                            it
                        )
                    }
                }
            )
        } else {
            // isLiked and obsessionId from the heart view are forwarded with the product, in the
            // order obsessionOnClick declares.
            ObsessionHeartView(
                modifier = Modifier.align(Alignment.TopEnd),
                obsessionState = productCellItem.obsessionState,
                onClick = { isLiked, obsessionId ->
                    productCellItem.product?.let { product ->
                        obsessionOnClick(
                            product,
                            isLiked,
                            obsessionId
                        )
                    }
                }
            )
        }
    }
}
