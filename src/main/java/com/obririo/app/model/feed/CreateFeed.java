package com.obririo.app.model.feed;

import ib.a_2;
import ib.c_2;

/**
 * Holds a single Feed. Unlike the checkout models, it is not Serializable.
 */
public final class CreateFeed {
    public static final int $stable = 8;
    @a_2
    @c_2("feed")
    private Feed feed;

    public final Feed getFeed() {
        return this.feed;
    }

    public final void setFeed(Feed feed) {
        this.feed = feed;
    }
}
