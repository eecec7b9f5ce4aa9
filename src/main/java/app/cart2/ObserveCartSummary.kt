/*
 * Returns CartRepository.summary directly, so subscribers get every summary that flow emits.
 */
package app.cart2

import cart.Cart
import app.repository.CartRepository
import kotlinx.coroutines.flow.Flow

class ObserveCartSummary(
    private val cartRepository: CartRepository
) {

    fun observe(): Flow<Cart.Summary> {
        return cartRepository.summary
    }
}
