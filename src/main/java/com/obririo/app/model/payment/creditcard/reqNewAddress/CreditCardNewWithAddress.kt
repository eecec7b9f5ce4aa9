/*
 * Card nonce paired with a whole AddressFull, serialized under the links key instead of an id.
 */
package com.obririo.app.model.payment.creditcard.reqNewAddress

import com.obririo.app.model.payment.creditcard.AddressFull
import com.google.gson.annotations.SerializedName

class CreditCardNewWithAddress(
    var nonce: String,
    @field:SerializedName("links") var linksAddress: AddressFull,
)
