/*
 * Product disclaimer holding one message string.
 */
package com.obririo.app.model.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Disclaimer : Serializable {
    @SerializedName("message")
    var message: String? = null
}
