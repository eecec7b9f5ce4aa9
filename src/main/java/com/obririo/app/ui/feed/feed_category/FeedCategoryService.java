/*
 * Builds aggregation requests on an authorized FeedInterface client and passes each call to the
 * interactor, which routes the outcome to the listener. The one-argument overload leads to the
 * designer callbacks; the three-argument overload leads to the size callbacks.
 */
package com.obririo.app.ui.feed.feed_category;

import android.content.Context;

import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.service.FeedInterface;
import com.obririo.app.service.ServiceGenerator;

import retrofit2.Call;

public class FeedCategoryService {

    FeedCategoryListner listener;
    FeedCategoryInteractor interactor;
    FeedInterface feedInterface;

    public FeedCategoryService(Context mContext, FeedCategoryListner feedCategoryListner) {
        this.listener = feedCategoryListner;
        interactor = new FeedCategoryInteractor();
        // The client is created once per service and reused for every request the presenter makes.
        feedInterface = ServiceGenerator.createAuthorizedService(FeedInterface.class, mContext);

    }
    public void getFeedAggregationDetails(String heirarchy) {
        Call<ProductAggregations> productAggregations = feedInterface.getProductAggregations(heirarchy);
        interactor.getDesigners(productAggregations, listener, heirarchy);
    }

    public void getFeedAggregationDetails(String taxons, String designers, String sizes) {
        Call<ProductAggregations> productAggregations = feedInterface.getProductAggregations(taxons, designers, sizes);
        interactor.getSizes(productAggregations, listener);

    }


}
