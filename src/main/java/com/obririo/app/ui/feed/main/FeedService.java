package com.obririo.app.ui.feed.main;

import android.content.Context;

import com.obririo.app.model.feed.Feeds;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.refine.Taxons;
import com.obririo.app.service.FeedInterface;
import com.obririo.app.service.ServiceGenerator;

import retrofit2.Call;

/**
 * Builds each request from the authorized FeedInterface. FeedInteractor then runs it and reports
 * the outcome to the listener.
 */
public class FeedService {
    FeedListener listener;
    FeedInteractor interactor;
    FeedInterface feedInterface;

    public FeedService(Context context, FeedListener feedListener) {
        this.listener = feedListener;
        this.interactor = new FeedInteractor();
        feedInterface = ServiceGenerator.createAuthorizedService(FeedInterface.class, context);
    }

    public void deleteFeed(String feedId) {
        Call<Void> deleteCall = this.feedInterface.deleteFeed(feedId);
        this.interactor.deleteFeed(deleteCall, this.listener);
    }

    public void getFeedDetails() {
        // The feed list is always requested with the fixed arguments "0" and "30".
        Call<Feeds> apiCall = this.feedInterface.getFeedDetails("0", "30");
        this.interactor.getFeedDetails(apiCall, this.listener);
    }

    public void getFeedProducts(String str, String str2, String str3) {
        // The id and name are each passed twice, and the last argument is fixed at "10". str and
        // str2 are also handed on so the result can be matched to its feed.
        Call<Products> apiCall = this.feedInterface.getFeedProducts(str, str, str2, str2, str3, "10");
        this.interactor.getFeedProducts(apiCall, this.listener, str, str2);
    }

    public void getProductsAggregations() {
        this.interactor.getProductAggregations(this.feedInterface.getProductAggregations(), this.listener);
    }

    public void getTaxonDetails(Products products, boolean z, String str) {
        Call<Taxons> taxonDetails = this.feedInterface.getTaxonDetails();
        this.interactor.getTaxonDetails(taxonDetails, this.listener, products, z, str);
    }
}
