/*
 * Turns presenter requests into authorized Retrofit calls on FeedInterface. Each call goes, with
 * the listener, to a FeedCategoryInteractor, which runs it and reports back. The one-argument
 * overload asks for one taxon's aggregations and routes through getDesigners. The three-argument
 * overload filters by taxon, designer and artist ids and routes through getSizes.
 */
package com.obririo.app.ui.feed.category;

import android.content.Context;

import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.service.FeedInterface;
import com.obririo.app.service.ServiceGenerator;

import retrofit2.Call;

public class FeedCategoryService {

    FeedCategoryInteractor interactor;
    FeedInterface feedInterface;
    FeedCategoryListner listener;

    public FeedCategoryService(Context context, FeedCategoryListner listener) {
        this.listener = listener;
        this.interactor = new FeedCategoryInteractor();
        this.feedInterface = ServiceGenerator.createAuthorizedService(FeedInterface.class, context);
    }

    public void getFeedAggregationDetails(String taxonId) {
        Call<ProductAggregations> call = this.feedInterface.getProductAggregations(taxonId);
        interactor.getDesigners(call, listener, taxonId);

    }

    public void getFeedAggregationDetails(String taxonIds, String designerIds, String artistIds) {
        Call<ProductAggregations> call = this.feedInterface.getProductAggregations(taxonIds, designerIds, artistIds);
        interactor.getSizes(call, listener);

    }

}
