package com.obririo.app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obririo.app.type.BooleanFilter
import com.obririo.app.type.BucketFilters
import com.obririo.app.type.ProductFilters
import com.obririo.app.type.RangeFilter
import com.obririo.app.type.RangeFilters
import com.obririo.app.ui.common.mvp.MvpApplication
import com.obririo.app.ui.consign.ConsignActivity
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.ui.salespage.SalesPageActivity

public class UniversalLinkHelper {
    companion object {
        @JvmStatic
        fun clean(uri: Uri): Uri {
            // Removes every literal "[]" from the URL text, so "color[]=12&color[]=34" becomes
            // "color=12&color=34". Repeated names stay repeated, so getQueryParameters still
            // returns both values.
            return Uri.parse(uri.toString().replace("[]", ""))
        }

        @JvmStatic
        fun navigateTo(url: Uri, context: Context) {
            if (url.isSalesPageDeeplink()) {
                val intent = Intent(context, SalesPageActivity::class.java)
                intent.putExtra("sales_page_type", "plp_universal_link_page")
                intent.putExtra("intent_url", UniversalLinkHelper.clean(url))
                // Flash-sale links are tagged "flash_sales". Every other sales-page kind (sales,
                // shop, products, designers) is tagged "browse".
                intent.putExtra("referrer_type", if (url.isFlashSale()) "flash_sales" else "browse")

                // The sales name extra is added only when the query carries salesName.
                url.getQueryParameter("salesName")?.let {
                    intent.putExtra("sales_name", it)
                }
                context.startActivity(intent)
            }
            else if (url.isConsignLink()) {
                context.startActivity(Intent(context, ConsignActivity::class.java))
            } else if (url.isHomeScreenLink()) {
                val intent = Intent(context, HomePageActivity::class.java)
                intent.putExtra("intent_url", UniversalLinkHelper.clean(url))
                context.startActivity(intent)
            } else if (url.isContactUsScreenEmailLink()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(url)
                context.startActivity(intent)
            } else if (url.isContactUsScreenPhoneLink()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(url.toString().replace("p", ",")))
                context.startActivity(intent)
            } else if (url.toString().isNotEmpty()) {
                context.startActivity(Intent(Intent.ACTION_VIEW, url))
            }
        }
    }
}

/**
 * Extension functions that encapsulate the parsing logic of Universal Links.
 */

fun Uri.isHomeScreenLink() =
    this.pathSegments.firstOrNull() in arrayOf("all", "women", "men", "jewelry", "watches", "home", "kids", "gifts")

fun Uri.isHomeScreenDeepLink() =
    this.host in arrayOf("all", "women", "men", "jewelry", "watches", "home", "kids", "gifts")

/**
 * This and the following predicates accept either form. For example, a link with path "/consign"
 * and one with host "consign" both count as consign links.
 */
fun Uri.isConsignLink() = this.pathSegments.firstOrNull() == "consign" || this?.host == "consign"

fun Uri.isProductsLink() = this.pathSegments.firstOrNull() == "products" || this?.host == "products"

fun Uri.isShopLink() = this.pathSegments.firstOrNull() == "shop" || this?.host == "shop"

fun Uri.isSale() = this.pathSegments.firstOrNull() == "sales" || this?.host == "sales"

fun Uri.isFlashSale() = this.pathSegments.firstOrNull() == "flash_sales" || this?.host == "flash_sales"

fun Uri.isDesignersLink() = this.pathSegments.firstOrNull() == "designers" || this?.host == "designers"

/**
 * Any one of the five kinds makes a link a sales-page link. A host-form link with no path at all,
 * such as host "shop", still qualifies.
 */
fun Uri.isSalesPageDeeplink() = isSale() || isShopLink() || isProductsLink() || isDesignersLink() || isFlashSale()

fun Uri.isContactUsScreenEmailLink() = this.toString().startsWith("mailto:")

/**
 * Only the double-slash form matches. "tel:" followed directly by digits is not treated as a phone
 * link.
 */
fun Uri.isContactUsScreenPhoneLink() = this.toString().startsWith("tel://")

