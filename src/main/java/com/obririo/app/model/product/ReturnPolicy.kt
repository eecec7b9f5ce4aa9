/*
 * Return policy holding one description string.
 */
package com.obririo.app.model.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReturnPolicy : Serializable {
    @SerializedName("description")
    var description: String? = null
}
