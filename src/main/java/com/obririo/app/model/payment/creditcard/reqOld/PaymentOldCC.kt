/*
 * Builds a credit-card payment body that refers to a stored card by id, which is nested under a
 * "links" key.
 */
package com.obririo.app.model.payment.creditcard.reqOld

import com.google.gson.annotations.SerializedName
import com.obririo.app.model.payment.PaymentBase
import com.obririo.app.util.helpers.checkout.PaymentHelper

class PaymentOldCC(ccId: String) : PaymentBase(PaymentHelper.PaymentType.credit_card) {
    @SerializedName("links")
    var creditCardLink: CreditCardOldLink = CreditCardOldLink(ccId)
}
