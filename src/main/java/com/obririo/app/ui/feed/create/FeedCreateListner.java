/*
 * Callbacks through which a create or update request reports its outcome.
 */
package com.obririo.app.ui.feed.create;

public interface FeedCreateListner {

  void onCreateFeedSuccess(String feedId, String feedName);

  void onCreateFeedFailure();
}
