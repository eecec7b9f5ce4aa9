/*
 * Gson model pairing a rel string with its list of Medium entries, empty by default.
 */
package com.obririo.app.model.feed.sizes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Image {

    @SerializedName("rel")
    @Expose
    var rel: String? = null

    @SerializedName("media")
    @Expose
    var media: MutableList<Medium> = mutableListOf()
}
