/*
 * An obsession with its id and its links to the product.
 */
package com.obririo.app.model.obsession

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Obsession : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("links")
    var links: Links? = null
}
