/*
 * My-sales tile: title and value strings, plus a description given as HTML text under
 * description_html.
 */
package com.obririo.app.model.mysales

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Tile : Serializable {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("description_html")
    var descriptionHtml: String? = null
}
