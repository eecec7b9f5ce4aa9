/*
 * Gson model for a response holding a list of aggregations plus linked data. getAggregation finds
 * an entry by matching its type string against an AggregationType constant name, and
 * hasArtistsAndDesigners uses it to test for buckets.
 */
package com.obririo.app.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.obririo.app.model.feed.sizes.Linked;

import java.util.ArrayList;
import java.util.List;

public class ProductAggregations {

    @Expose
    @SerializedName("aggregations")
    private List<Aggregation> aggregations = new ArrayList<>();

    @Expose
    @SerializedName("linked")
    private Linked linked;


    /**
     * A linear scan that returns the first entry whose type equals the constant name, so
     * AggregationType.size matches "size" exactly, case included. It returns null when nothing
     * matches.
     */
    public Aggregation getAggregation(AggregationType type) {
        for (Aggregation aggregation : aggregations) {
            if (aggregation.getType().equals(type.name())) {
                return aggregation;
            }
        }
        return null;
    }

    public List<Aggregation> getAggregations() {
        return aggregations;
    }


    public Linked getLinked() {
        return linked;
    }

    /**
     * True when at least one of designer or artist has a non-empty bucket list. For example, no
     * designer entry and three artist buckets gives true.
     */
    public boolean hasArtistsAndDesigners() {
        Aggregation designer = getAggregation(AggregationType.designer);
        Aggregation artist = getAggregation(AggregationType.artist);
        return ((designer != null && designer.getBuckets() != null && !designer.getBuckets().isEmpty())
                || (artist != null && artist.getBuckets() != null && !artist.getBuckets().isEmpty()));
    }

    public void setAggregations(List<Aggregation> aggregations) {
        this.aggregations = aggregations;
    }


    public void setLinked(Linked linked) {
        this.linked = linked;
    }

    /**
     * getAggregation compares name() with the type strings, so renaming a constant breaks its
     * lookup.
     */
    public enum AggregationType {
        designer, artist, size
    }
}
