/*
 * Holds the height, width and depth values that Gson reads from JSON, with plain getters and
 * setters, and can be carried whole by Java serialization.
 */
package com.obririo.app.model.feed.sizes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Dimensions implements java.io.Serializable {
    public static final int $stable = 8;
    /**
     * Typed Object, so Gson keeps whatever JSON value appears: a number arrives as a Double, a
     * string as a String, a nested object as a map.
     */
    @SerializedName(value = "height")
    @Expose
    private Object height;
    @SerializedName(value = "width")
    @Expose
    private Object width;
    @SerializedName(value = "depth")
    @Expose
    private Object depth;

    public final Object getDepth() {
        return this.depth;
    }

    public final Object getHeight() {
        return this.height;
    }

    public final Object getWidth() {
        return this.width;
    }

    public final void setDepth(Object depth) {
        this.depth = depth;
    }

    public final void setHeight(Object height) {
        this.height = height;
    }

    public final void setWidth(Object width) {
        this.width = width;
    }
}
