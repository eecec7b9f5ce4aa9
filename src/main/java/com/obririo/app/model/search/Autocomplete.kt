package com.obririo.app.model.search

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * suggestions defaults to empty; label and type stay null until set.
 */
class Autocomplete {
    @a_2
    @c_2("label")
    var label: String? = null

    @a_2
    @c_2("type")
    var type: String? = null

    @a_2
    @c_2("suggestions")
    var suggestions: List<Suggestion> = ArrayList()
}
