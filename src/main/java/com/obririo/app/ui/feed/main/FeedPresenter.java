/*
 * Every method returns nothing, so any result must come back to the screen through its view. The
 * interface is typed over plain MvpView, so attachView accepts any view; getFeedProducts takes its
 * offset as a String.
 */
package com.obririo.app.ui.feed.main;

import com.obririo.app.model.feed.Feed;
import com.obririo.app.model.product.Products;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;

/**
 * What the saved-feeds screen asks of its presenter.
 */
public interface FeedPresenter extends MvpPresenter<MvpView> {
    void deleteFeed(String feedId);

    void editFeed(Products products, String feedId);

    void getFeedProducts(String feedId, String feedName, String offset);

    void getFeeds();

    void navigateToRefinement();

    void navigateToViewAllPage(Feed feed);
}
