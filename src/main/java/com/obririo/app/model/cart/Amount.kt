/*
 * Cart money amount; value and currency both stay strings and are null when absent.
 */
package com.obririo.app.model.cart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Amount : Serializable {
    @SerializedName("value")
    var value: String? = null

    @SerializedName("currency")
    var currency: String? = null
}
