/*
 * Nests a PayPal token, which may be null, under a "paypal_account" key.
 */
package com.obririo.app.model.payment.paypal

import com.google.gson.annotations.SerializedName

class PayPalNewLink(token: String?) {
    @SerializedName("paypal_account")
    var payPal: PayPalNew = PayPalNew(token)
}
