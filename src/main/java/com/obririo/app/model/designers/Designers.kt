/*
 * List of designers, each with an id and a name; the list is empty when the key is missing. The
 * nested Designer is separate from product.Designer of the same shape.
 */
package com.obririo.app.model.designers

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Designers : Serializable {
    @SerializedName("designers")
    var designers: List<Designer> = ArrayList()

    class Designer : Serializable {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("name")
        var name: String? = null
    }
}
