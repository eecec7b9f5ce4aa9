/*
 * Credit-card payment carrying a whole address rather than an id, where PaymentBase receives the
 * credit_card type and the card with its address sits under links.
 */
package com.obririo.app.model.payment.creditcard.reqNewAddress

import com.obririo.app.model.checkout.Address
import com.obririo.app.model.payment.PaymentBase
import com.obririo.app.util.helpers.checkout.PaymentHelper
import com.google.gson.annotations.SerializedName

class PaymentNewCCWithAddress(nonce: String, address: Address?) :
    PaymentBase(PaymentHelper.PaymentType.credit_card) {

    @SerializedName("links")
    var creditCardLink: CreditCardNewWithAddressLink = CreditCardNewWithAddressLink(nonce, address)
}
