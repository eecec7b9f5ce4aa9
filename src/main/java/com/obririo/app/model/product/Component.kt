/*
 * Product component that holds only its links object.
 */
package com.obririo.app.model.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Component : Serializable {
    @SerializedName("links")
    var links: Links? = null
}
