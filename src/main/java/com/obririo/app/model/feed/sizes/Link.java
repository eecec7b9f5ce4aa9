/*
 * Gson-mapped pair of strings taken from the JSON keys href and rel. A key missing from the JSON
 * leaves its field null, and @Expose keeps both fields in play when Gson is set to honour only
 * exposed fields.
 */
package com.obririo.app.model.feed.sizes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Link {
    public static final int $stable = 8;
    @SerializedName(value = "href")
    @Expose
    private String href;
    @SerializedName(value = "rel")
    @Expose
    private String rel;

    public final String getHref() {
        return this.href;
    }

    public final String getRel() {
        return this.rel;
    }

    public final void setHref(String href) {
        this.href = href;
    }

    public final void setRel(String rel) {
        this.rel = rel;
    }
}
