/*
 * Screen contract the feed presenter drives: progress comes from MvpView, while this adds feed
 * list and per-feed product loading, pagination state, and opening the create or edit refinement
 * screens with aggregations and taxons.
 */
package com.obririo.app.ui.feed.feed_main;

import android.view.View;

import com.obririo.app.model.feed.Feed;
import com.obririo.app.model.feed.Feeds;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.refine.Taxon;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.ui.common.mvp.MvpView;

import java.util.List;

public interface FeedView extends MvpView {
    void createFeedDataView(View parentView, Feed feed);

    void createNewFeed(List<Aggregation> aggregations, List<Taxon> taxons);

    void deleteFeeds(String feedId);

    void editFeedRefinement(List<Aggregation> aggregations, List<Taxon> taxons, String feedId);

    void editFeeds();

    void loadFeedData(String feedName, Products products, String feedId);

    void loadFeeds(Feeds feeds);

    void onFeedFetchFailed();

    /**
     * Set to false when a feed product page arrives or fails.
     */
    void setDoingPagination(boolean state);
}
