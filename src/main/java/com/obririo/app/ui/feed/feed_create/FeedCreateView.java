/*
 * Screen operations for naming a search and reacting to a failed save.
 */
package com.obririo.app.ui.feed.feed_create;

import com.obririo.app.ui.common.mvp.MvpView;

public interface FeedCreateView extends MvpView {
    void clearName();
    void createFeed();
    void onCreateFeedFailed();

}
