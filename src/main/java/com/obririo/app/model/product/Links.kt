/*
 * Holds link identifiers for a product's designer, artist, category and attributes; productId maps
 * from the "product" key.
 */
package com.obririo.app.model.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Links : Serializable {
    @SerializedName("product")
    var productId: String? = null
    var designer: String? = null
    var artist: String? = null

    var category: String? = null

    @SerializedName("attributes")
    var attributes: List<String>

    /**
     * Starts attributes as an empty list.
     */
    init {
        attributes = ArrayList<String>()
    }
}
