/*
 * Fills analytics property maps for category clicks, completed orders, product lists and single
 * products. Each function writes keys into the receiver map, overwriting any existing value with
 * the same key, and returns that same map, so callers can start from an empty map and pass the
 * result straight on. Positions are made one-based, and prices are converted to doubles or to
 * integer cents. Absent source data becomes "" or null, or leaves a key unset, depending on the
 * function.
 */
package com.obririo.app.analytics.manager

import android.content.Context
import com.obririo.app.fragment.HomescreenAndCategoryFragment
import com.obririo.app.model.checkout.Checkouts
import com.obririo.app.model.payment.order.Order
import com.obririo.app.model.product.Product
import com.obririo.app.util.RealRealUtils
import java.util.Locale

/**
 *
 * This file contains all the extension functions needed to prepare data for each analytics call
 *
 * */

fun MutableMap<String, Any>.getCategoryContainerClickedProperties(
    context: Context?,
    slice: HomescreenAndCategoryFragment.Slice?,
    category: String,
    position: Int,
    position_item: Int
): MutableMap<String, Any> {
    // "Homepage" in any case becomes "all"; any other value is lowercased, so "Shoes" becomes
    // "shoes".
    this["category"] =
        if (category.equals("homepage", ignoreCase = true)) "all" else category.lowercase(Locale.ROOT)
    // Converts zero-based indexes to one-based: a container at position 0 is reported as 1.
    this["container_position"] = position + 1
    this["item_position"] = position_item + 1

    // The video branch runs only when `slice` or its image gallery is null. The gallery block ends
    // in an assignment, so its `let` returns Unit, which is not null.
    slice?.onImageGallery?.let { onImageGallery ->
        onImageGallery.imageGallery.let {
            // The clicked item is chosen by `position_item`; a null references list leaves
            // `image_url` and `url` as "".
            val reference = it.references?.get(position_item)
            // tablet device
            this["image_url"] =
                if (RealRealUtils.isTablet(context)) {
                    // Tablets report the desktop image; phones report the mobile image.
                    reference?.desktopImage?.imageDetails?.url
                } else {
                    reference?.mobileImage?.imageDetails?.url
                } ?: ""
            this["url"] = reference?.targetUrl?.url ?: ""
            this["type"] = it.style ?: ""
            this["name"] = it.merchName ?: ""
        }
    } ?: run {
        slice?.onVideoSlice?.let { onVideoSlice ->
            onVideoSlice.videoSliceFragment.let {
                this["image_url"] = if (RealRealUtils.isTablet(context)) {
                    it.desktopThumbnail?.imageDetails?.url
                } else {
                    it.mobileThumbnail?.imageDetails?.url
                } ?: ""
                this["url"] = it.link?.url ?: ""
                // Video slices always report the fixed type "video", whatever their style.
                this["type"] = "video"
                this["name"] = it.merchName ?: ""
            }
        }
    }
    return this
}


fun MutableMap<String, Any?>.getOrderCompletedProperties(
    order: Order,
    ckout: Checkouts,
    products: List<Product>
): MutableMap<String, Any?> {
    this["payment_method"] = ckout.paymentType
    this["order_id"] = order.id
    // Converts the total to integer cents: "12.345" gives 1234.5, which rounds to 1235. A null or
    // non-numeric total stores null.
    this["revenue"] = ckout.total?.toDoubleOrNull()?.let { Math.round(it * 100).toInt() }


    // Always empty; no shipment fields are filled in.
    val shipment = emptyMap<String, Any?>()
    this["links"] = mapOf(
        "shipping_method" to ckout.shippingOptionId
    )
    // Keeps only add-ons whose value is exactly true, so false and null are dropped, and reports
    // their attribute names.
    this["addons"] = ckout.shipmentAddons.filter {
        it.value == true
    }.map {
        it.attribute
    }
    this["shipment"] = shipment

    val productsList = products.map {
        mapOf(
            "product_id" to it.id,
            "sku" to it.sku,
            "price" to it.price.value.toDouble(),
        )
    }
    // The `products` key is omitted entirely when there are no products.
    if (products.isNotEmpty()) {
        this["products"] = productsList
    }
    return this
}

