/*
 * The injecting component is cast to this type to set a FeedActivity's fields.
 */
package com.obririo.app.ui.feed.main;

public interface FeedActivity_GeneratedInjector {
  void injectFeedActivity(FeedActivity feedActivity);
}