/**
 * Takes the last path segment as the slug, so "/flash_sales/spring" gives "spring". A bare
 * "/flash_sales" returns "flash_sales" itself, and a host-form link with no path returns null.
 */
fun Uri.getFlashSaleSlugQuery() =
    if (isFlashSale()) this.pathSegments.lastOrNull() else null

/**
 * Same rule for sales links: "/sales/abc" gives "abc", and any non-sale link gives null.
 */
fun Uri.getSaleSlugQuery() =
    if (isSale()) this.pathSegments.lastOrNull() else null

/**
 * Only shop and designer links produce a permalink. Sales, products and all other links return an
 * empty string, which callers treat as absent.
 */
fun Uri.getTaxonsPermalink(): String {
    return when {
        isShopLink() -> {
            // Drops the leading "shop" segment, so "/shop/women/handbags" gives "women/handbags".
            // For a host-form link the host is not a path segment, so no path segment is dropped.
            this.pathSegments.drop(if (this.pathSegments.firstOrNull() == "shop") 1 else 0).joinToString("/")
        }
        // With only "/designers/foo", dropping two segments leaves nothing, so the result is
        // empty.
        isDesignersLink() -> {
            // Drops "designers" and the slug, so "/designers/foo/women/shoes" gives "women/shoes".
            // For a host-form link only the slug is a leading path segment.
            this.pathSegments.drop(if (this.pathSegments.firstOrNull() == "designers") 2 else 1).joinToString("/")
        }
        else -> ""
    }
}

/**
 * The segment after "designers" is the slug, as in "/designers/foo"; for a host-form link it is the
 * first path segment. Returns an empty string when it is absent, which callers test with isNotEmpty.
 */
fun Uri.getDesignerSlug() = if (isDesignersLink()) this.pathSegments.getOrNull(if (this.pathSegments.firstOrNull() == "designers") 1 else 0) ?: "" else ""

/**
 * Returns the decoded first value of "keywords", or null when that parameter is absent.
 */
fun Uri.getKeywordQuery() = this.getQueryParameter("keywords")

/**
 * Flattens the query into filter-id keys. List filters keep every non-empty value, joined with
 * commas. Flag filters store "true" only for "1". The four range bounds are collected during the
 * loop and written as "from..to" strings afterwards.
 */
