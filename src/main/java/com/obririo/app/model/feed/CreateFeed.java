/*
 * Wraps one Feed under the "feed" key; @Expose keeps the field when Gson is built to include only
 * annotated fields.
 */
package com.obririo.app.model.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CreateFeed {
    public static final int $stable = 8;
    @Expose
    @SerializedName("feed")
    private Feed feed;

    public final Feed getFeed() {
        return this.feed;
    }

    public final void setFeed(Feed feed) {
        this.feed = feed;
    }
}
