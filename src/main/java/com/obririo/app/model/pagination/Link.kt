/*
 * Pagination link: the rel name and the href it points to.
 */
package com.obririo.app.model.pagination

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Link : Serializable {
    @SerializedName("rel")
    var rel: String? = null

    @SerializedName("href")
    var href: String? = null
}
