package com.obririo.app.model.search

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * This class represents data received from the search API.
 */
class SearchResponse {
    /**
     * Defaults to an empty list rather than null when never assigned.
     */
    @c_2("autocomplete")
    @a_2
    var autocomplete: List<Autocomplete> = ArrayList()
}
