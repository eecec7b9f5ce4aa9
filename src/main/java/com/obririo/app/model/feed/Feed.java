/*
 * Describes a saved feed, with an id, a name, keywords, a creation time and a nested Filters
 * object, each mapped to its JSON key and read or set field by field.
 */
package com.obririo.app.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Feed {
    public static final int $stable = 8;
    /**
     * The "created_at" value is kept as a raw string, and no date parsing happens in this class.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Filters is a nested object that Gson builds from the "filters" key, or leaves null when that
     * key is absent.
     */
    @Expose
    @SerializedName("filters")
    private Filters filters;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("keywords")
    private String keywords;
    @Expose
    @SerializedName("name")
    private String name;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Filters getFilters() {
        return this.filters;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKeywords() {
        return this.keywords;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setFilters(Filters filters) {
        this.filters = filters;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
