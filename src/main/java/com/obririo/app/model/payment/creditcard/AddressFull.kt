/*
 * Wraps an optional checkout address under the serialized key "address".
 */
package com.obririo.app.model.payment.creditcard

import com.obririo.app.model.checkout.Address
import com.google.gson.annotations.SerializedName

data class AddressFull(
        @SerializedName("address") var address: Address?)
