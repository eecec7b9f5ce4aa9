/*
 * Represents a whole checkout: the cart, its total, and lists of disclaimers, shipments, payments
 * and adjustments. Each list starts as an empty ArrayList, so a JSON key that is missing leaves an
 * empty list.
 */
package com.obririo.app.model.checkout

import com.obririo.app.model.cart.Cart
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Checkout : Serializable  {

    /**
     * Cart comes from the cart package, but the other field types here are checkout-package types.
     */
    @SerializedName("cart")
    var cart: Cart? = null

    @SerializedName("total")
    var total: Total? = null

    @SerializedName("disclaimers")
    var disclaimers: List<Disclaimer> = ArrayList()

    @SerializedName("shipments")
    var shipments: List<Shipment> = ArrayList()

    @SerializedName("payments")
    var payments: List<Payment> = ArrayList()

    @SerializedName("adjustments")
    var adjustments: List<Adjustment> = ArrayList()
}
