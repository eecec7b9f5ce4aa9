/*
 * One tile's images, empty by default, and the Applink that carries its href.
 */
package com.obririo.app.model.homePageResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Tiles : Serializable {
    @SerializedName("images")
    var images: List<Image> = ArrayList()

    @SerializedName("applink")
    var applink: Applink? = null
}
