/*
 * Product note: a label and its content, both nullable strings.
 */
package com.obririo.app.model.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Note : Serializable {
    @SerializedName("label")
    var label: String? = null

    @SerializedName("content")
    var content: String? = null
}
