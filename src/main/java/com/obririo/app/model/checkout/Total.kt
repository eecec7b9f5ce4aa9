/*
 * Checkout total as value and currency strings, the same JSON shape as Amount.
 */
package com.obririo.app.model.checkout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Total : Serializable {
    @SerializedName("value")
    var value: String? = null

    @SerializedName("currency")
    var currency: String? = null
}
