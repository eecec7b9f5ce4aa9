/*
 * Builds an add-to-cart body with one item linked to a product slug.
 */
package com.obririo.app.model.request

import com.google.gson.annotations.SerializedName
import com.obririo.app.model.cart.Item
import com.obririo.app.model.cart.Links

class CartRequest(type: String?, slug: String?) {
    @SerializedName("item")
    var item: Item = Item().apply {
        // The item type is always "product"; the constructor's type argument goes into the sale
        // link instead.
        this.type = "product"
        links = Links().apply {
            product = slug
            sale = type
        }
    }
}
