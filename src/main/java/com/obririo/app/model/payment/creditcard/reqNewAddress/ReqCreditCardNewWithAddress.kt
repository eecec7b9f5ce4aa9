/*
 * Top-level request body for a card plus full address, placing the address at
 * payment.links.credit_card.links.
 */
package com.obririo.app.model.payment.creditcard.reqNewAddress

import com.obririo.app.model.checkout.Address
import com.google.gson.annotations.SerializedName

class ReqCreditCardNewWithAddress(ccNonce: String, address: Address?) {

    @SerializedName("payment")
    var payment: PaymentNewCCWithAddress = PaymentNewCCWithAddress(ccNonce, address)
}
