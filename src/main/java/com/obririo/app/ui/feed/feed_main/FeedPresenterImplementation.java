/*
 * Presenter for the feed screen, sitting between the view and FeedService and also receiving every
 * FeedService result through FeedListener. Feed loading runs in two stages: getFeeds asks for the
 * feed list, and onFeedFetchSuccess then requests the first product page of each feed, which
 * arrives in onFeedProductFetchSuccess. New-feed refinement also chains: product aggregations come
 * first, then taxon details, then the view opens createNewFeed. Editing skips the aggregation step
 * and goes straight to taxon details. The Context passed in is held weakly, and some callbacks
 * cast it to FeedView, so it is expected to be the screen itself.
 */
package com.obririo.app.ui.feed.feed_main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.obririo.app.model.feed.Designers;
import com.obririo.app.model.feed.Feed;
import com.obririo.app.model.feed.Feeds;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.refine.Taxons;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.model.salespageresponse.AggregationFlag;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.common.mvp.MvpView;
import com.obririo.app.ui.product.ProductInteractor;
import com.obririo.app.ui.salespage.SalesPageInteractor;
import com.obririo.app.util.RealRealUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

public class FeedPresenterImplementation extends MvpBasePresenter<MvpView> implements FeedPresenter, FeedListener {
    /**
     * Built in the constructor with this presenter as its listener, so every request made through
     * it reports back to the callbacks below.
     */
    private FeedService feedService;
    /**
     * Held weakly, so get() returns null once the context is gone; every use checks for null
     * before calling it.
     */
    private WeakReference<Context> contextRef;

    public FeedPresenterImplementation(Context context) {
        feedService = new FeedService(context, this);
        contextRef = new WeakReference<Context>(context);
    }

    /**
     * Opens the sales page activity in its feed-details listing mode, passing the feed id and name
     * under the bundle keys that page reads.
     */
    private void getAllFeedProducts(String feedId, String feedName) {
        Bundle bundle = new Bundle();
        bundle.putString("sales_id", feedId);
        bundle.putString("sales_name", feedName);
        bundle.putString("sales_page_type", "feed_details_listing_page");
        // Casts the held context to Activity; this requires the presenter to have been built with
        // an Activity.
        SalesPageInteractor.createSaleActivity((Activity) contextRef.get(), bundle);
    }

    @Override
    public void deleteFeed(String feedId) {
        feedService.deleteFeed(feedId);
    }

    @Override
    public void editFeed(Products products, String feedId) {
        // Passing true makes onTaxonFetchSuccess open the edit screen for this feedId instead of
        // the create screen.
        feedService.getTaxonDetails(products, true, feedId);
    }

    @Override
    public void getFeedProducts(String feedId, String feedName, String offset) {
        feedService.getFeedProducts(feedId, feedName, offset);
    }

    @Override
    public void getFeeds() {
        // With no network nothing is requested and no progress is shown, so the view gets no
        // callback at all.
        if (RealRealUtils.isNetworkAvailable(contextRef.get())) {
            feedService.getFeedDetails();
            if (getView() != null)
                ((FeedView) getView()).showProgress();
        }
    }

    @Override
    public void navigateToPdpPage(Activity activity, String productId, ImageView sharedView, int position) {
        ProductInteractor.createProductActivity(activity, null, productId, sharedView, position);
    }

    @Override
    public void navigateToRefinement() {
        // First step of the create flow: the aggregations come back in
        // onProductAggregationsFetchSuccess, which then asks for taxons.
        feedService.getProductsAggregations();
        if (getView() != null) ((FeedView) getView()).showProgress();
    }

    @Override
    public void navigateToViewAllPage(Feed feed) {
        getAllFeedProducts(feed.getId(), feed.getName());
    }

    @Override
    public void onCreateFeedFailed() {
        if (getView() == null) return;
        getView().hideProgress();
    }

