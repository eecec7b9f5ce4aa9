/*
 * Gson model of a paginated obsessions response with linked data and aggregations, where
 * categories picks the taxon aggregation.
 */
package com.obririo.app.model.obsession

import com.obririo.app.model.pagination.Pagination
import com.obririo.app.model.salespageresponse.Aggregation
import com.google.gson.annotations.SerializedName

class Obsessions {

    @SerializedName("obsessions")
    var obsessions: List<Obsession> = ArrayList()

    @SerializedName("linked")
    var linked: Linked? = null

    @SerializedName("pagination")
    var pagination: Pagination? = null

    /**
     * With no annotation, Gson matches the JSON key by field name, and the private setter stops
     * outside code from replacing the list.
     */
    var aggregations: List<Aggregation>? = null
        private set

    val categories: Aggregation? get() {
        // Returns null when the list is absent, otherwise the first aggregation typed taxon.
        for (agg in aggregations ?: return null) {
            if (agg.type == "taxon") return agg
        }
        return null
    }
}
