/*
 * Nests a card id and nonce under a "credit_card" key for the verified-card payment body.
 */
package com.obririo.app.model.payment.creditcard.reqOldVerifiied

import com.google.gson.annotations.SerializedName

class CreditCardOldVerifiedLink(id: String, nonce: String) {
    @SerializedName("credit_card")
    var creditCard: CreditCardOldVerified = CreditCardOldVerified(id, nonce)
}
