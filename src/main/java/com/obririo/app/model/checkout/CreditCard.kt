/*
 * A stored card as Gson reads it: id, name, type and last_digits, the only card digits this model
 * holds.
 */
package com.obririo.app.model.checkout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreditCard : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("last_digits")
    var lastDigits: String? = null
}
