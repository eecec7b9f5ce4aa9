/*
 * Maps each list the store emits item by item with toProto, and emits again whenever the store
 * does.
 */
package productlocal

import app.datastore.product.ProductStore
import cart.ObsessionsOnSale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LocalProductDataSource(private val productStore: ProductStore) {
    val products: Flow<List<ObsessionsOnSale.Product>> = productStore.products.map { list -> list.map { it.toProto() } }
}
