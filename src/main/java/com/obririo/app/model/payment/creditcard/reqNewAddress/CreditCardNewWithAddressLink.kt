/*
 * Wraps a new card under credit_card, turning the given nullable Address into an AddressFull at
 * construction.
 */
package com.obririo.app.model.payment.creditcard.reqNewAddress

import com.obririo.app.model.checkout.Address
import com.obririo.app.model.payment.creditcard.AddressFull
import com.google.gson.annotations.SerializedName

class CreditCardNewWithAddressLink(nonce: String, address: Address?) {

    @SerializedName("credit_card")
    var creditCard: CreditCardNewWithAddress = CreditCardNewWithAddress(nonce, AddressFull(address))
}
