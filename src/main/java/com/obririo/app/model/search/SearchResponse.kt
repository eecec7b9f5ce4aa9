package com.obririo.app.model.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This class represents data received from the search API.
 */
class SearchResponse {
    /**
     * Defaults to an empty list rather than null when never assigned.
     */
    @SerializedName("autocomplete")
    @Expose
    var autocomplete: List<Autocomplete> = ArrayList()
}
