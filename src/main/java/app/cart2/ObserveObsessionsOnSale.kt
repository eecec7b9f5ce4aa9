/*
 * Passes ProductRepository.obsessionsOnSale through unchanged, and CartStateCombiner combines it
 * with cart history and summary into a Cart.
 */
package app.cart2

import cart.ObsessionsOnSale
import app.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

class ObserveObsessionsOnSale(
    private val productRepository: ProductRepository
) {
    fun observe(): Flow<List<ObsessionsOnSale.Product>> {
        val products = productRepository.obsessionsOnSale
        return products
    }
}
