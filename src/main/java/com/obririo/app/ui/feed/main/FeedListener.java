/*
 * Each request has a success and a failure callback, except product aggregations, whose failures
 * share onTaxonFetchFailed. Failures carry no details. Successes carry the parsed body and, for
 * product and taxon fetches, the feed id, name, products or flag the request started with.
 */
package com.obririo.app.ui.feed.main;

import com.obririo.app.model.feed.Designers;
import com.obririo.app.model.feed.Feeds;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.refine.Taxons;

/**
 * The results of the saved-feeds requests that FeedInteractor runs, reported to the presenter.
 */
public interface FeedListener {
    void onCreateFeedFailed();

    void onCreateFeedSuccess(Feeds feeds);

    void onDeleteFeedFailed();

    void onDeleteFeedSuccess();

    void onDesignerFetchFailed();

    void onDesignerFetchSuccess(Designers designers);

    void onFeedAllProductFetchFailed();

    void onFeedAllProductFetchSuccess(Products products, String feedId, String feedName);

    void onFeedFetchFailed();

    void onFeedFetchSuccess(Feeds feeds);

    void onFeedProductFetchFailed();

    void onFeedProductFetchSuccess(Products products, String feedId, String feedName);

    void onProductAggregationsFetchSuccess(Products products);

    void onTaxonFetchFailed();

    void onTaxonFetchSuccess(Products products, Taxons taxons, boolean isEdit, String feedId);
}
