/*
 * Builds analytics event property maps by writing keys into the caller's mutable map and returning
 * that same map, so results can be chained or passed straight to a tracking call. Product,
 * listing, order and home container data are flattened into strings, numbers, lists and nested
 * maps, with most missing values written as empty strings. Two of the functions turn the product's
 * category link code into a category label in the same way. No state is kept between calls; each
 * function only adds or overwrites keys in the receiver.
 */
package com.obririo.app.util.extensions

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.obririo.app.fragment.HomescreenAndCategoryFragment
import com.obririo.app.model.checkout.Checkouts
import com.obririo.app.model.payment.order.Order
import com.obririo.app.model.product.Product
import com.obririo.app.util.RealRealUtils

/**
 * Event Properties
 */

fun MutableMap<String, Any>.getFirebaseProductProperties(
    product: Product
): MutableMap<String, Any> {
    this[FirebaseAnalytics.Param.ITEM_NAME] = product.name ?: ""
    this[FirebaseAnalytics.Param.ITEM_ID] = product.id ?: ""
    // A null links object gives an empty string, while a links object whose category is absent or
    // not in the list gives "unknown".
    this[FirebaseAnalytics.Param.ITEM_CATEGORY] = if (product.links == null) "" else when (product.links?.category) {
        "2" -> "art"
        "4" -> "men"
        "5" -> "women"
        "6" -> "jewelry"
        "7" -> "home"
        "8" -> "watches"
        "9" -> "kids"
        else -> "unknown"
    }
    // ITEMS always receives an empty Bundle, whatever the product.
    this[FirebaseAnalytics.Param.ITEMS] = Bundle().apply { }
    // The discounted price wins when present: a price of 100 with a discount price of 80 reports
    // VALUE 80.0, otherwise the regular price is used.
    if (product.discount != null && product.discount?.price?.value != null) {
        product.discount?.price?.value?.let {
            this[FirebaseAnalytics.Param.VALUE] = it.toDouble()
        }
    } else {
        this[FirebaseAnalytics.Param.VALUE] = product.price.value.toDouble()
    }

    return this
}

fun MutableMap<String, Any>.getProductListProperties(
    pageType: String,
    searchQuery: String?,
    products: List<Product>,
    sortedBy: String,
    filterMap: Map<String, String>?
): MutableMap<String, Any> {

    // Only the sale and feed details listings report the query as list reference
    var listReference = searchQuery
    // Page types not listed here get an empty category and have their list reference cleared.
    val category = when (pageType) {
        "feed_details_listing_page" -> ""

        "product_listing_page" -> "sale"

        "obsession_listing_page" -> {
            listReference = ""
            "obsessions"
        }

        "search_listing_page" -> {
            // Search pages also report the raw query as keywords, written as an empty string when
            // the query is null.
            this["keywords"] = searchQuery ?: ""
            listReference = ""
            "search"
        }

        else -> {
            listReference = ""
            ""
        }
    }

    this["list_reference"] = listReference ?: ""
    this["category"] = category
    // The offset and product limit are fixed values and are not taken from the arguments.
    this["offset"] = "0"

    this["product_limit"] = 60
    this["products_count"] = products.size

    val productObjects = products.map { product ->
        mapOf(
            "product_id" to (product.id ?: ""),
            "sku" to (product.sku ?: ""),
            "price" to product.price.value.toDouble()
        )
    }
    // An empty product list leaves the products key out instead of writing an empty list.
    if (productObjects.isNotEmpty()) {
        this["products"] = productObjects
    }
    // A sort string other than the three handled below leaves no sorts key, the same as "default".
    when (sortedBy) {
        "default" -> {
            // No sort property for the default order
        }
        "price:asc" -> {
            this["sorts"] = mapOf("price" to "asc")
        }
        "price:desc" -> {
            this["sorts"] = mapOf("price" to "desc")
        }
        "sold:desc" -> {
            this["sorts"] = mapOf("sold" to "desc")
        }
    }
    // Each filter entry becomes a type/value map; a null map omits filters, while an empty map
    // writes an empty list.
    filterMap?.let { unwrappedFilterMap ->
        val filters = unwrappedFilterMap.entries.map { (key, value) ->
            mapOf("type" to key, "value" to value)
        }
        this["filters"] = filters
    }

    return this
}

