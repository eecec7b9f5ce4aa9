/*
 * Connects the sales page to its data sources and to other screens. Static helpers build Intents
 * that open SalesPageActivity or ExpiredSalesActivity, copying values from a Bundle or from
 * arguments into extras. Instance methods each take a ready-made Retrofit Call or Apollo call, run
 * it asynchronously, and turn the outcome into SalesPageListener callbacks. Where a method takes
 * an extra argument (bundle, products, product id, feed id and name), that argument is passed back
 * unchanged so the listener can match a reply to its request. The class keeps no state besides its
 * log tag, so calls may be made in any order and may overlap.
 */
package com.obririo.app.ui.salespage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import com.obririo.app.CreateWaitlistMutation;
import com.obririo.app.FetchProductsWithQuery;
import com.obririo.app.R;
import com.obririo.app.http.ErrorParser;
import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.refine.Taxons;
import com.obririo.app.model.salespageresponse.ProductsBundle;
import com.obririo.app.model.salespageresponse.SalePage;
import com.obririo.app.model.waitlist.WaitListItem;
import com.obririo.app.model.waitlist.WaitListItems;

import com.apollographql.apollo3.ApolloCall;

import com.apollographql.apollo3.api.ApolloResponse;

import com.apollographql.apollo3.rx3.Rx3Apollo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalesPageInteractor {

    private static final String TAG = "SalesPageInteractor";

    /**
     * Opens SalesPageActivity from a bundle, and b must not be null. The whole bundle travels
     * under "sale_page_bundle" and selected keys are also copied to top-level extras, so a key
     * missing from b becomes a null extra rather than an error.
     */
    public static void createSaleActivity(Context context, Bundle b) {
        Intent intent = new Intent(context, SalesPageActivity.class);
        // setFlags replaces all flags with NO_ANIMATION alone, so the context is expected to be an
        // Activity; Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from other
        // contexts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("sale_page_bundle", b);
        intent.putExtra("sales_page_type", b.getString("sales_page_type"));
        intent.putExtra("sales_id", b.getString("sales_id"));
        intent.putExtra("sales_name", b.getString("sales_name"));
        intent.putExtra("taxon_id", b.getStringArrayList("taxon_id"));
        intent.putExtra("designer_id", b.getStringArrayList("designer_id"));
        intent.putExtra("selections", b.getBundle("selections"));
        context.startActivity(intent);
    }

    public static void createExpiredSaleActivity(Context context, Bundle b) {
        Intent intent = new Intent(context, ExpiredSalesActivity.class);
        intent.putExtra("sales_name", b.getString("sales_name"));
        context.startActivity(intent);
    }

    /**
     * Opens SalesPageActivity in "similar_listing_page" mode without taxon, designer or selections
     * extras. The title is the similar_to_title resource formatted with sales_name as its only
     * argument, so that resource needs a format specifier that accepts a string.
     */
    public static void createSimilarSaleActivity(Context context, String sales_id, String sales_name) {
        Intent intent = new Intent(context, SalesPageActivity.class);
        intent.putExtra("sales_page_type", "similar_listing_page");
        intent.putExtra("sales_name", String.format(context.getString(R.string.similar_to_title), sales_name));
        intent.putExtra("sales_id", sales_id);
        context.startActivity(intent);
    }

    /**
     * Retrofit's enqueue runs the request in the background and, on Android, calls back on the
     * main thread. A non-2xx reply is reported with the first error message that ErrorParser
     * extracts; a transport failure is reported with the Throwable's message, which can be null.
     */
    void getSalesPageDetails(Call<SalePage> call, final SalesPageListener listener) {
        call.enqueue(new Callback<SalePage>() {
            @Override
            public void onResponse(final Call<SalePage> call, final Response<SalePage> response) {
                if (response.isSuccessful()) {
                    listener.onSalesPageSuccess(response.body());
                } else {
                    String errorMsg = ErrorParser.parseError(response).getFirstErrorMsg();
                    listener.onSalesPageFailed(errorMsg);
                }
            }

            @Override
            public void onFailure(final Call<SalePage> call, final Throwable t) {
                listener.onSalesPageFailed(t.getMessage());
            }
        });
    }

    /**
     * GraphQL counterpart of getSalesPageDetails, reporting through the same listener methods so
     * the page handles both sources alike.
     */
    public void getSalesPageDetailsGraphQL(final ApolloCall<FetchProductsWithQuery.Data> call, final SalesPageListener listener) {
        Rx3Apollo.single(call)
                .subscribe(new SingleObserver<ApolloResponse<FetchProductsWithQuery.Data>>() {
                    // The Disposable is not kept, so this class cannot cancel the request once it
                    // has started.
                    @Override
                    public void onSubscribe(Disposable d) {
                        //no-op
                    }

                    @Override
                    public void onSuccess(ApolloResponse<FetchProductsWithQuery.Data>
                                                  response) {
                        // Errors are checked before data, so a response carrying both data and
                        // errors is reported as a failure, and only the first error's message is
                        // passed on.
                        if (response.hasErrors()) {
                            listener.onSalesPageFailed(response.errors.get(0).getMessage());
                        } else if (response.data != null) {
                            // Wraps the GraphQL products in a SalePage so the listener receives
                            // the same type as from the REST call.
                            SalePage salePage = new SalePage(response.data.products);
                            listener.onSalesPageSuccess(salePage);
                        } else {
                            // Reached when the response has neither errors nor data.
                            listener.onSalesPageFailed("No Results");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        listener.onSalesPageFailed(t.getMessage());
                    }
                });
    }

    /**
     * Both an unsuccessful HTTP status and a transport failure end in onProductFailed, which
     * carries no message.
     */
    public void getProduct(Call<Products> call, final SalesPageListener listener) {
        call.enqueue(new Callback<Products>() {
            @Override
            public void onResponse(final Call<Products> call, final Response<Products> response) {
                if (response.isSuccessful()) {
                    listener.onProductSuccess(response.body());
                } else {
                    listener.onProductFailed();
                }
            }

            @Override
            public void onFailure(final Call<Products> call, final Throwable t) {
                listener.onProductFailed();
            }
        });
    }

    /**
     * Only a successful reply reaches the listener; a non-2xx status or a transport failure is
     * logged under TAG and the listener gets no call.
     */
    void getWaitListDetails(Call<WaitListItems> call, final SalesPageListener listener) {
        call.enqueue(new Callback<WaitListItems>() {
            @Override
            public void onResponse(final Call<WaitListItems> call, final Response<WaitListItems> response) {
                if (response.isSuccessful()) {
                    listener.onWaitListDetailSuccess(response.body());
                } else {
                    Log.e(TAG, "getWaitListDetails failed, " + response.message());
                }
            }

            @Override
            public void onFailure(final Call<WaitListItems> call, final Throwable t) {
                Log.e(TAG, "getWaitListDetails failed", t);
            }
        });
    }

    /**
     * Counts as added only when both data and data.createWaitlist are present; any other reply,
     * including an error response with null data, and any stream error call onWaitListAddFailed.
     */
    void addToWaitList(ApolloCall<CreateWaitlistMutation.Data> call, final SalesPageListener listener) {
        Rx3Apollo.single(call).subscribe(new SingleObserver<ApolloResponse<CreateWaitlistMutation.Data>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(ApolloResponse<CreateWaitlistMutation.Data> dataApolloResponse) {
                CreateWaitlistMutation.Data data = dataApolloResponse.data;
                if (data != null && data.createWaitlist != null) {
                    CreateWaitlistMutation.CreateWaitlist w = data.createWaitlist;
                    WaitListItem waitListItem = new WaitListItem(w);
                    listener.onWaitListAdded(waitListItem);
                } else {
                    listener.onWaitListAddFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                listener.onWaitListAddFailed();
            }
        });
    }

    /**
     * First of several getIsObsessed overloads: each captures its last argument and hands it back
     * with the result, so the listener knows which ProductsBundle the obsession states belong to.
     */
    void getIsObsessed(Call<Obsessions> call, final SalesPageListener listener, final ProductsBundle productsBundle) {
        call.enqueue(new Callback<Obsessions>() {
            @Override
            public void onResponse(final Call<Obsessions> call, final Response<Obsessions> response) {
                if (response.isSuccessful()) {
                    listener.onObsessionSuccess(response.body(), productsBundle);
                } else {
                    String errorMsg = ErrorParser.parseError(response).getFirstErrorMsg();
                    listener.onObsessionFailed(errorMsg, productsBundle);
                }
            }

            @Override
            public void onFailure(final Call<Obsessions> call, final Throwable t) {
            }
        });
    }

    /**
     * Same request as the Products overload of getIsObsessed, but the result goes to the FeedView
     * callbacks so the listener can handle the feed view apart from the sales grid.
     */
    void getIsObsessedForFeedView(Call<Obsessions> call, final SalesPageListener listener,
                                  final Products products) {
        call.enqueue(new Callback<Obsessions>() {
            @Override
            public void onResponse(final Call<Obsessions> call, final Response<Obsessions> response) {
                if (response.isSuccessful()) {
                    listener.onObsessionSuccessFeedView(response.body(), products);
                } else {
                    String errorMsg = ErrorParser.parseError(response).getFirstErrorMsg();
                    listener.onObsessionFailedFeedView(errorMsg, products);
                }
            }

            @Override
            public void onFailure(final Call<Obsessions> call, final Throwable t) {
            }
        });

    }

    /**
     * The overload is chosen at compile time from the static type of the third argument; a bare
     * null there is ambiguous among the ProductsBundle, Products and String versions and will not
     * compile.
     */
    void getIsObsessed(Call<Obsessions> call, final SalesPageListener listener, final Products products) {
        call.enqueue(new Callback<Obsessions>() {
            @Override
            public void onResponse(final Call<Obsessions> call, final Response<Obsessions> response) {
                if (response.isSuccessful()) {
                    listener.onObsessionSuccess(response.body(), products);
                } else {
                    listener.onObsessionFailed(ErrorParser.parseError(response).getFirstErrorMsg(), products);
                }
            }

            @Override
            public void onFailure(final Call<Obsessions> call, final Throwable t) {
            }
        });
    }

    /**
     * With a product id, results go to the product-level callbacks, which receive the id back.
     */
    void getIsObsessed(Call<Obsessions> call, final SalesPageListener listener, final String id) {
        call.enqueue(new Callback<Obsessions>() {
            @Override
            public void onResponse(final Call<Obsessions> call, final Response<Obsessions> response) {
                if (response.isSuccessful()) {
                    listener.onProductObsessionSuccess(response.body(), id);
                } else {
                    String errorMsg = ErrorParser.parseError(response).getFirstErrorMsg();
                    listener.onProductObsessionFailed(errorMsg, id);
                }
            }

            @Override
            public void onFailure(final Call<Obsessions> call, final Throwable t) {
            }
        });
    }

    /**
     * Only a successful reply produces a callback, which is onTaxonFetchSuccess.
     */
    void getTaxonDetails(Call<Taxons> call, final SalesPageListener listener) {
        call.enqueue(new Callback<Taxons>() {
            @Override
            public void onResponse(final Call<Taxons> call, final Response<Taxons> response) {
                if (response.isSuccessful()) {
                    listener.onTaxonFetchSuccess(response.body());
                }
            }

            @Override
            public void onFailure(final Call<Taxons> call, final Throwable t) {
            }
        });
    }

    /**
     * Both an unsuccessful status and a transport failure end in onFeedSaveFailed, which carries
     * no message.
     */
    void saveFeed(Call<CreateFeed> call, final SalesPageListener listener) {
        call.enqueue(new Callback<CreateFeed>() {
            @Override
            public void onResponse(final Call<CreateFeed> call, final Response<CreateFeed> response) {
                if (response.isSuccessful()) {
                    listener.onFeedSaved(response.body());
                } else {
                    listener.onFeedSaveFailed();
                }
            }

            @Override
            public void onFailure(final Call<CreateFeed> call, final Throwable t) {
                listener.onFeedSaveFailed();
            }
        });
    }

    /**
     * feedId and feedName are not used in the request; they are echoed to
     * onFeedAllProductFetchSuccess so the listener can tell which feed the products belong to.
     */
    void getAllFeedProducts(Call<Products> call, final SalesPageListener listener,
                            final String feedId, final String feedName) {
        call.enqueue(new Callback<Products>() {
            @Override
            public void onResponse(final Call<Products> call, final Response<Products> response) {
                if (response.isSuccessful()) {
                    listener.onFeedAllProductFetchSuccess(response.body(), feedId, feedName);
                } else {
                    listener.onFeedAllProductFetchFailed();
                }
            }

            @Override
            public void onFailure(final Call<Products> call, final Throwable t) {
            }
        });
    }

    /**
     * Refined results are delivered through onSalesPageSuccess, the same path as the initial load;
     * unsuccessful replies produce no callback.
     */
    void getRefinedSalesPageDetails(Call<SalePage> call, final SalesPageListener listener) {
        call.enqueue(new Callback<SalePage>() {
            @Override
            public void onResponse(final Call<SalePage> call, final Response<SalePage> response) {
                if (response.isSuccessful()) {
                    SalePage salePage = response.body();
                    listener.onSalesPageSuccess(salePage);
                }
            }

            @Override
            public void onFailure(final Call<SalePage> call, final Throwable t) {
            }
        });
    }

}