    @Override
    public void onCreateFeedSuccess(Feeds feeds) {
        if (getView() == null) return;
        getView().hideProgress();
    }

    @Override
    public void onDeleteFeedFailed() {
        if (getView() == null) return;
        getView().hideProgress();
    }

    @Override
    public void onDeleteFeedSuccess() {
        if (getView() == null) return;
        getView().hideProgress();
    }

    @Override
    public void onDesignerFetchFailed() {
        if (getView() == null) return;
        getView().hideProgress();
    }

    @Override
    public void onDesignerFetchSuccess(Designers designers) {
        if (getView() == null) return;
        getView().hideProgress();
    }

    @Override
    public void onFeedAllProductFetchFailed() {
        if (getView() == null) return;
        ((FeedView) getView()).hideProgress();
    }

    @Override
    public void onFeedAllProductFetchSuccess(Products products, String feedName, String feedId) {
        if (getView() == null) return;
        ((FeedView) getView()).hideProgress();
    }

    @Override
    public void onFeedFetchFailed() {
        if (getView() == null) return;
        ((FeedView) getView()).hideProgress();
    }

    @Override
    public void onFeedFetchSuccess(Feeds feeds) {
        // The view is taken from the held context here, not from getView().
        FeedView feedView = (FeedView) contextRef.get();
        if (feedView == null) return;
        feedView.hideProgress();
        if (feeds != null) {
            feedView.loadFeeds(feeds);
            List<Feed> feedList = feeds.getFeeds();
            if (feedList != null && feedList.size() > 0) {
                // One page request per feed, each starting at offset "0", so N feeds send N
                // requests whose results arrive separately in onFeedProductFetchSuccess.
                for (Feed feed : feedList) {
                    // load products of each feed
                    getFeedProducts(feed.getId(), feed.getName(), "0");
                }
            }
        }
    }

    @Override
    public void onFeedProductFetchFailed() {
        FeedView feedView = (FeedView) contextRef.get();
        // Clears the pagination flag even on failure, so the view can ask for the next page again.
        if (feedView != null) feedView.setDoingPagination(false);
    }

    @Override
    public void onFeedProductFetchSuccess(Products products, String feedName, String feedId) {
        if (((FeedView) contextRef.get()) != null) {
            ((FeedView) contextRef.get()).setDoingPagination(false);
            ((FeedView) contextRef.get()).loadFeedData(feedName, products, feedId);
        }
    }

    @Override
    public void onProductAggregationsFetchSuccess(Products products) {
        // Create path: isEdit is false and the feed id is empty, because no feed exists yet.
        feedService.getTaxonDetails(products, false, "");
    }

    @Override
    public void onTaxonFetchFailed() {
        if (getView() == null) return;
        ((FeedView) getView()).hideProgress();
    }

    @Override
    public void onTaxonFetchSuccess(Products products, Taxons taxons, boolean isEdit, String feedId) {
        FeedView feedView = (FeedView) contextRef.get();
        // Without aggregations, or once the view is gone, neither screen opens, but progress is
        // still hidden below.
        if (products.getAggregations() != null && feedView != null) {
            // pre-select the "available" flag aggregations
            for (Aggregation aggregation : products.getAggregations()) {
                // Only aggregations of type "available" that are AggregationFlag instances are
                // preselected; others of that type are left as they are.
                if (Objects.equals(aggregation.getType(), "available") && aggregation instanceof AggregationFlag) {
                    ((AggregationFlag) aggregation).setSelected(true);
                }
            }
            // isEdit is true only when the flow began in editFeed; aggregations and taxons go to
            // the view together.
            if (isEdit) {
                feedView.editFeedRefinement(products.getAggregations(), taxons.getTaxons(), feedId);
            } else
                feedView.createNewFeed(products.getAggregations(), taxons.getTaxons());
        }
        if (getView() == null) return;
        ((FeedView) getView()).hideProgress();
    }
}
