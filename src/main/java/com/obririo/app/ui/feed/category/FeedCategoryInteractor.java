/*
 * Opens the category screen and runs the two network calls the category flow needs.
 * createFeedCategoryActivity passes the taxons as a JSON extra. getDesigners and getSizes enqueue
 * Retrofit calls and report each outcome to a FeedCategoryListner. Enqueueing runs the request off
 * the calling thread, and on Android Retrofit delivers the callbacks on the main thread.
 */
package com.obririo.app.ui.feed.category;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.model.refine.Taxons;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

public class FeedCategoryInteractor {
    public static void createFeedCategoryActivity(Activity activity, Taxons taxons) {
        Intent intent = new Intent(activity,FeedCategory.class);
        Gson gson = new Gson();
        String taxonsJson = gson.toJson(taxons);
        // FeedCategory.onCreate reads this "Taxons" key back and parses it with Gson.
        intent.putExtra("Taxons",taxonsJson);
        activity.startActivity(intent);
    }

    /**
     * HTTP responses and network failures both reach the listener.
     */
    public void getDesigners(Call<ProductAggregations> call, final FeedCategoryListner feedListener, final String taxonIds) {
        call.enqueue(new Callback<ProductAggregations>() {
            @Override
            public void onResponse(Call<ProductAggregations> call, Response<ProductAggregations> response) {
                Logger.tag("code").log("%s",response.code());
                // Any status outside 2xx counts as failure; a successful body can still be null,
                // for example on an empty response.
                if(response.isSuccessful()){
                    ProductAggregations productAggregations = response.body();
                    // The taxon ids pass through unchanged so the listener knows which selection
                    // the result belongs to.
                    feedListener.onDesignerFetchSuccess(productAggregations,taxonIds);
                }else{
                    feedListener.onDesignerFetchFailed();
                }
            }

            @Override
            public void onFailure(Call<ProductAggregations> call, Throwable t) {
                feedListener.onDesignerFetchFailed();
            }
        });
    }

    public void getSizes(Call<ProductAggregations> call, final FeedCategoryListner feedListener) {
        call.enqueue(new Callback<ProductAggregations>() {
            @Override
            public void onResponse(Call<ProductAggregations> call, Response<ProductAggregations> response) {
                Logger.tag("code").log("%s",response.code());
                if(response.isSuccessful()){
                    ProductAggregations productAggregations = response.body();
                    feedListener.onSizeFetchSuccess(productAggregations);
                }else{
                    // An HTTP error reports the status message; a network failure below reports
                    // the throwable's message, which may be null.
                    feedListener.onSizeFetchFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductAggregations> call, Throwable t) {
                feedListener.onSizeFetchFailure(t.getMessage());
            }
        });

    }
}