fun Uri.getRefineOptions(): Map<String, String> {
    val filterMap = mutableMapOf<String, String>()
    var priceFrom: String? = null
    var priceTo: String? = null
    var caratWeightFrom: String? = null
    var caratWeightTo: String? = null
    // Each distinct name is visited once. "color[]" and "color" are separate names that both map
    // to color_id, so whichever is visited later overwrites the earlier entry.
    for (key in queryParameterNames) {
        val queryValues = getQueryParameters(key)
        // Empty values are dropped: "color[]=12&color[]=&color[]=34" gives ["12", "34"], joined to
        // "12,34". If every value is empty, an empty string is still stored under the key.
        val compactValues = queryValues.filter { it != "" }
        val refineKey = key.replace("[]", "")
        // Branches use prefix matching and the first match wins, so their order matters. For
        // example, "on_sale_now" starts with "on_sale" and lands in the on_sale branch.
        when {
            refineKey.startsWith("art_size") -> filterMap["art_size_id"] = compactValues.joinToString(",")
            refineKey.startsWith("artist") -> filterMap["artist_id"] = compactValues.joinToString(",")
            refineKey.startsWith("case_diameter") -> filterMap["case_diameter_id"] = compactValues.joinToString(",")
            refineKey.startsWith("case_material") -> filterMap["case_material_id"] = compactValues.joinToString(",")
            refineKey.startsWith("clothing_size") -> filterMap["clothing_size_id"] = compactValues.joinToString(",")
            refineKey.startsWith("color") -> filterMap["color_id"] = compactValues.joinToString(",")
            refineKey.startsWith("complication") -> filterMap["complication_id"] = compactValues.joinToString(",")
            refineKey.startsWith("designer") -> filterMap["designer_id"] = compactValues.joinToString(",")
            refineKey.startsWith("dial_color") -> filterMap["dial_color_id"] = compactValues.joinToString(",")
            refineKey.startsWith("gender") -> filterMap["gender_id"] = compactValues.joinToString(",")
            refineKey.startsWith("infants_clothing_size") -> filterMap["infants_clothing_size_id"] = compactValues.joinToString(",")
            refineKey.startsWith("infants_shoe_size") -> filterMap["infants_shoe_size_id"] = compactValues.joinToString(",")
            refineKey.startsWith("kids_clothing_size") -> filterMap["kids_clothing_size_id"] = compactValues.joinToString(",")
            refineKey.startsWith("kids_shoe_size") -> filterMap["kids_shoe_size_id"] = compactValues.joinToString(",")
            refineKey.startsWith("mens_chest") -> filterMap["mens_chest_id"] = compactValues.joinToString(",")
            refineKey.startsWith("mens_inseam") -> filterMap["mens_inseam_id"] = compactValues.joinToString(",")
            refineKey.startsWith("mens_neck") -> filterMap["mens_neck_id"] = compactValues.joinToString(",")
            refineKey.startsWith("mens_waist") -> filterMap["mens_waist_id"] = compactValues.joinToString(",")
            refineKey.startsWith("metal_type") -> filterMap["metal_type_id"] = compactValues.joinToString(",")
            refineKey.startsWith("movement") -> filterMap["movement_id"] = compactValues.joinToString(",")
            refineKey.startsWith("ring_size") -> filterMap["ring_size_id"] = compactValues.joinToString(",")
            refineKey.startsWith("shoe_size") -> filterMap["shoe_size_id"] = compactValues.joinToString(",")
            refineKey.startsWith("stone_shape") -> filterMap["stone_shape_id"] = compactValues.joinToString(",")
            refineKey.startsWith("stone_type") -> filterMap["stone_type_id"] = compactValues.joinToString(",")
            refineKey.startsWith("store") -> filterMap["store_id"] = compactValues.joinToString(",")
            refineKey.startsWith("taxons") -> filterMap["taxon_id"] = compactValues.joinToString(",")
            refineKey.startsWith("toddlers_clothing_size") -> filterMap["toddlers_clothing_size_id"] =
                compactValues.joinToString(",")
            refineKey.startsWith("toddlers_shoe_size") -> filterMap["toddlers_shoe_size_id"] =
                compactValues.joinToString(",")
            refineKey.startsWith("watch_style") -> filterMap["watch_style_id"] = compactValues.joinToString(",")

            // Only the first non-empty value is checked. "1" writes "true" under the output key
            // (which may differ from the input, e.g. available becomes availability). Any other
            // value leaves the key out rather than writing "false".
            refineKey.startsWith("editors_picks") -> if (compactValues.firstOrNull() == "1") filterMap["editors_pick"] = "true"
            refineKey.startsWith("available") -> if (compactValues.firstOrNull() == "1") filterMap["availability"] = "true"
            refineKey.startsWith("vintage") -> if (compactValues.firstOrNull() == "1") filterMap["vintage"] = "true"
            refineKey.startsWith("on_sale") -> if (compactValues.firstOrNull() == "1") filterMap["on_sale_now"] = "true"
            refineKey.startsWith("with_tags") -> if (compactValues.firstOrNull() == "1") filterMap["with_tags"] = "true"

            // Only the first non-empty value of each bound is kept. A blank value such as
            // "price_from=" leaves the bound null.
            refineKey.startsWith("price_from") -> priceFrom = compactValues.firstOrNull()
            refineKey.startsWith("price_to") -> priceTo = compactValues.firstOrNull()
            refineKey.startsWith("carat_weight_from") -> caratWeightFrom = compactValues.firstOrNull()
            refineKey.startsWith("carat_weight_to") -> caratWeightTo = compactValues.firstOrNull()
        }
    }

    // A price range is written when at least one bound is present, and ":" plus the stored
    // currency ISO is appended to each present bound. With currency "USD", from "100" alone gives
    // "100:USD..", and to "500" alone gives "..500:USD".
    if (priceFrom != null || priceTo != null) {
        priceFrom = if (priceFrom != null) "$priceFrom:${Preferences.getInstance(MvpApplication.getInstance()).currencyISO}" else priceFrom
        priceTo = if (priceTo != null) "$priceTo:${Preferences.getInstance(MvpApplication.getInstance()).currencyISO}" else priceTo
        filterMap["price"] = "${priceFrom ?: ""}..${priceTo ?: ""}"
    }
    // Carat weight uses the same "from..to" shape but with no currency suffix, for example
    // "0.5..2".
    if (caratWeightFrom != null || caratWeightTo != null) {
        filterMap["carat_weight"] = "${caratWeightFrom ?: ""}..${caratWeightTo ?: ""}"
    }
    // Names that match no branch, such as keywords or salesName, do not appear in the result.
    return filterMap
}

