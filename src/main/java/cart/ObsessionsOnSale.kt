/*
 * Plain data types for products on sale. Product holds the raw fields and exposes them again under
 * the names screens read, and Price keeps its amounts as MoneyModel. Two helpers turn a status
 * string and a url into typed values.
 */
package cart

import models.BrandModel
import models.MoneyModel

/**
 * Products the user keeps an obsession on that are now on sale, as the bag shows them.
 */
object ObsessionsOnSale {
    data class Product(
        val attributes: List<Variant>,
        val availabilityRawValue: AvailabilityStatus?,
        val brand: BrandModel?,
        val id: String,
        val imageUrls: List<String>,
        val name: String,
        val obsessed: Boolean,
        val obsessionCount: Int?,
        val price: Price,
        val promotion: Promotion?,
        val variantId: String,
        val waitlisted: Boolean,
    ) {
        /**
         * These aliases read through to the fields. imageUrl is the first url, or null when the
         * list is empty.
         */
        val productId: String get() = id
        val status: AvailabilityStatus? get() = availabilityRawValue
        val notify: Boolean get() = waitlisted
        val pricing: Price get() = price
        val imageUrl: String? get() = imageUrls.firstOrNull()
        val obsessionsCount: Int? get() = obsessionCount
        val designer: BrandModel? get() = brand
    }

    data class Price(
        val discount: String?,
        val finalPrice: MoneyModel,
        val msrp: MoneyModel?,
        val original: MoneyModel,
    ) {
        /** The price shown before any discount. */
        val price: MoneyModel get() = original
    }

    data class Variant(val label: String, val measurement: Boolean, val type: String, val values: List<String>)

    data class Promotion(val code: String?, val label: String?)

    enum class AvailabilityStatus(val rawValue: String) {
        Available("AVAILABLE"), Hold("HOLD"), NotAvailable("NOT_AVAILABLE"), Sold("SOLD");

        companion object {
            /**
             * Matching is exact and case-sensitive: "SOLD" gives Sold, while "sold" or any unknown
             * text gives null.
             */
            fun fromRawValue(rawValue: String): AvailabilityStatus? = entries.firstOrNull { it.rawValue == rawValue }
        }
    }

    /** The last path segment of a product url. */
    @JvmInline
    value class UrlSlug(val value: String) {
        companion object {
            /**
             * Trailing slashes go first, so "a/b/" and "a/b" both give "b". Text with no slash is
             * kept whole.
             */
            fun from(url: String): UrlSlug = UrlSlug(url.trimEnd('/').substringAfterLast('/'))
        }
    }
}
