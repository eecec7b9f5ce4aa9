/*
 * Represents one selectable checkout option. The fields cover an address, a card, a PayPal account
 * or a shipping method, along with amounts, eligibility, a token and a type.
 */
package com.obririo.app.model.checkout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Option : Serializable  {

    @SerializedName("address")
    var address: Address? = null


    var verify: Boolean? = null
        get() = field ?: false
        set(verify) {
            field = verify
        }

    @SerializedName("amount")
    var amount: Amount? = null

    @SerializedName("attribute")
    var attribute: String? = null

    @SerializedName("credit_card")
    var creditCard: CreditCard? = null

    /**
     * Here disclaimers are plain strings, not the Disclaimer objects used elsewhere.
     */
    @SerializedName("disclaimers")
    var disclaimers: List<String> = ArrayList()

    @SerializedName("eligible")
    var eligible: Boolean? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("paypal_account")
    var paypalAccount: PaypalAccount? = null

    @SerializedName("price")
    var price: Amount? = null

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("shipping_method")
    var shippingMethod: ShippingMethod? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("value")
    var value: Boolean? = null

}
