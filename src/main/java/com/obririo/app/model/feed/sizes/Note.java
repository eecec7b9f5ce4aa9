package com.obririo.app.model.feed.sizes;

import vf.a_2;
import vf.c_2;

/**
 * A label and content pair kept as plain strings with no validation. Callers must handle null in
 * either field.
 */
public final class Note {
    public static final int $stable = 8;
    @c_2(value = "content")
    @a_2
    private String content;
    @c_2(value = "label")
    @a_2
    private String label;

    public final String getContent() {
        return this.content;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    public final void setLabel(String str) {
        this.label = str;
    }
}
