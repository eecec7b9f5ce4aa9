/*
 * Drives the saved-feed screen. View actions call into FeedService, which issues the network
 * requests, and FeedService reports results back through the FeedListener callbacks implemented
 * here. Loading is a chain: one feed-list fetch, then one product fetch per feed, each page routed
 * to the view by feed id and name. Creating or editing a feed fetches aggregations and then
 * taxons, and the taxon callback picks the create or edit screen. The constructor's context is
 * cast both to Activity and to FeedView, so it must be an Activity that implements FeedView.
 */
package com.obririo.app.ui.feed.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.obririo.app.model.feed.Designers;
import com.obririo.app.model.feed.Feed;
import com.obririo.app.model.feed.Feeds;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.refine.Taxons;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.model.salespageresponse.AggregationFlag;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.common.mvp.MvpView;
import com.obririo.app.ui.salespage.SalesPageActivity;
import com.obririo.app.util.RealRealUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

public class FeedPresenterImplementation extends MvpBasePresenter<MvpView> implements FeedPresenter, FeedListener {
    /**
     * Held weakly so the presenter does not keep the screen alive; the callbacks that use it as a
     * FeedView return early when get() yields null.
     */
    private WeakReference<Context> contextRef;
    private FeedService feedService;

    public FeedPresenterImplementation(Context context) {
        // The service receives this presenter as its listener and passes it on with each request
        // it issues, so results come back to the callbacks below.
        feedService = new FeedService(context, this);
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * feedId is the feed id and feedName its name. The cast requires the stored Context to be an
     * Activity.
     */
    private void getAllFeedProducts(String feedId, String feedName) {
        // The keys describe a saved-search "view all" listing for SalesPageActivity, with the
        // feed's id and name standing as the sale id and name.
        Bundle bundle = new Bundle();
        bundle.putString("sales_id", feedId);
        bundle.putString("sales_name", feedName);
        bundle.putString("sales_page_type", "feed_details_listing_page");
        bundle.putString("sub_source", "saved_search_view_all");
        bundle.putString("referrer_type", "saved_search");
        SalesPageActivity.createSaleActivity((Activity) this.contextRef.get(), bundle);
    }

    @Override
    public void deleteFeed(String feedId) {
        this.feedService.deleteFeed(feedId);
    }

    @Override
    public void editFeed(Products products, String feedId) {
        // true sends the taxon result to editFeedRefinement, and feedId is passed through unchanged.
        this.feedService.getTaxonDetails(products, true, feedId);
    }

    @Override
    public void getFeedProducts(String feedId, String feedName, String offset) {
        this.feedService.getFeedProducts(feedId, feedName, offset);
    }

    @Override
    public void getFeeds() {
        // With no network nothing is requested and no progress is shown, so the view keeps
        // whatever it already displays.
        if (RealRealUtils.isNetworkAvailable(this.contextRef.get())) {
            this.feedService.getFeedDetails();
            if (getView() != null) {
                ((FeedView) getView()).showProgress();
            }
        }
    }

    @Override
    public void navigateToRefinement() {
        this.feedService.getProductsAggregations();
        if (getView() != null) {
            ((FeedView) getView()).showProgress();
        }
    }

    @Override
    public void navigateToViewAllPage(Feed feed) {
        getAllFeedProducts(feed.getId(), feed.getName());
    }

    @Override
    public void onCreateFeedFailed() {
        if (getView() != null) {
            getView().hideProgress();
        }
    }

    @Override
    public void onCreateFeedSuccess(Feeds feeds) {
        if (getView() != null) {
            getView().hideProgress();
        }
    }

    @Override
    public void onDeleteFeedFailed() {
        if (getView() != null) {
            getView().hideProgress();
        }
    }

    @Override
    public void onDeleteFeedSuccess() {
        if (getView() != null) {
            getView().hideProgress();
        }
        // A successful delete reloads the whole feed list, which in turn refetches the first
        // product page of every remaining feed.
        getFeeds();
    }

    @Override
    public void onDesignerFetchFailed() {
        if (getView() != null) {
            getView().hideProgress();
        }
    }

    @Override
    public void onDesignerFetchSuccess(Designers designers) {
        if (getView() != null) {
            getView().hideProgress();
        }
    }

    @Override
    public void onFeedAllProductFetchFailed() {
        if (getView() != null) {
            ((FeedView) getView()).hideProgress();
        }
    }

    @Override
    public void onFeedAllProductFetchSuccess(Products products, String feedId, String feedName) {
        if (getView() != null) {
            ((FeedView) getView()).hideProgress();
        }
    }

    @Override
    public void onFeedFetchFailed() {
        if (getView() != null) {
            ((FeedView) getView()).hideProgress();
        }
    }

    @Override
    public void onFeedFetchSuccess(Feeds feeds) {
        // Unlike the progress callbacks above, the view here is taken from the stored context
        // rather than getView(); if the context has been collected, the callback ends silently.
        FeedView feedView = (FeedView) this.contextRef.get();
        if (feedView == null) {
            return;
        }
        feedView.hideProgress();
        if (feeds != null) {
            feedView.loadFeeds(feeds);
            List<Feed> feedList = feeds.getFeeds();
            // Each feed gets its own first-page request at offset "0": with three feeds, three
            // product calls run, and each answer arrives in onFeedProductFetchSuccess tagged with
            // that feed's id and name.
            if (feedList != null && feedList.size() > 0) {
                for (Feed feed : feedList) {
                    getFeedProducts(feed.getId(), feed.getName(), "0");
                }
            }
        }
    }

    @Override
    public void onFeedProductFetchFailed() {
        FeedView feedView = (FeedView) this.contextRef.get();
        if (feedView != null) {
            // Failure only clears the pagination flag; no error is shown and progress is left
            // untouched here.
            feedView.setDoingPagination(false);
        }
    }

    @Override
    public void onFeedProductFetchSuccess(Products products, String feedId, String feedName) {
        // Clears the pagination flag before handing the page over, and passes feedId and feedName
        // so the view can tell which feed the products belong to.
        if (((FeedView) this.contextRef.get()) != null) {
            ((FeedView) this.contextRef.get()).setDoingPagination(false);
            ((FeedView) this.contextRef.get()).loadFeedData(feedId, products, feedName);
        }
    }

    @Override
    public void onProductAggregationsFetchSuccess(Products products) {
        // Second step of the create flow: the aggregations travel on to the taxon request with
        // isEdit false and an empty feed id.
        this.feedService.getTaxonDetails(products, false, "");
    }

    @Override
    public void onTaxonFetchFailed() {
        if (getView() != null) {
            ((FeedView) getView()).hideProgress();
        }
    }

    @Override
    public void onTaxonFetchSuccess(Products products, Taxons taxons, boolean isEdit, String feedId) {
        if (!(products == null || products.getAggregations() == null)) {
            for (Aggregation aggregation : products.getAggregations()) {
                // Only a flag aggregation of type "available" is marked selected before reaching
                // the refinement screen; every other aggregation keeps its state.
                if (Objects.equals(aggregation.getType(), "available") && (aggregation instanceof AggregationFlag)) {
                    ((AggregationFlag) aggregation).setSelected(true);
                }
            }
            // isEdit is true when the call comes from editFeed and false when it comes from the
            // aggregation fetch.
            FeedView feedView = (FeedView) this.contextRef.get();
            if (feedView != null && isEdit) {
                feedView.editFeedRefinement(products.getAggregations(), taxons.getTaxons(), feedId);
            } else if (feedView != null) {
                feedView.createNewFeed(products.getAggregations(), taxons.getTaxons());
            }
        }
        // Progress is hidden even when products or their aggregations are null and no screen is
        // opened.
        if (getView() != null) {
            ((FeedView) getView()).hideProgress();
        }
    }
}
