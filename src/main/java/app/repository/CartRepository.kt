/*
 * Implemented by DefaultCartRepository: history comes from the device, the summary from the
 * backend.
 */
package app.repository

import cart.Cart
import kotlinx.coroutines.flow.Flow

/**
 * The bag: the items recently in it and its current summary. The use cases of app.cart2 read it.
 */
interface CartRepository {
    val history: Flow<List<Cart.HistoryItem>>
    val summary: Flow<Cart.Summary>
}
