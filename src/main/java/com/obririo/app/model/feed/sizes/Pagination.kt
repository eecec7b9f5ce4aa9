/*
 * Gson model carrying a nullable total count and a list of Link entries, empty by default.
 */
package com.obririo.app.model.feed.sizes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Pagination {

    @SerializedName("total")
    @Expose
    var total: Int? = null

    @SerializedName("links")
    @Expose
    var links: MutableList<Link> = mutableListOf()
}
