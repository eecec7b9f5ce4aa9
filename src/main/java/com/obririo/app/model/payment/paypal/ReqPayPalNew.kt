/*
 * Top-level request that places the PayPal payment under a "payment" key.
 */
package com.obririo.app.model.payment.paypal

import com.google.gson.annotations.SerializedName

class ReqPayPalNew(payPalToken: String?) {
    @SerializedName("payment")
    var payment: PaymentNewPP = PaymentNewPP(payPalToken)
}
