/*
 * Search suggestion with a label, a type and a value, all nullable strings.
 */
package com.obririo.app.model.search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Suggestion : Serializable {
    @SerializedName("label")
    var label: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("value")
    var value: String? = null
}
