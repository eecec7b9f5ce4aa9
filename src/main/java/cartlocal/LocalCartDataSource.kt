/*
 * Passes the store's history flow to DefaultCartRepository unchanged.
 */
package cartlocal

import cart.Cart
import cartstore.CartDataStore
import kotlinx.coroutines.flow.Flow

class LocalCartDataSource(private val cartDataStore: CartDataStore) {
    val history: Flow<List<Cart.HistoryItem>> = cartDataStore.history
}
