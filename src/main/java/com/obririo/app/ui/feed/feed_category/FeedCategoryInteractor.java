/*
 * Starts the category screen with the taxon tree serialized to JSON, and runs Retrofit calls for
 * product aggregations asynchronously. Each call's outcome becomes one FeedCategoryListner
 * callback. Designer results carry back the ids they were requested with; size failures carry a
 * message.
 */
package com.obririo.app.ui.feed.feed_category;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.model.refine.Taxons;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedCategoryInteractor {

    /**
     * The whole Taxons object travels as a JSON string in the "Taxons" extra, so the started
     * activity must read that key and parse it back with Gson.
     */
    public static void createFeedCategoryActivity(Activity activity, Taxons taxons) {
        Intent intent = new Intent(activity, FeedCategory.class);
        Gson gson = new Gson();
        String json = gson.toJson(taxons);
        intent.putExtra("Taxons", json);
        activity.startActivity(intent);
    }

    public void getDesigners(final Call<ProductAggregations> responseCall, final FeedCategoryListner feedListener, final String taxonIds) {
        // enqueue returns at once; Retrofit later calls exactly one of the two methods below.
        responseCall.enqueue(new Callback<ProductAggregations>() {
            @Override
            public void onResponse(Call<ProductAggregations> call, Response<ProductAggregations> response) {
                int statusCode = response.code();
                ProductAggregations productAggregations = response.body();
                // Only 2xx responses count as success, and the body is forwarded as is.
                if (response.isSuccessful()) {
                    // taxonIds is echoed back so the listener can tell which selection the result
                    // belongs to.
                    feedListener.onDesignerFetchSuccess(productAggregations, taxonIds);
                } else {
                    feedListener.onDesignerFetchFailed();
                }
            }
            @Override
            public void onFailure(Call<ProductAggregations> call, Throwable t) {
                feedListener.onDesignerFetchFailed();
            }
        });
    }

    public void getSizes(final Call<ProductAggregations> responseCall, final FeedCategoryListner feedListener) {
        responseCall.enqueue(new Callback<ProductAggregations>() {

            @Override
            public void onResponse(Call<ProductAggregations> call, Response<ProductAggregations> response) {
                int statusCode = response.code();
                ProductAggregations productAggregations = response.body();
                if (response.isSuccessful()) {
                    feedListener.onSizeFetchSuccess(productAggregations);
                } else {
                    // An HTTP error passes the response's status message; a transport failure
                    // passes the throwable's message, which can be null.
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
