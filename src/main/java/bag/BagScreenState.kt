/*
 * Builds the immutable bag-screen model from a cart snapshot plus transient update flags. The
 * two-argument constructor sorts the cart lists, and the four-argument constructor maps the
 * summary into display lists, formatted totals and adjustments. Derived properties overlay loading
 * flags from Updates and compute visibility switches.
 */
package bag

import cart.CartItem
import cart.Cart
import cart.ObsessionsOnSale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import app.product.state.ProductBasicUiState

data class BagScreenState(
    val adjustments: ImmutableList<Adjustment>,
    val items: ImmutableList<CartItem>,
    val loadingInitialFetch: Boolean,
    val obsessionsOnSale: ImmutableList<ProductBasicUiState>,
    val recentlyInBag: ImmutableList<ProductBasicUiState>,
    val subTotal: String?,
    val total: String?,
    val updates: Updates,
) {
    /**
     * Marks a cart line as loading when its id is in updates.loadingItemIds, while items itself
     * stays unchanged.
     */
    val displayItems = items.map {
        it.copy(
            loading = it.id in updates.loadingItemIds,
        )
    }.toImmutableList()

    val displayObsessions = obsessionsOnSale.map {
        it.copy(
            loadingUpdate = it.id in updates.loadingCarouselItemIds,
        )
    }.toImmutableList()

    data class Updates(
        val loadingItemIds: Set<Int> = persistentSetOf(),
        val loadingApplyPromo: Boolean = false,
        val promoErrorMessage: String? = null,
        val promoCodeApplied: Unit? = null,
        val promoInputErrorMessage: String? = null,
        val loadingCarouselItemIds: Set<String> = persistentSetOf(),
    )

    data class Adjustment(
        val label: String,
        val value: String,
    ) {
        // An empty label becomes "Gift card". requireNotNull throws when the value has no
        // formatted text, and the caller catches that to drop the adjustment.
        constructor(adjustment: Cart.Summary.Adjustment) : this(
            label = adjustment.label.ifEmpty { "Gift card" },
            value = requireNotNull(adjustment.value.formatted),
        )
    }

    /**
     * Stays false during the initial fetch, so an empty list is not shown as an empty bag before
     * the first cart arrives.
     */
    val showEmptyState = displayItems.isEmpty() && !loadingInitialFetch
    val showItems = displayItems.isNotEmpty()
    val showCheckout = displayItems.isNotEmpty()
    val hasRecentlyInBag = recentlyInBag.isNotEmpty()
    val hasObsessionsOnSale = obsessionsOnSale.isNotEmpty()
    val isNotApplyingPromo = !updates.loadingApplyPromo
    /**
     * Counts entries in items, so three lines give "Subtotal (3)". A null total makes the next
     * label read "Total " with a trailing space.
     */
    val subtotalLabel: String = "Subtotal (${items.size})"
    val totalLabel: String = "Total ${total ?: ""}"

    /**
     * Sorting history by id and on-sale products by productId gives a stable order on every
     * rebuild.
     */
    constructor(cart: Cart, updates: Updates) : this(
        history = cart.history.sortedBy { it.id },
        obsessionsOnSale = cart.obsessionsOnSale.sortedBy { it.productId },
        summary = cart.summary,
        updates = updates,
    )

    constructor(
        history: List<Cart.HistoryItem>,
        obsessionsOnSale: List<ObsessionsOnSale.Product>,
        summary: Cart.Summary,
        updates: Updates,
    ) : this(
        loadingInitialFetch = false,
        items = summary.items
            .map { CartItem(it) }
            .toImmutableList(),
        obsessionsOnSale = obsessionsOnSale
            .map { ProductBasicUiState(it, kotlin.runCatching { it.productId.toInt() }.getOrDefault(-1) in summary.items.map { it.productId }) }
            .toImmutableList(),
        recentlyInBag = history
            .map { ProductBasicUiState(it) }
            .toImmutableList(),
        subTotal = summary.subtotal.formatted,
        total = summary.total.formatted,
        adjustments = summary.adjustments.mapNotNull { kotlin.runCatching { Adjustment(it) }.getOrNull() }
            .toImmutableList(),
        updates = updates,
    )

    companion object {
        // This is the initial value before any cart arrives. Because loadingInitialFetch is true,
        // showEmptyState stays false.
        val Empty = BagScreenState(
            loadingInitialFetch = true,
            items = persistentListOf(),
            obsessionsOnSale = persistentListOf(),
            recentlyInBag = persistentListOf(),
            subTotal = null,
            total = null,
            adjustments = persistentListOf(),
            updates = Updates(),
        )
    }
}
