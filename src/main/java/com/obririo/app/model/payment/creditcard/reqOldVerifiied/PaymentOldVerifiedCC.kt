/*
 * Credit-card payment body that carries both the card id and the nonce, passing the pair in the
 * same order down to CreditCardOldVerified.
 */
package com.obririo.app.model.payment.creditcard.reqOldVerifiied

import com.google.gson.annotations.SerializedName
import com.obririo.app.model.payment.PaymentBase
import com.obririo.app.util.helpers.checkout.PaymentHelper

class PaymentOldVerifiedCC(ccId: String, ccNonce: String) : PaymentBase(PaymentHelper.PaymentType.credit_card) {
    @SerializedName("links")
    var creditCardLink: CreditCardOldVerifiedLink = CreditCardOldVerifiedLink(ccId, ccNonce)
}
