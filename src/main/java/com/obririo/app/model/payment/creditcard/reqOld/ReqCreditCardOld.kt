/*
 * Wraps a stored-card payment under a top-level "payment" key for serialization.
 */
package com.obririo.app.model.payment.creditcard.reqOld

import com.google.gson.annotations.SerializedName

class ReqCreditCardOld(ccId: String) {
    @SerializedName("payment")
    var payment: PaymentOldCC = PaymentOldCC(ccId)
}
