/*
 * Presenter contract: takes the CreateFeed built by the view and submits it.
 */
package com.obririo.app.ui.feed.create;

import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;

public interface FeedCreatePresenter extends MvpPresenter<MvpView> {

  void createFeed(CreateFeed createFeed);
}
