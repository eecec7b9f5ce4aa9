/*
 * Presenter contract for the naming screen: submit one CreateFeed payload to be saved.
 */
package com.obririo.app.ui.feed.feed_create;

import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;

public interface FeedCreatePresenter extends MvpPresenter<MvpView> {
    void createFeed(CreateFeed createFeed);
}
