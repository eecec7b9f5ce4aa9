/*
 * Runs the product screen's remote calls and reports their results to a ProductListener, and also
 * provides static helpers that open ProductActivity. The Retrofit calls are enqueued
 * asynchronously, and each callback maps an HTTP success or an error to a listener method. The
 * waitlist mutation instead goes through Apollo as an RxJava 3 Single, and only a response
 * carrying a created waitlist entry reaches the listener. The class holds no state, so one
 * instance can serve all the requests.
 */
package com.obririo.app.ui.product;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import com.apollographql.apollo3.rx3.Rx3Apollo;

import com.obririo.app.CreateWaitlistMutation;
import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.recommendations.Recommendations;
import com.obririo.app.model.waitlist.WaitListItem;
import com.obririo.app.model.waitlist.WaitListItems;

import com.apollographql.apollo3.ApolloCall;

import com.apollographql.apollo3.api.ApolloResponse;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductInteractor {

    /**
     * Intent extra key for the list position, public so the receiving side can read the value
     * under the same key.
     */
    public static final String EXTRA_POSITION = "position";

    public void getProduct(Call<Products> request, final ProductListener listener) {
        request.enqueue(new Callback<Products>() {
            @Override
            public void onResponse(Call<Products> call, Response<Products> response) {
                // The body is read before the status check but is only passed on when the response
                // is successful. A successful response with no body still reaches
                // onProductSuccess, as null.
                Products product = response.body();
                if (response.isSuccessful()) {
                    listener.onProductSuccess(product);
                } else {
                    listener.onProductFailed();
                }
            }

            @Override
            public void onFailure(Call<Products> call, Throwable t) {
                listener.onProductFailed();
            }
        });
    }

    /**
     * Both a non-2xx status and a transport failure end in onProductRecommendationsFailed.
     */
    void getProductRecommendations(Call<Recommendations> id, final ProductListener listener) {
        id.enqueue(new Callback<Recommendations>() {
            @Override
            public void onResponse(Call<Recommendations> call, Response<Recommendations> response) {
                if (response.isSuccessful()) {
                    listener.onProductRecommendationsSuccess(response.body());
                } else {
                    listener.onProductRecommendationsFailed();
                }
            }

            @Override
            public void onFailure(Call<Recommendations> call, Throwable t) {
                listener.onProductRecommendationsFailed();
            }
        });
    }

    /**
     * The recommendation is not used by the request. It is passed straight back in both listener
     * calls so the listener can tie the answer to the item that asked for it.
     */
    void getIsObsessed(Call<Obsessions> id, final ProductListener listener, final Recommendations recommendation) {
        id.enqueue(new Callback<Obsessions>() {
            @Override
            public void onResponse(Call<Obsessions> call, Response<Obsessions> response) {

                if (response.isSuccessful()) {
                    listener.getObsessionDetailsforRecommendationsSuccess(response.body(), recommendation);
                } else {
                    listener.getObsessionDetailsforRecommendationsFailure(recommendation);
                }
            }

            @Override
            public void onFailure(Call<Obsessions> call, Throwable t) {

            }
        });
    }

    void addToWaitList(ApolloCall<CreateWaitlistMutation.Data> model, final ProductListener listener) {
        Rx3Apollo.single(model)
                .subscribe(new SingleObserver<ApolloResponse<CreateWaitlistMutation.Data>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ApolloResponse<CreateWaitlistMutation.Data> value) {
                        // The response is ignored unless both the data and its createWaitlist
                        // field are present. The single new item is wrapped in a one-element list
                        // so that the listener can take the same path it uses for isOnWaitList
                        // results.
                        if (value.data != null && value.data.createWaitlist != null) {
                            WaitListItem newItem = new WaitListItem(value.data.createWaitlist);
                            listener.updateProductOnWaitListState(Arrays.asList(newItem.getItem()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    void isOnWaitList(Call<WaitListItems> id, final ProductListener listener) {
        id.enqueue(new Callback<WaitListItems>() {
            @Override
            public void onResponse(Call<WaitListItems> call, Response<WaitListItems> response) {

                if (response.isSuccessful()) {
                    WaitListItems waitListItems = response.body();
                    // The listener is called only when the response succeeds and its items list is
                    // non-null.
                    if (waitListItems.getItems() != null)
                        listener.updateProductOnWaitListState(waitListItems.getItems());
                }
            }

            @Override
            public void onFailure(Call<WaitListItems> call, Throwable t) {
            }
        });
    }

    /**
     * Opens the product page with only the product id, without the shared-element transition or
     * the preview image.
     */
    public static void createProductActivity(Activity activity, String productId) {
        Intent intent = new Intent(activity, ProductActivity.class);
        intent.putExtra("product_id", productId);
        activity.startActivity(intent);
    }

    /**
     * Adds the sales id and list position, and snapshots the shared ImageView as PNG bytes under
     * "First_Image". It then starts the activity for a result with request code 1003 and a scene
     * transition that pairs the view with the "transition_pdp" name. The drawing cache is built
     * before it is read, and PNG is lossless, so the quality value of 100 has no effect.
     */
    public static void createProductActivity(Activity activity, String salesId, String productId, ImageView sharedView, int position) {
        Intent intent = new Intent(activity, ProductActivity.class);
        intent.putExtra("sales_id", salesId);
        intent.putExtra("product_id", productId);
        intent.putExtra(EXTRA_POSITION, position);
        sharedView.buildDrawingCache();
        Bitmap bitmap = sharedView.getDrawingCache();
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
        intent.putExtra("First_Image", bs.toByteArray());
        activity.startActivityForResult(intent, 1003, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, "transition_pdp").toBundle());
    }
}