fun MutableMap<String, Any>.getOrderCompletedProperties(
    order: Order,
    checkouts: Checkouts,
    products: List<Product>
): MutableMap<String, Any> {
    this["payment_method"] = checkouts.paymentType ?: ""
    this["order_id"] = order.id ?: ""
    // Revenue is sent as a whole number of cents: a total of "12.345" becomes 1234.5 and rounds to
    // 1235. A null or unparseable total leaves revenue out.
    val revenue = checkouts.total?.toDoubleOrNull()?.times(100)
    revenue?.let {
        this["revenue"] = Math.round(it).toInt()
    }

    this["links"] = mapOf("shipping_method" to checkouts.shippingOptionId)

    // Add addons item
    val addonItems = ArrayList<String>()
    // Only addons whose value is exactly true and whose attribute is non-null are listed; the
    // addons key is written even when the list is empty.
    checkouts.shipmentAddons.forEach {
        if (it.value == true) {
            it.attribute?.let(addonItems::add)
        }
    }
    this["addons"] = addonItems

    val shipment = mutableMapOf<String, Any>()
    // The shipment entry is always an empty map.
    this["shipment"] = shipment
    val productObjects = products.map { product ->
        mapOf(
            "product_id" to (product.id ?: ""),
            "sku" to (product.sku ?: ""),
            "price" to product.price.value.toDouble()
        )
    }
    if (products.isNotEmpty()) {
        this["products"] = productObjects
    }

    return this
}

fun MutableMap<String, Any>.getProductProperties(
    product: Product
): MutableMap<String, Any> {
    this["sku"] = product.sku ?: ""
    this["product_id"] = product.id ?: ""
    this["name"] = product.name ?: ""
    this["category"] = if (product.links == null) "" else when (product.links?.category) {
        "2" -> "art"
        "4" -> "men"
        "5" -> "women"
        "6" -> "jewelry"
        "7" -> "home"
        "8" -> "watches"
        "9" -> "kids"
        else -> "unknown"
    }
    // Designer takes precedence, so at most one of designer_id and artist_id is written, and
    // neither when both names are null.
    if (product.designerName != null) {
        this["designer_id"] = product.designerName ?: ""
    } else if (product.artistName != null) {
        this["artist_id"] = product.artistName ?: ""
    }
    this["quantity"] = "1"
    this["original_price"] = product.price.value
    // The price falls back to the regular price when there is no discount, while original_price is
    // always the regular price.
    this["price"] = product.discount?.price?.value ?: product.price.value
    this["product_state"] = product.availability?.type ?: ""
    this["product_obsessed"] = product.obsessed

    return this
}

fun MutableMap<String, Any>.getCategoryContainerClickedProperties(
    context: Context?,
    containerSlices: HomescreenAndCategoryFragment.Slice?,
    category: String,
    sectionPosition: Int,
    itemPosition: Int
): MutableMap<String, Any> {
    // "Homepage" in any letter case is reported as "all"; every other category is lowercased.
    this["category"] = if (category.equals("homepage", ignoreCase = true)) {
        "all"
    } else {
        category.lowercase()
    }
    // Positions arrive zero-based and are reported one-based, so section 0 is sent as 1.
    this["container_position"] = sectionPosition + 1
    this["item_position"] = itemPosition + 1

    // Any slice without an image gallery, including a null slice, takes the video branch; if it
    // has no video fragment either, no further keys are written.
    when(containerSlices?.onImageGallery != null) {
        true -> {
            // Image gallery slice
            containerSlices?.onImageGallery?.imageGallery?.let {
                val ref = it.references?.get(itemPosition)
                // Tablets report the desktop image and other devices the mobile one.
                this["image_url"] = if (RealRealUtils.isTablet(context)) {
                    ref?.desktopImage?.imageDetails?.url ?: ""
                } else {
                    ref?.mobileImage?.imageDetails?.url ?: ""
                }
                this["url"] = ref?.targetUrl?.url ?: ""
                this["type"] = it.style ?: ""
                this["name"] = it.merchName ?: ""
            }
        }
        else -> {
            // Video slice
            containerSlices?.onVideoSlice?.videoSliceFragment?.let {
                // The video branch follows the same tablet rule, using the desktop or mobile
                // thumbnail, and always sets the type to "video".
                this["image_url"] = if (RealRealUtils.isTablet(context)) {
                    it.desktopThumbnail?.imageDetails?.url ?: ""
                } else {
                    it.mobileThumbnail?.imageDetails?.url ?: ""
                }
                this["url"] = it.link?.url ?: ""
                this["type"] = "video"
                this["name"] = it.merchName ?: ""
            }
        }
    }
    return this
}
