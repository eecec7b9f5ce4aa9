/*
 * Serializable Gson model for a total count and a list of links.
 */
package com.obririo.app.model.pagination

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Pagination(
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("links")
    var links: List<Link> = ArrayList()):Serializable{

    /**
     * Returns the first link whose rel is next, or null; with prev and next links, the next one is
     * returned.
     */
    fun getNextLink():Link? {
        return links.firstOrNull { it.rel == "next" }
    }
}
