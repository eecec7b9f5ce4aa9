/*
 * Launches the designer screen and runs size requests for it. createDesignerActivity packs the
 * designer and artist aggregations and the taxon id under the extras keys that
 * FeedDesignerActivity reads. getSizes enqueues a Retrofit call and reports the outcome to a
 * FeedDesignerListner.
 */
package com.obririo.app.ui.feed.designers;

import android.app.Activity;
import android.content.Intent;

import com.obririo.app.model.feed.ProductAggregations;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

public class FeedDesignerInteractor {

    public static void createDesignerActivity(Activity activity, ProductAggregations productAggregations, String taxonId) {
        Intent intent = new Intent(activity, FeedDesignerActivity.class);
        intent.putExtra("designers", productAggregations.getAggregation(ProductAggregations.AggregationType.designer));
        intent.putExtra("artists", productAggregations.getAggregation(ProductAggregations.AggregationType.artist));
        intent.putExtra("taxon_id", taxonId);
        activity.startActivity(intent);
    }

    public void getSizes(Call<ProductAggregations> call, FeedDesignerListner listener) {

        // enqueue runs the request asynchronously, and on Android Retrofit delivers these
        // callbacks on the main thread, so listeners may touch views.
        call.enqueue(new Callback<ProductAggregations>() {
            @Override
            public void onResponse(Call<ProductAggregations> call, Response<ProductAggregations> response) {
                Logger.tag("code").log("%s", response.code());
                // Non-2xx responses report the HTTP message; network or parsing errors come
                // through onFailure with the exception message.
                if (response.isSuccessful()) {
                    ProductAggregations productAggregations = response.body();
                    listener.onSizeFetchSuccess(productAggregations);
                } else {
                    listener.onSizeFetchFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductAggregations> call, Throwable t) {
                listener.onSizeFetchFailure(t.getMessage());
            }
        });
    }
}
