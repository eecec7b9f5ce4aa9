/*
 * Launches the designer screen with the designer and artist aggregations and the taxon ids as
 * extras. It also runs a size-aggregation request asynchronously and reports the outcome to a
 * FeedDesignerListner. The extra keys here must match the ones FeedDesignerActivity reads.
 */
package com.obririo.app.ui.feed.feed_designers;

import android.app.Activity;
import android.content.Intent;

import com.obririo.app.model.feed.ProductAggregations;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedDesignerInteractor {

    public static void createDesignerActivity(Activity activity, ProductAggregations productAggregations, String taxonIds) {
        Intent mIntent = new Intent(activity, FeedDesignerActivity.class);
        mIntent.putExtra("designers", productAggregations.getAggregation(ProductAggregations.AggregationType.designer));
        mIntent.putExtra("artists", productAggregations.getAggregation(ProductAggregations.AggregationType.artist));
        mIntent.putExtra("taxon_id", taxonIds);
        activity.startActivity(mIntent);
    }

    public void getSizes(Call<ProductAggregations> productAggregationsCall, final FeedDesignerListner feedDesignerListner) {
        // enqueue returns at once; Retrofit delivers the callback later, on the main thread on
        // Android.
        productAggregationsCall.enqueue(new Callback<ProductAggregations>() {
            @Override
            public void onResponse(Call<ProductAggregations> call, Response<ProductAggregations> response) {
                int code = response.code();
                String responseinString = code + "";

                // Any non-2xx status counts as a failure and passes on the HTTP status message.
                if (response.isSuccessful()) {
                    ProductAggregations productAggregations = response.body();
                    feedDesignerListner.onSizeFetchSuccess(productAggregations);
                } else {
                    feedDesignerListner.onSizeFetchFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductAggregations> call, Throwable t) {
                // Network and other request errors arrive here with the throwable's message.
                feedDesignerListner.onSizeFetchFailure(t.getMessage());
            }
        });
    }

}
