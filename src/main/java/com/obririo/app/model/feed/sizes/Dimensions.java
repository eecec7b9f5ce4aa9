package com.obririo.app.model.feed.sizes;

import vf.a_2;
import vf.c_2;

/**
 * Height, width and depth are held as Object, so callers must check the runtime type before
 * treating them as numbers or text.
 */
public final class Dimensions {
    public static final int $stable = 8;
    @c_2(value = "height")
    @a_2
    private Object height;
    @c_2(value = "width")
    @a_2
    private Object width;
    @c_2(value = "depth")
    @a_2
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

    public final void setDepth(Object obj) {
        this.depth = obj;
    }

    public final void setHeight(Object obj) {
        this.height = obj;
    }

    public final void setWidth(Object obj) {
        this.width = obj;
    }
}
