/*
 * Gson model for one autocomplete group: a nullable label and type, plus suggestions that stay
 * empty when absent.
 */
package com.obririo.app.model.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Autocomplete {
    @Expose
    @SerializedName("label")
    var label: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("suggestions")
    var suggestions: List<Suggestion> = ArrayList()
}
