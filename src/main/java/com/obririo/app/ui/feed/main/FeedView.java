/*
 * Lists what the presenter can push to the feed screen besides what MvpView provides: the feed
 * list, each feed's product page, and the aggregations and taxons for creating or editing a feed,
 * plus a flag that marks whether pagination is in progress.
 */
package com.obririo.app.ui.feed.main;

import android.view.View;

import com.obririo.app.model.feed.Feed;
import com.obririo.app.model.feed.Feeds;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.refine.Taxon;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.ui.common.mvp.MvpView;

import java.util.List;

public interface FeedView extends MvpView {
    void createFeedDataView(View view, Feed feed);

    void createNewFeed(List<Aggregation> aggregations, List<Taxon> taxons);

    void deleteFeeds(String feedId);

    void editFeedRefinement(List<Aggregation> aggregations, List<Taxon> taxons, String feedId);

    void editFeeds();

    void loadFeedData(String feedId, Products products, String feedName);

    void loadFeeds(Feeds feeds);

    void onFeedFetchFailed();

    void setDoingPagination(boolean doingPagination);
}
