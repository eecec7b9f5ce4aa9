/*
 * Payment entry in checkout: id, type and label strings, with the credit card and PayPal given as
 * strings rather than objects, plus an optional Amount.
 */
package com.obririo.app.model.checkout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Payment : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("label")
    var label: String? = null

    @SerializedName("credit_card")
    var creditCard: String? = null

    @SerializedName("paypal")
    var paypal: String? = null

    @SerializedName("amount")
    var amount: Amount? = null
}
