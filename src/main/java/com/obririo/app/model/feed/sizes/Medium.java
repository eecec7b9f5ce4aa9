/*
 * Gson-mapped pair of strings from the JSON keys size and src, and Serializable, so Java
 * serialization can carry it as a whole. A key absent from the JSON leaves its field null.
 */
package com.obririo.app.model.feed.sizes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Medium implements java.io.Serializable {
    public static final int $stable = 8;
    @SerializedName(value = "size")
    @Expose
    private String size;
    @SerializedName(value = "src")
    @Expose
    private String src;

    public final String getSize() {
        return this.size;
    }

    public final String getSrc() {
        return this.src;
    }

    public final void setSize(String size) {
        this.size = size;
    }

    public final void setSrc(String src) {
        this.src = src;
    }
}
