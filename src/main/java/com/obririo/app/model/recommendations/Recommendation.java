/*
 * Gson data holder that maps the JSON "links" key to a nested Links object; both classes are
 * Serializable, so the whole object graph serializes together.
 */
package com.obririo.app.model.recommendations;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Recommendation implements Serializable {

    public static final int $stable = 8;
    @SerializedName("links")
    private Links links;

    public final Links getLinks() {
        return this.links;
    }

    public final void setLinks(Links links) {
        this.links = links;
    }
}
