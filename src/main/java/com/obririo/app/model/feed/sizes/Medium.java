package com.obririo.app.model.feed.sizes;

import vf.a_2;
import vf.c_2;

/**
 * Holds a size label and its source as strings. Neither is checked, and both start out null.
 */
public final class Medium {
    public static final int $stable = 8;
    @c_2(value = "size")
    @a_2
    private String size;
    @c_2(value = "src")
    @a_2
    private String src;

    public final String getSize() {
        return this.size;
    }

    public final String getSrc() {
        return this.src;
    }

    public final void setSize(String str) {
        this.size = str;
    }

    public final void setSrc(String str) {
        this.src = str;
    }
}
