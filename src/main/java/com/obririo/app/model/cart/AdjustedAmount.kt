/*
 * Money held as a value string and a currency string, both kept unparsed.
 */
package com.obririo.app.model.cart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AdjustedAmount : Serializable {
    @SerializedName("value")
    var value: String? = null

    @SerializedName("currency")
    var currency: String? = null
}
