/*
 * Gson-mapped page of feeds: optional pagination plus a feed list that starts empty when
 * constructed.
 */
package com.obririo.app.model.feed

import com.obririo.app.model.pagination.Pagination
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Feeds {
    @SerializedName("pagination")
    @Expose
    var pagination: Pagination? = null

    @SerializedName("feeds")
    @Expose
    var feeds: MutableList<Feed> = mutableListOf()
}
