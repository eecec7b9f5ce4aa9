/*
 * Product adjustment carrying only a caption string.
 */
package com.obririo.app.model.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Adjustment : Serializable {
    @SerializedName("caption")
    var caption: String? = null
}
