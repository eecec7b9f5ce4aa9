/*
 * Gson model for a product's link fields. artist is typed Any, so Gson fills it with whatever JSON
 * shape arrives, such as a string, map or list.
 */
package com.obririo.app.model.feed.sizes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Links {

    @SerializedName("artist")
    @Expose
    var artist: Any? = null

    @SerializedName("category")
    @Expose
    var category: String? = null

    @SerializedName("designer")
    @Expose
    var designer: String? = null

    @SerializedName("return_policy")
    @Expose
    var returnPolicy: String? = null

    @SerializedName("attributes")
    @Expose
    var attributes: MutableList<String> = mutableListOf()
}
