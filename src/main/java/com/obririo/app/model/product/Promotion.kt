/*
 * Product promotion with a label and a code, both nullable.
 */
package com.obririo.app.model.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Promotion : Serializable {
    @SerializedName("label")
    var label: String? = null

    @SerializedName("code")
    var code: String? = null
}
