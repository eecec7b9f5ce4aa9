/*
 * Builds the Retrofit calls for feed operations and hands each one to a FeedInteractor together
 * with the FeedListener given to the constructor. The service keeps no request state between
 * calls, so what happens when a result arrives is left to the listener's callbacks.
 */
package com.obririo.app.ui.feed.main;

import android.content.Context;

import com.obririo.app.model.feed.Feeds;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.refine.Taxons;
import com.obririo.app.service.FeedInterface;
import com.obririo.app.service.ServiceGenerator;

import retrofit2.Call;

public class FeedService {
    FeedListener listener;
    FeedInteractor interactor;
    FeedInterface feedInterface;

    public FeedService(Context context, FeedListener feedListener) {
        this.listener = feedListener;
        this.interactor = new FeedInteractor();
        // One authorized client is built from the context and reused by every request method
        // below.
        feedInterface = ServiceGenerator.createAuthorizedService(FeedInterface.class, context);
    }

    public void deleteFeed(String feedId) {
        Call<Void> deleteCall = this.feedInterface.deleteFeed(feedId);
        this.interactor.deleteFeed(deleteCall, this.listener);
    }

    public void getFeedDetails() {
        Call<Feeds> apiCall = this.feedInterface.getFeedDetails("0", "30");
        this.interactor.getFeedDetails(apiCall, this.listener);
    }

    public void getFeedProducts(String feedId, String feedName, String offset) {
        // The id and name are each passed twice, and the last argument is fixed at "10". feedId and
        // feedName are also handed on so the result can be matched to its feed.
        Call<Products> apiCall = this.feedInterface.getFeedProducts(feedId, feedId, feedName, feedName, offset, "10");
        this.interactor.getFeedProducts(apiCall, this.listener, feedId, feedName);
    }

    public void getProductsAggregations() {
        this.interactor.getProductAggregations(this.feedInterface.getProductAggregations(), this.listener);
    }

    /**
     * isEdit and feedId are not part of the request; they travel with products to the interactor
     * so the taxon result can be tied back to the flow that started it.
     */
    public void getTaxonDetails(Products products, boolean isEdit, String feedId) {
        Call<Taxons> taxonDetails = this.feedInterface.getTaxonDetails();
        this.interactor.getTaxonDetails(taxonDetails, this.listener, products, isEdit, feedId);
    }
}
