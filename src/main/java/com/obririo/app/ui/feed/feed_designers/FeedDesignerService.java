/*
 * Builds an authorized FeedInterface client once at construction. For each size request it creates
 * the call with the given taxon, designer and artist ids and hands it to FeedDesignerInteractor,
 * which runs it and reports to the listener given at construction.
 */
package com.obririo.app.ui.feed.feed_designers;

import android.content.Context;

import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.service.FeedInterface;
import com.obririo.app.service.ServiceGenerator;

import retrofit2.Call;

public class FeedDesignerService {
    FeedInterface feedDesignerInterface;
    FeedDesignerInteractor interactor;
    FeedDesignerListner listener;

    public FeedDesignerService(Context context, FeedDesignerListner listener) {
        this.listener = listener;
        interactor = new FeedDesignerInteractor();
        feedDesignerInterface = ServiceGenerator.createAuthorizedService(FeedInterface.class,context);
    }

    public void getFeedSizesDetails(String taxonIds, String designerIds, String artistIds) {
        Call<ProductAggregations> productAggregationsCall = feedDesignerInterface.getProductAggregations(taxonIds, designerIds, artistIds);
        interactor.getSizes(productAggregationsCall, listener);
    }
}
