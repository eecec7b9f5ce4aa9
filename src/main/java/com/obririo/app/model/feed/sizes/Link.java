package com.obririo.app.model.feed.sizes;

import vf.a_2;
import vf.c_2;

/**
 * Holds an href and rel pair as plain strings. Both fields are null until they are set.
 */
public final class Link {
    public static final int $stable = 8;
    @c_2(value = "href")
    @a_2
    private String href;
    @c_2(value = "rel")
    @a_2
    private String rel;

    public final String getHref() {
        return this.href;
    }

    public final String getRel() {
        return this.rel;
    }

    public final void setHref(String str) {
        this.href = str;
    }

    public final void setRel(String str) {
        this.rel = str;
    }
}
