/*
 * Top-level request body that nests the payment under payment, giving
 * payment.links.credit_card.nonce.
 */
package com.obririo.app.model.payment.creditcard.reqNew

import com.google.gson.annotations.SerializedName

class ReqCreditCardNew(ccNonce: String, addressId: String?) {

    @SerializedName("payment")
    var payment: PaymentNewCC = PaymentNewCC(ccNonce, addressId)
}
