package com.obririo.app.ui.product;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.app.c_2;

import bk.e_2;

import com.obririo.app.CreateWaitlistMutation;
import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.recommendations.Recommendations;
import com.obririo.app.model.waitlist.WaitListItem;
import com.obririo.app.model.waitlist.WaitListItems;

import f5.a_2;

import g5.g_2;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import yl.b_2;
import yl.d_2;
import yl.f0_2;

/**
 * Wraps the product network calls and reports every result through a ProductListener.
 */
public class ProductInteractor {

    public static final String EXTRA_POSITION = "position";

    public void getProduct(b_2<Products> request, final ProductListener listener) {
        // The listener gets the body only on a successful response. An unsuccessful response or a
        // transport error both go to onProductFailed.
        request.q(new d_2<Products>() {
            @Override
            public void onResponse(b_2<Products> call, f0_2<Products> response) {
                Products product = response.a();
                if (response.e()) {
                    listener.onProductSuccess(product);
                } else {
                    listener.onProductFailed();
                }
            }

            @Override
            public void onFailure(b_2<Products> call, Throwable t) {
                listener.onProductFailed();
            }
        });
    }

    void getProductRecommendations(b_2<Recommendations> id, final ProductListener listener) {
        id.q(new d_2<Recommendations>() {
            @Override
            public void onResponse(b_2<Recommendations> call, f0_2<Recommendations> response) {
                if (response.e()) {
                    listener.onProductRecommendationsSuccess(response.a());
                } else {
                    listener.onProductRecommendationsFailed();
                }
            }

            @Override
            public void onFailure(b_2<Recommendations> call, Throwable t) {
                listener.onProductRecommendationsFailed();
            }
        });
    }

    void getIsObsessed(b_2<Obsessions> id, final ProductListener listener, final Recommendations recommendation) {
        id.q(new d_2<Obsessions>() {
            @Override
            public void onResponse(b_2<Obsessions> call, f0_2<Obsessions> response) {

                if (response.e()) {
                    listener.getObsessionDetailsforRecommendationsSuccess(response.a(), recommendation);
                } else {
                    listener.getObsessionDetailsforRecommendationsFailure(recommendation);
                }
            }

            // A transport failure here invokes neither listener callback.
            @Override
            public void onFailure(b_2<Obsessions> call, Throwable t) {

            }
        });
    }

    void addToWaitList(a_2<CreateWaitlistMutation.Data> model, final ProductListener listener) {
        u5.a_2.a(model)
                .a(new e_2<g_2<CreateWaitlistMutation.Data>>() {
                    @Override
                    public void onSubscribe(ck.c_2 d) {

                    }

                    @Override
                    public void onSuccess(g_2<CreateWaitlistMutation.Data> value) {
                        // The listener is notified only when the mutation returned a waitlist
                        // entry, and it receives a one-item list. Errors produce no callback.
                        if (value.c.createWaitlist != null) {
                            WaitListItem newItem = new WaitListItem(value.c.createWaitlist);
                            listener.updateProductOnWaitListState(Arrays.asList(newItem.getItem()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    void isOnWaitList(b_2<WaitListItems> id, final ProductListener listener) {
        id.q(new d_2<WaitListItems>() {
            @Override
            public void onResponse(b_2<WaitListItems> call, f0_2<WaitListItems> response) {

                if (response.e()) {
                    WaitListItems waitListItems = response.a();
                    // A null item list, an unsuccessful response or a failure leaves the waitlist
                    // state untouched.
                    if (waitListItems.getItems() != null)
                        listener.updateProductOnWaitListState(waitListItems.getItems());
                }
            }

            @Override
            public void onFailure(b_2<WaitListItems> call, Throwable t) {
            }
        });
    }

    public static void createProductActivity(Activity activity, String productId) {
        Intent intent = new Intent(activity, ProductActivity.class);
        intent.putExtra("product_id", productId);
        activity.startActivity(intent);
    }

    /**
     * The tapped image is snapshotted from its drawing cache and sent as PNG bytes under
     * "First_Image". The quality value 100 has no effect for lossless PNG.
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
        // Request code 1003 identifies this launch when its result returns.
        activity.startActivityForResult(intent, 1003, c_2.a(activity, sharedView, "transition_pdp").b());
    }
}