fun MutableMap<String, Any?>.getProductListProperties(
    sectionType: String,
    searchQuery: String?,
    products: List<Product>,
    sortBy: String,
    filterBy: Map<String, String>?

): MutableMap<String, Any?> {
    var category = ""
    var listReference = searchQuery
    // Only the feed details and product listing pages keep `searchQuery` as `list_reference`. For
    // example, "search_listing_page" with "boots" gives keywords "boots", category "search" and
    // list_reference "". Unknown section types give "" for both category and list_reference.
    when (sectionType) {
        "feed_details_listing_page" -> {
        }

        "product_listing_page" -> {
            category = "sale"
        }

        "obsession_listing_page" -> {
            category = "obesssions"
            listReference = ""
        }

        "search_listing_page" -> {
            this["keywords"] = searchQuery
            category = "search"
            listReference = ""
        }

        else -> {
            listReference = ""
        }
    }

    this["list_reference"] = listReference
    this["category"] = category
    // The offset and limit are constants and are not taken from the actual page.
    this["offset"] = "0"
    this["product_limit"] = 60 // default
    // `products_count` is always written, 0 included, while `products` is set only when the list
    // is non-empty.
    this["products_count"] = products.size
    val productsList = products.map {
        mapOf(
            "product_id" to it.id,
            "sku" to it.sku,
            "price" to it.price.value.toDouble()
        )
    }
    if (products.isNotEmpty()) this["products"] = productsList
    // "price:desc" gives {price: desc}; "default" and any unrecognized value leave `sorts` unset.
    when (sortBy) {
        "price:asc" -> {
            this["sorts"] = mapOf(
                "price" to "asc",
            )
        }

        "price:desc" -> {
            this["sorts"] = mapOf(
                "price" to "desc",
            )
        }

        "default" -> {
        }

        "sold:desc" -> {
            this["sorts"] = mapOf(
                "sold" to "desc",
            )
        }
    }

    // Each filter entry becomes a {type, value} map; a null map leaves `filters` unset, and an
    // empty map stores an empty list.
    filterBy?.let {
        this["filters"] = it.map {
            mapOf(
                "type" to it.key,
                "value" to it.value
            )
        }
    }

    return this
}

fun MutableMap<String, Any?>.getProductProperties(
    product: Product,
): MutableMap<String, Any?> {

    this["sku"] = product.sku
    this["product_id"] = product.id
    this["name"] = product.name
    // Maps the link's category code to a name, such as "5" to "women"; unmatched codes give
    // "unknown", and null links give "".
    this["category"] =
        product.links?.let { links ->
            when (links.category) {
                "2" -> "art"
                "4" -> "men"
                "5" -> "women"
                "6" -> "jewelry"
                "7" -> "home"
                "9" -> "kids"
                "8" -> "watches"
                else -> {
                    "unknown"
                }
            }
        } ?: ""

    // At most one of these keys is set; when both names are present, only `designer_id` is
    // written.
    when {
        product.designerName != null -> {
            this["designer_id"] = product.designerName
        }

        product.artistName != null -> {
            this["artist_id"] = product.artistName
        }
    }

    this["quantity"] = "1" // default
    this["original_price"] = product.price.value
    // Uses the discount's price value when it exists, and otherwise the list price, while
    // `original_price` always keeps the list price.
    if (product.discount != null && product.discount.price != null) {
        this["price"] =
            product.discount.price.value ?: product.price.value

    } else {
        this["price"] = product.price.value
    }
    this["product_state"] = product.availability?.type
    this["product_obsessed"] = product.obsessed
    return this
}
