/*
 * Card nonce plus an address id, serialized under the links key.
 */
package com.obririo.app.model.payment.creditcard.reqNew

import com.obririo.app.model.payment.creditcard.AddressId
import com.google.gson.annotations.SerializedName

class CreditCardNew(
    var nonce: String,
    @field:SerializedName("links") var linksAddress: AddressId,
)
