/*
 * Cart price adjustment with a label, a caption and an Amount, each of which may be null.
 */
package com.obririo.app.model.cart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Adjustment : Serializable {
    @SerializedName("label")
    var label: String? = null

    @SerializedName("caption")
    var caption: String? = null

    @SerializedName("amount")
    var amount: Amount? = null
}
