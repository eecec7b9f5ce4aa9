/*
 * Returns CartRepository.history unchanged as a flow of history items, which CartStateCombiner
 * feeds into Cart.
 */
package app.cart2

import cart.Cart
import app.repository.CartRepository
import kotlinx.coroutines.flow.Flow

class ObserveCartHistory(
    private val cartRepository: CartRepository
) {

    fun observe(): Flow<List<Cart.HistoryItem>> {
        return cartRepository.history
    }
}
