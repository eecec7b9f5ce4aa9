/*
 * Account links, carrying the currency as a plain nullable string.
 */
package com.obririo.app.model.account

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Links : Serializable {
    @SerializedName("currency")
    var currency: String? = null
}
