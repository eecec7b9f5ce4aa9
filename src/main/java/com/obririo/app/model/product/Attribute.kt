/*
 * Product attribute with an id, a label and a presentation string, each null when missing.
 */
package com.obririo.app.model.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Attribute : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("label")
    var label: String? = null

    @SerializedName("presentation")
    var presentation: String? = null
}
