/*
 * Top-level request that holds a verified credit-card payment under "payment", built eagerly from
 * the card id and nonce.
 */
package com.obririo.app.model.payment.creditcard.reqOldVerifiied

import com.google.gson.annotations.SerializedName

class ReqCreditCardOldVerified(ccId: String, nonce: String) {
    @SerializedName("payment")
    var payment: PaymentOldVerifiedCC = PaymentOldVerifiedCC(ccId, nonce)
}
