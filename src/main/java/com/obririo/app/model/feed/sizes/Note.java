/*
 * Gson-mapped label and content strings read from the JSON keys of the same names. Unlike
 * Dimensions and Medium it is not Serializable, and an absent key leaves its field null.
 */
package com.obririo.app.model.feed.sizes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Note {
    public static final int $stable = 8;
    @SerializedName(value = "content")
    @Expose
    private String content;
    @SerializedName(value = "label")
    @Expose
    private String label;

    public final String getContent() {
        return this.content;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setLabel(String label) {
        this.label = label;
    }
}
