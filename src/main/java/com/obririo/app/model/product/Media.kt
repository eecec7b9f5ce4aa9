/*
 * A media item: its src and a size string, both nullable.
 */
package com.obririo.app.model.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Media : Serializable {
    @SerializedName("src")
    var src: String? = null

    @SerializedName("size")
    var size: String? = null
}
