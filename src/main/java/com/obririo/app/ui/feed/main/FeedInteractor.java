/*
 * Each request method enqueues a Retrofit call built by its caller and reports the outcome to the
 * FeedListener exactly once. A 2xx response gives the success callback with the parsed body; a
 * non-2xx response or a transport failure gives the matching failure callback with no details.
 * Values such as feed id, name, products and isEdit are captured and returned unchanged with the
 * success, so the listener can tell which feed or flow a response belongs to.
 */
package com.obririo.app.ui.feed.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obririo.app.model.feed.Feeds;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.refine.Taxons;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opens the saved-feeds screen, and runs its REST calls, reporting each result to a FeedListener.
 */
public class FeedInteractor {

    /**
     * extras may be null; "clear_task" true opens the screen on a fresh task.
     */
    public static void createFeedActivity(Context context, Bundle extras) {
        Intent intent = new Intent(context, FeedActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
            // A missing clear_task counts as false; when true, the screen starts as the root of a
            // new task and the activities already in that task are closed.
            if (extras.getBoolean("clear_task")) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
        }
        context.startActivity(intent);
    }

    void deleteFeed(Call<Void> call, final FeedListener listener) {
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // isSuccessful means a status from 200 to 299; any other status counts as failure
                // even though a response arrived.
                if (response.isSuccessful()) {
                    listener.onDeleteFeedSuccess();
                } else {
                    listener.onDeleteFeedFailed();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                listener.onDeleteFeedFailed();
            }
        });
    }

    void getFeedDetails(Call<Feeds> call, final FeedListener listener) {
        call.enqueue(new Callback<Feeds>() {
            @Override
            public void onResponse(Call<Feeds> call, Response<Feeds> response) {
                if (response.isSuccessful()) {
                    // The body may be null even on success, for example when it is empty; it is
                    // passed on as is.
                    listener.onFeedFetchSuccess(response.body());
                } else {
                    listener.onFeedFetchFailed();
                }
            }

            @Override
            public void onFailure(Call<Feeds> call, Throwable t) {
                listener.onFeedFetchFailed();
            }
        });
    }

    void getFeedProducts(Call<Products> call, final FeedListener listener, final String feedId, final String feedName) {
        call.enqueue(new Callback<Products>() {
            @Override
            public void onResponse(Call<Products> call, Response<Products> response) {
                if (response.isSuccessful()) {
                    listener.onFeedProductFetchSuccess(response.body(), feedId, feedName);
                } else {
                    listener.onFeedProductFetchFailed();
                }
            }

            @Override
            public void onFailure(Call<Products> call, Throwable t) {
                listener.onFeedProductFetchFailed();
            }
        });
    }

    void getProductAggregations(Call<Products> call, final FeedListener listener) {
        call.enqueue(new Callback<Products>() {
            @Override
            public void onResponse(Call<Products> call, Response<Products> response) {
                // Both failure paths of this request report onTaxonFetchFailed, the same callback
                // getTaxonDetails uses, so the listener cannot tell which request failed.
                if (response.isSuccessful()) {
                    listener.onProductAggregationsFetchSuccess(response.body());
                } else {
                    listener.onTaxonFetchFailed();
                }
            }

            @Override
            public void onFailure(Call<Products> call, Throwable t) {
                listener.onTaxonFetchFailed();
            }
        });
    }

    /**
     * products are not fetched here; they come from the caller and are returned with the taxons,
     * as are isEdit and feedId.
     */
    void getTaxonDetails(Call<Taxons> call, final FeedListener listener, final Products products, final boolean isEdit, final String feedId) {
        call.enqueue(new Callback<Taxons>() {
            @Override
            public void onResponse(Call<Taxons> call, Response<Taxons> response) {
                if (response.isSuccessful()) {
                    listener.onTaxonFetchSuccess(products, response.body(), isEdit, feedId);
                } else {
                    listener.onTaxonFetchFailed();
                }
            }

            @Override
            public void onFailure(Call<Taxons> call, Throwable t) {
                listener.onTaxonFetchFailed();
            }
        });
    }
}
