/*
 * Turns the stored product list into bag history.
 */
package cartstore

import androidx.datastore.core.DataStore
import app.datastore.product.Basic
import cart.Cart
import datastore.ProductListProto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The bag's local side, over the product list DataStore it shares with ProductStore: the stored
 * products are the items recently in the bag, newest first.
 */
class CartDataStore(private val dataStore: DataStore<ProductListProto>) {
    /**
     * distinctUntilChanged skips writes that leave the list equal. reversed puts the last stored
     * product first, so [p1, p2, p3] gives p3, p2, p1, each with its id and a Basic proto.
     */
    val history: Flow<List<Cart.HistoryItem>> = dataStore.data
        .map { it.productsList }
        .distinctUntilChanged()
        .map { products -> products.reversed().map { Cart.HistoryItem(it.id, Basic(it).toProto()) } }
}
