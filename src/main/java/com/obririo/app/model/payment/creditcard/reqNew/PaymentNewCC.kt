/*
 * Credit-card payment for an address id, where PaymentBase gets the credit_card type and the nonce
 * and id are nested under links.
 */
package com.obririo.app.model.payment.creditcard.reqNew

import com.obririo.app.model.payment.PaymentBase
import com.obririo.app.util.helpers.checkout.PaymentHelper
import com.google.gson.annotations.SerializedName

class PaymentNewCC(nonce: String, addressId: String?) : PaymentBase(PaymentHelper.PaymentType.credit_card) {

    @SerializedName("links")
    var creditCardLink: CreditCardNewLink = CreditCardNewLink(nonce, addressId)
}
