/*
 * Holds the mutable display data for one product cell in a list or carousel as a ListItem.
 * formattedDiscountText is rebuilt from discountString and discount on every read, so it always
 * reflects the current field values.
 */
package com.obririo.app.ui.common.compose.list.product

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.compose.list.product.overlay.OverlayState
import com.obririo.app.ui.common.compose.obsession.ObsessionState
import com.obririo.app.ui.product.state.ButtonState
import app.style.ColorPalette
import app.style.TextStyles

/**
 * The defaults for imageHeight and displayStorePickup are computed once, at construction, from
 * isCarousel and storePickupName, so changing those fields later does not update them.
 */
data class ProductCellItem(
    var product: Product? = null,
    var isCarousel: Boolean = false,
    var carouselCellWidth: Dp = 134.dp,
    var image: String = "",
    var imageHeight: Dp = if (isCarousel) {
        176.dp
    } else {
        216.dp
    },
    var storePickupName: String = "",
    var displayStorePickup: Boolean = storePickupName.isNotEmpty(),
    var brandName: String = "",
    var brandId: String = "",
    var name: String = "",
    var size: String = "",
    var msrp: String = "",
    var price: String = "",
    var percentOff: String = "",
    var discount: String = "",
    var discountString: String = "",
    var promotionLabel: String = "",
    var promotionCode: String = "",
    var slug: String? = "",
    var buttonState: ButtonState = ButtonState(),
    var overlayState: OverlayState = OverlayState(),
    var obsessionState: ObsessionState = ObsessionState(),
    var obsessionShareEnabled: Boolean = false,
    var productCellShareState: ProductCellShareState = ProductCellShareState()
) : ListItem {
    // This is recomputed on each access rather than cached.
    val formattedDiscountText: AnnotatedString
        get() = createFormattedDiscountText()

    private fun createFormattedDiscountText(): AnnotatedString {
        // An empty discountString yields an empty, unstyled string.
        if (discountString.isEmpty()) {
            return buildAnnotatedString {
                append(discountString)
            }
        }

        val startsWithNow = discountString.startsWith("Now")
        // A text already starting with "Now" is used unchanged; otherwise "20%" and "$5" become
        // "Now 20% off - $5", styling " $5".
        val formattedDiscount =
            if (startsWithNow) discountString else "Now $discountString off - $discount"
        // Styled part runs from just after the first "-" to the end
        val obsessionStringIndex = formattedDiscount.indexOf("-") + 1

        return buildAnnotatedString {
            append(formattedDiscount)
            // When the text has no "-", indexOf returns -1, so styling starts at 0 and covers
            // everything.
            addStyle(
                TextStyles.caption12Bold.copy(color = ColorPalette.color27).toSpanStyle(),
                obsessionStringIndex,
                formattedDiscount.length
            )
        }
    }
}
