/*
 * Outcome callbacks for a feed create or update request.
 */
package com.obririo.app.ui.feed.feed_create;

public interface FeedCreateListner {
    void onCreateFeedSuccess(String salesId, String salesName);
    void onCreateFeedFailure();
}
