/*
 * Gson model for one sale, with its id, name, time window, images and links.
 */
package com.obririo.app.model.homePageResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Sale{
    @Expose
    @SerializedName("id")
    var id: String? = null
    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * Both times stay raw strings from starts_at and ends_at, and no date parsing happens here.
     */
    @Expose
    @SerializedName("starts_at")
    var startsAt: String? = null

    @Expose
    @SerializedName("ends_at")
    var endsAt: String? = null

    @Expose
    @SerializedName("images")
    var images: List<Image> = ArrayList()

    @Expose
    @SerializedName("links")
    var links: SaleLinks? = null
}
