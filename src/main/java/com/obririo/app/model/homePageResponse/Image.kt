/*
 * Gson model for one image entry, whose media list holds Medium items.
 */
package com.obririo.app.model.homePageResponse

import com.obririo.app.model.feed.sizes.Medium
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Image{
    @Expose
    @SerializedName("media")
    var media: List<Medium> = ArrayList()
}
