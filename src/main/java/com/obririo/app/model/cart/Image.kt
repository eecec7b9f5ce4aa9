/*
 * Represents one image entry in a cart item, with a rel string and a list of media; mediaImage
 * picks out a single URL from that list.
 */
package com.obririo.app.model.cart

import com.obririo.app.model.feed.sizes.Medium
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Image : Serializable  {

    @SerializedName("rel")
    var rel: String? = null

    @SerializedName("media")
    var media: List<Medium> = ArrayList()

    val mediaImage: String
        get() =  if (media.isNotEmpty()) {
            media[0].src
        } else {
            ""
        }

}
