/*
 * Request body that names an address under the "address" key.
 */
package com.obririo.app.model.payment.creditcard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddressId(@SerializedName("address") var address: String?) : Serializable
