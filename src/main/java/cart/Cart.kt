/*
 * Holds a cart as immutable data classes: products on sale, history entries, and a summary with
 * line items, addons, adjustments, money totals and an optional expiry. Item is declared at Cart
 * level and lists its own policies, notes and optional promotion.
 */
package cart

import models.BrandModel
import models.DisclaimerModel
import models.MoneyModel
import models.PolicyModel
import java.time.LocalDateTime

data class Cart(
    val obsessionsOnSale: List<ObsessionsOnSale.Product>,
    val history: List<HistoryItem>,
    val summary: Summary,
) {
    /**
     * Subtotal and total are stored as given, not computed here from items, addons or adjustments;
     * id and expiresAt may be null.
     */
    data class Summary(
        val addons: List<Addon>,
        val adjustments: List<Adjustment>,
        val currencyCode: String,
        val disclaimers: List<DisclaimerModel>,
        val expiresAt: LocalDateTime?,
        val gifBoxable: Boolean,
        val id: String?,
        val items: List<Item>,
        val subtotal: MoneyModel,
        val total: MoneyModel,
    ) {
        data class Addon(
            val label: String,
            val price: MoneyModel,
            val sku: String,
        )

        data class Adjustment(
            val label: String,
            val value: MoneyModel,
        )
    }

    /**
     * Item sits in Cart rather than Summary, so Summary.items refers to Cart.Item.
     */
    data class Item(
        val adjustedPrice: MoneyModel,
        val brand: BrandModel?,
        val description: String,
        val disclaimers: List<DisclaimerModel>,
        val disclaimersForPolicies: List<DisclaimerModel>,
        val imageUrl: String,
        val images: List<String>,
        val name: String,
        val notes: List<Note>,
        val obsessed: Boolean?,
        val obsessionCount: Int?,
        val policies: List<PolicyWrapper>,
        val price: MoneyModel,
        val productId: Int,
        val promotion: Promotion?,
        val sku: String,
        val url: String,
        val variantId: Int,
        val warehouseId: String?,
        val whiteGlove: Boolean,
    ) {
        /**
         * Set in the class body from url, so equals, hashCode, toString and componentN ignore it;
         * copy runs the constructor again and derives it from the new url.
         */
        val slug = ObsessionsOnSale.UrlSlug.from(url)

        /**
         * Pairs a policy with its selected flag and an optional line item id.
         */
        data class PolicyWrapper(
            val lineItemId: String?,
            val policy: PolicyModel,
            val selected: Boolean,
        )

        data class Note(
            val content: String,
            val label: String,
        )

        /**
         * The applied flag, discountAmount and newPrice are kept as given and are not checked
         * against the item's price.
         */
        data class Promotion(
            val adjustmentLabel: String,
            val applied: Boolean,
            val code: String?,
            val discountAmount: MoneyModel,
            val id: String?,
            val label: String,
            val newPrice: MoneyModel,
            val source: String?,
        )
    }

    data class HistoryItem(
        val id: String,
        val product: ObsessionsOnSale.Product,
    )
}
