/*
 * Builds authorized Retrofit calls from FeedInterface and hands each one, together with the shared
 * FeedListener, to FeedInteractor, which runs it and reports back to the listener. Some methods
 * also pass context through, such as the feed id and name or the edit flag, so the result
 * callbacks can receive it.
 */
package com.obririo.app.ui.feed.feed_main;

import android.content.Context;

import com.obririo.app.model.feed.Feeds;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.refine.Taxons;
import com.obririo.app.service.FeedInterface;
import com.obririo.app.service.ServiceGenerator;

import retrofit2.Call;

public class FeedService {
    FeedInteractor interactor;
    FeedListener listener;
    FeedInterface feedInterface;

    public FeedService(Context context, FeedListener listener) {
        this.listener = listener;
        interactor = new FeedInteractor();
        // The authorized service is built once per FeedService from the given context and reused
        // for every call.
        feedInterface = ServiceGenerator.createAuthorizedService(FeedInterface.class, context);
    }

    public void deleteFeed(String feedId) {
        Call<Void> call = feedInterface.deleteFeed(feedId);
        interactor.deleteFeed(call, listener);
    }

    public void getFeedDetails() {
        // Fixed request arguments "0" and "30"; there is no way to ask for another range.
        Call<Feeds> call = feedInterface.getFeedDetails("0", String.valueOf(30));
        interactor.getFeedDetails(call, listener);
    }

    public void getFeedProducts(String feedId, String feedName, String offset) {
        // The id and name each fill two parameters, and "10" is the fixed page size; the id and
        // name also go to the interactor so the result can say which feed it belongs to.
        Call<Products> call = feedInterface.getFeedProducts(feedId, feedId, feedName, feedName, offset, "10");
        interactor.getFeedProducts(call, listener, feedId, feedName);
    }

    public void getProductsAggregations() {
        Call<Products> call = feedInterface.getProductAggregations();
        interactor.getProductAggregations(call, listener);
    }

    public void getTaxonDetails(Products products, boolean isEdit, String feedId) {
        Call<Taxons> call = feedInterface.getTaxonDetails();
        // Products, isEdit and feedId are not used in the request and are only carried through to
        // onTaxonFetchSuccess.
        interactor.getTaxonDetails(call, listener, products, isEdit, feedId);
    }

}
