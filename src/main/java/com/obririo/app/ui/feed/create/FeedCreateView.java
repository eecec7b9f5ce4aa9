/*
 * View contract the presenter drives: submit, clear the name, and restore after failure.
 */
package com.obririo.app.ui.feed.create;

import com.obririo.app.ui.common.mvp.MvpView;

public interface FeedCreateView extends MvpView {

  void createFeed();

  void clearName();

  void onCreateFeedFailed();
}
