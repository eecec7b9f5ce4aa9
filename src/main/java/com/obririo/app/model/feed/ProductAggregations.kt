/*
 * Wraps a response's aggregations list and its linked designers, and finds aggregations by type.
 */
package com.obririo.app.model.feed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obririo.app.model.feed.sizes.Linked

class ProductAggregations {

    @SerializedName("linked")
    @Expose
    var linked: Linked? = null

    @SerializedName("aggregations")
    @Expose
    var aggregations: MutableList<Aggregation> = mutableListOf()

    /**
     * Compares the enum constant's name with the raw type string, so constant names must match the
     * JSON values exactly; returns the first match or null.
     */
    fun getAggregation(type: AggregationType) =
        this.aggregations.firstOrNull { it.type.equals(type.name) }

    /**
     * True only when both the designer and the artist aggregations hold at least one bucket; a
     * missing aggregation or null list counts as empty.
     */
    fun hasArtistsAndDesigners(): Boolean {
        var isDesignersAvailable = false
        var isArtistsAvailabe = false
        val designers = getAggregation(AggregationType.designer)
        val artists = getAggregation(AggregationType.artist)

        if (artists?.buckets != null && artists.buckets!!.isNotEmpty()) {
            isArtistsAvailabe = true
        }
        if (designers?.buckets != null && designers.buckets!!.isNotEmpty()) {
            isDesignersAvailable = true
        }
        return isDesignersAvailable && isArtistsAvailabe
    }

    enum class AggregationType {
        designer,
        artist,
        size
    }
}