/**
 * Builds typed ProductFilters from the query. Unlike getRefineOptions, names are matched exactly
 * after removing "[]", not by prefix. List values go to the bucket builder, "1"-valued flags
 * become BooleanFilter entries, and price and carat bounds become RangeFilters with no currency
 * suffix. The path-derived taxon permalink and designer slug are added after the loop.
 */
fun Uri.getRefineProductFiltersQuery(): ProductFilters {
    val bucketFiltersBuilder = BucketFilters.builder()
    // Holds the values of the "taxons" parameter. It stays null when the query has no taxons name,
    // and only then can the path permalink be used.
    var clothingSizes: List<String?>? = null
    var priceFrom: String? = null
    var priceTo: String? = null
    val booleans = ArrayList<BooleanFilter>()
    var caratWeightFrom: String? = null
    var caratWeightTo: String? = null

    // Each distinct name is visited once. "color" and "color[]" are both visited, and both reach
    // the color branch.
    for (key in this.queryParameterNames) {
        val queryValues = this.getQueryParameters(key)
        // Blank values are removed before use, so "price_from=" leaves priceFrom null.
        val compactValues = queryValues.filter { it != "" }

        val refineKey = key.replace("[]", "")
        // Unrecognised names, including keywords and salesName, fall through with no effect.
        when (refineKey) {
            "clothing_size" -> {
                bucketFiltersBuilder.clothingSize(compactValues)
            }
            "shoe_size" -> {
                bucketFiltersBuilder.shoeSize(compactValues)
            }
            "color" -> {
                bucketFiltersBuilder.color(compactValues)
            }
            "price_from" -> {
                priceFrom = compactValues.firstOrNull()
            }
            "price_to" -> {
                priceTo = compactValues.firstOrNull()
            }
            "carat_weight_from" -> {
                caratWeightFrom = compactValues.firstOrNull()
            }
            "carat_weight_to" -> {
                caratWeightTo = compactValues.firstOrNull()
            }
            "store" -> {
                bucketFiltersBuilder.store(compactValues)
            }
            "designer" -> {
                bucketFiltersBuilder.designer(compactValues)
            }
            "taxons" -> {
                // An empty list (every taxons value blank) still counts as present, so it
                // suppresses the path permalink below.
                clothingSizes = compactValues
            }
            "on_sale_now" -> {
                // Both "on_sale_now" and "on_sale" map to ON_SALE, so a query with both set to "1"
                // adds ON_SALE twice.
                if (compactValues.firstOrNull() == "1") {
                    booleans.add(BooleanFilter.ON_SALE)
                }
            }
            "on_sale" -> {
                if (compactValues.firstOrNull() == "1") {
                    booleans.add(BooleanFilter.ON_SALE)
                }
            }
            "available" -> {
                if (compactValues.firstOrNull() == "1") {
                    booleans.add(BooleanFilter.AVAILABLE)
                }
            }
            "editors_picks" -> {
                if (compactValues.firstOrNull() == "1") {
                    booleans.add(BooleanFilter.EDITORS_PICKS)
                }
            }
            "vintage" -> {
                if (compactValues.firstOrNull() == "1") {
                    booleans.add(BooleanFilter.VINTAGE)
                }
            }
            "with_tags" -> {
                if (compactValues.firstOrNull() == "1") {
                    booleans.add(BooleanFilter.WITH_TAGS)
                }
            }
            "artist" -> {
                bucketFiltersBuilder.artist(compactValues)
            }
            "art_size" -> {
                bucketFiltersBuilder.artSize(compactValues)
            }
            "complication" -> {
                bucketFiltersBuilder.complications(compactValues)
            }
            "dial_color" -> {
                bucketFiltersBuilder.dialColor(compactValues)
            }
            "movement" -> {
                bucketFiltersBuilder.movement(compactValues)
            }
            "metal_type" -> {
                bucketFiltersBuilder.metalType(compactValues)
            }
            "case_diameter" -> {
                bucketFiltersBuilder.caseDiameter(compactValues)
            }
            "case_material" -> {
                bucketFiltersBuilder.caseMaterial(compactValues)
            }
            "stone_shape" -> {
                bucketFiltersBuilder.stoneShape(compactValues)
            }
            "stone_type" -> {
                bucketFiltersBuilder.stoneType(compactValues)
            }
            "ring_size" -> {
                bucketFiltersBuilder.ringSize(compactValues)
            }
            "watch_style" -> {
                bucketFiltersBuilder.watchStyle(compactValues)
            }
            "kids_clothing_size" -> {
                bucketFiltersBuilder.kidsClothingSize(compactValues)
            }
            "toddlers_clothing_size" -> {
                bucketFiltersBuilder.toddlersClothingSize(compactValues)
            }
            "infants_clothing_size" -> {
                bucketFiltersBuilder.infantsClothingSize(compactValues)
            }
            "kids_shoe_size" -> {
                bucketFiltersBuilder.kidsShoeSize(compactValues)
            }
            "toddlers_shoe_size" -> {
                bucketFiltersBuilder.toddlersShoeSize(compactValues)
            }
            "infants_shoe_size" -> {
                bucketFiltersBuilder.infantsShoeSize(compactValues)
            }
            "mens_chest" -> {
                bucketFiltersBuilder.mensChest(compactValues)
            }
            "mens_inseam" -> {
                bucketFiltersBuilder.mensInseam(compactValues)
            }
            "mens_neck" -> {
                bucketFiltersBuilder.mensNeck(compactValues)
            }
            "mens_waist" -> {
                bucketFiltersBuilder.mensWaist(compactValues)
            }
            "gender" -> {
                bucketFiltersBuilder.gender(compactValues)
            }
        }
    }

    // A range filter is set only for a pair with at least one bound present. The other bound is
    // passed as null.
    val rangeFiltersBuilder = RangeFilters.builder()

    // For example, price_from=100 alone gives minimum "100" and a null maximum, using the raw
    // value with no currency added.
    if (priceFrom != null || priceTo != null) {
        rangeFiltersBuilder.price(
            RangeFilter
                .builder()
                .minimum(priceFrom)
                .maximum(priceTo)
                .build()
        )
    }
    if (caratWeightFrom != null || caratWeightTo != null) {
        rangeFiltersBuilder.caratWeight(
            RangeFilter
                .builder()
                .minimum(caratWeightFrom)
                .maximum(caratWeightTo)
                .build()
        )
    }

    // Explicit taxons take precedence over the permalink taken from the path
    if (clothingSizes != null) {
        bucketFiltersBuilder.taxons(clothingSizes)
    } else if (getTaxonsPermalink().isNotEmpty()) {
        bucketFiltersBuilder.taxonsPermalink(listOf(getTaxonsPermalink()))
    }

    // For "/designers/foo/women/shoes", the slug "foo" is added here. The permalink branch above
    // has already added "women/shoes" unless the query carried taxons, so both filters can be sent
    // together.
    if (getDesignerSlug().isNotEmpty()) {
        bucketFiltersBuilder.designerSlug(listOf(getDesignerSlug()))
    }

    // The filters object is always built, even when neither the query nor the path produces any
    // filter. In that case the booleans list is empty.
    return ProductFilters
        .builder()
        .buckets(bucketFiltersBuilder.build())
        .booleans(booleans)
        .ranges(rangeFiltersBuilder.build())
        .build()
}
