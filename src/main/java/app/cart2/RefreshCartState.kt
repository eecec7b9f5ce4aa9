package app.cart2

/**
 * Holds the summary, obsessions-on-sale and history refreshers but declares no method calling
 * them.
 */
class RefreshCartState(
    private val refreshCartSummary: RefreshCartSummary,
    private val refreshObsessionsOnSale: RefreshObsessionsOnSale,
    private val refreshCartHistory: RefreshCartHistory
)
