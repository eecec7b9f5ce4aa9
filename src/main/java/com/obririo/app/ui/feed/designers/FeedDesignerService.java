/*
 * Builds an authorized FeedInterface client once. For each size request it creates a call filtered
 * by taxon, designer and artist ids and hands it to the interactor, which reports to the listener
 * given at construction.
 */
package com.obririo.app.ui.feed.designers;

import android.content.Context;

import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.service.FeedInterface;
import com.obririo.app.service.ServiceGenerator;

import retrofit2.Call;

public class FeedDesignerService {

    FeedDesignerInteractor interactor;
    FeedInterface feedDesignerInterface;
    FeedDesignerListner listener;

    public FeedDesignerService(Context context, FeedDesignerListner listener) {
        this.listener = listener;
        this.interactor = new FeedDesignerInteractor();
        this.feedDesignerInterface = ServiceGenerator.createAuthorizedService(FeedInterface.class, context);
    }

    public void getFeedSizesDetails(String taxonIds, String designerIds, String artistIds) {
        Call<ProductAggregations> call = this.feedDesignerInterface.getProductAggregations(taxonIds, designerIds, artistIds);
        interactor.getSizes(call, listener);
    }
}
