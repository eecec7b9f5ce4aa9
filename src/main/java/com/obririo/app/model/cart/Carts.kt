/*
 * Wraps the "cart" key of a cart response into a Cart.
 */
package com.obririo.app.model.cart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Carts : Serializable {
    @SerializedName("cart")
    var cart: Cart? = null
}
