/*
 * loading starts false, and id reads the item's productId on every access.
 */
package cart

/**
 * One bag line as the bag screen shows it: the cart item, and whether an update of it is loading.
 * Its id is the item's product id.
 */
data class CartItem(val item: Cart.Item, val loading: Boolean = false) {
    val id: Int get() = item.productId
}
