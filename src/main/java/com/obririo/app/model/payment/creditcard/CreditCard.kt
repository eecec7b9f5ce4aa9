/*
 * Gson model of a stored credit card whose linked AddressFull supplies flattened postal-code and
 * street strings.
 */
package com.obririo.app.model.payment.creditcard

import com.obririo.app.model.checkout.Address
import com.google.gson.annotations.SerializedName

class CreditCard(
    @field:SerializedName("number") var number: String,
    @field:SerializedName("full_name") var fullName: String,
    @field:SerializedName("expires_on") var expiresOn: String,
    @field:SerializedName("cvv") var cvv: String,
) {

    @SerializedName("type")
    var type: String? = null

    /**
     * Serialized under the links key, pairing the card with an AddressFull wrapper.
     */
    @SerializedName("links")
    var address: AddressFull? = null

    /**
     * Returns an empty string when either the wrapper or its inner address is missing.
     */
    val postalCode: String
        get() {
            val addr = address
            return if (addr != null && addr.address != null) addr.address!!.postalCode!!
            else ""
        }

    /**
     * Joins address1 and address2 with one space, so 12 Main St and Apt 4 give 12 Main St Apt 4;
     * it is empty without an address.
     */
    val streetAddress: String
        get() {
            val addr = address
            return if (addr != null && addr.address != null) addr.address!!.address1 + " " + addr.address!!.address2
            else ""
        }
}
