/*
 * Lists an image's media variants and picks the first one of a given size.
 */
package com.obririo.app.model.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Image(
        @SerializedName("media")
        var media: List<Media> = ArrayList()
) : Serializable {

    /**
     * Null when no entry has size "medium"; the large getter follows the same rule.
     */
    val mediaMedium: Media? get() {
        return media.firstOrNull { it.size == "medium" }
    }

    val mediaLarge: Media? get() {
        return media.firstOrNull { it.size == "large" }
    }

}
