/*
 * Wraps a new card under the credit_card key, building its AddressId from the given nullable id.
 */
package com.obririo.app.model.payment.creditcard.reqNew

import com.obririo.app.model.payment.creditcard.AddressId
import com.google.gson.annotations.SerializedName

class CreditCardNewLink(nonce: String, addressId: String?) {

    @SerializedName("credit_card")
    var creditCard: CreditCardNew = CreditCardNew(nonce, AddressId(addressId))
}
