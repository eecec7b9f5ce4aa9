/*
 * Obsession links, naming the product as a plain string.
 */
package com.obririo.app.model.obsession

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Links : Serializable {
    @SerializedName("product")
    var product: String? = null
}
