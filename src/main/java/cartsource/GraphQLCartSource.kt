/*
 * Maps the CurrentCartQuery response onto Cart.Summary and Cart.Item, giving nullable fields a
 * default as they are copied. Missing text and lists become empty, missing booleans false, missing
 * ids 0, and a missing price becomes a MoneyModel with no values. Entries that can't be built are
 * dropped.
 */
package cartsource

import cart.Cart
import com.apollographql.apollo3.ApolloClient
import com.obririo.app.CurrentCartQuery
import com.obririo.app.fragment.GraphCart
import com.obririo.app.fragment.GraphCartItem
import com.obririo.app.fragment.GraphDisclaimer
import com.obririo.app.fragment.GraphPricing
import models.BrandModel
import models.DisclaimerModel
import models.MoneyModel
import models.PolicyModel
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Reads the current cart (CurrentCartQuery) and turns it into the bag's summary.
 */
class GraphQLCartSource(private val apolloClient: ApolloClient) {

    /** Null when the backend has no cart for the user. Errors are thrown to the caller. */
    suspend fun fetchCurrentCart(): Cart.Summary? =
        apolloClient.query(CurrentCartQuery()).execute().dataAssertNoErrors.currentCart?.graphCart?.let(::summary)

    /**
     * Addons and adjustments are kept even without a price, while disclaimers without a fragment
     * are dropped. expiresAt is read only when the scalar arrives as a String. The offset
     * timestamp moves to the same instant in the device zone, then loses its offset, and text that
     * isn't such a timestamp makes parse throw.
     */
    private fun summary(cart: GraphCart) = Cart.Summary(
        addons = cart.addons.orEmpty().map { Cart.Summary.Addon(it.label.orEmpty(), money(it.price?.graphPricing), it.sku.orEmpty()) },
        adjustments = cart.adjustments.orEmpty().map { Cart.Summary.Adjustment(it.label.orEmpty(), money(it.value?.graphPricing)) },
        currencyCode = cart.currencyCode.orEmpty(),
        disclaimers = cart.disclaimers.orEmpty().mapNotNull { disclaimer(it.graphDisclaimer) },
        expiresAt = (cart.expiresAt as? String)?.let { OffsetDateTime.parse(it).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime() },
        gifBoxable = cart.giftBoxable == true,
        id = cart.id,
        items = cart.items.orEmpty().mapNotNull { it.graphCartItem?.let(::item) },
        subtotal = money(cart.subtotal?.graphPricing),
        total = money(cart.total?.graphPricing),
    )

    /**
     * Items without a GraphCartItem fragment never get here. Each image contributes the url of its
     * first size, and images without sizes are skipped.
     */
    private fun item(item: GraphCartItem) = Cart.Item(
        adjustedPrice = money(item.adjustedPrice?.graphPricing),
        brand = item.brand?.graphBrandUnion?.let {
            // A designer wins over an artist; with neither, the brand stays null.
            it.onDesigner?.graphDesigner?.let { d -> BrandModel(d.id, d.name) }
                ?: it.onArtist?.graphArtist?.let { a -> BrandModel(a.id, a.name) }
        },
        description = item.description.orEmpty(),
        disclaimers = item.disclaimers.orEmpty().mapNotNull { disclaimer(it.graphDisclaimer) },
        disclaimersForPolicies = item.disclaimersForPolicies.orEmpty().mapNotNull { disclaimer(it.graphDisclaimer) },
        imageUrl = item.imageUrl.orEmpty(),
        images = item.images.orEmpty().mapNotNull { image -> image.sizes?.firstOrNull()?.url },
        name = item.name.orEmpty(),
        notes = item.notes.orEmpty().map { Cart.Item.Note(it.content.orEmpty(), it.label.orEmpty()) },
        obsessed = item.obsessed,
        obsessionCount = item.obsessionCount,
        policies = item.policies.orEmpty().mapNotNull { policy ->
            policy.product?.graphPolicy?.let {
                // Only policies that carry a product are kept, and selected is false unless the
                // backend sends true.
                Cart.Item.PolicyWrapper(policy.lineItemId, PolicyModel(it.name, money(it.price?.graphPricing), it.productId, it.sku), policy.selected == true)
            }
        },
        price = money(item.price?.graphPricing),
        productId = item.productId ?: 0,
        promotion = item.promotion?.let {
            // applied is false unless the field is true. code, id and source pass through as sent.
            Cart.Item.Promotion(
                it.adjustmentLabel.orEmpty(), it.applied == true, it.code, money(it.discountAmount?.graphPricing),
                it.id, it.label.orEmpty(), money(it.newPrice?.graphPricing), it.source,
            )
        },
        sku = item.sku.orEmpty(),
        url = item.url.orEmpty(),
        variantId = item.variantId ?: 0,
        warehouseId = item.warehouseId,
        whiteGlove = item.whiteGlove == true,
    )

    /**
     * Both parts pass through as they are, so no pricing gives a MoneyModel with null text and
     * null cents.
     */
    private fun money(pricing: GraphPricing?) = MoneyModel(pricing?.formatted, pricing?.usdCents)

    /**
     * Null in gives null out, which the mapNotNull callers use to drop the entry.
     */
    private fun disclaimer(disclaimer: GraphDisclaimer?) = disclaimer?.let { DisclaimerModel(it.key, it.message) }
}
