package app.cart2

import cart.Cart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Combines the latest emissions from:
 * - obsessions on sale
 * - cart history
 * - cart summary
 */
class CartStateCombiner(
    private val observeCartHistory: ObserveCartHistory,
    private val observeCartSummary: ObserveCartSummary,
    private val observeObsessionsOnSale: ObserveObsessionsOnSale
) {

    /**
     * The combined cart state.
     */
    fun observeCartState(): Flow<Cart> {
        // Nothing is emitted until all three flows have emitted. The argument order must match
        // Cart's constructor: obsessions, history, summary.
        val state = combine(
            observeObsessionsOnSale.observe(),
            observeCartHistory.observe(),
            observeCartSummary.observe(),
            ::Cart
        )

        return state
    }
}
