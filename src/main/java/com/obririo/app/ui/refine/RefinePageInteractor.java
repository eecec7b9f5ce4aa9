/*
 * Launches the refine screen and runs the network fetches that feed it. createRefineActivity
 * marks, in place, the options, flags and taxons that match the previous filters, then packs
 * everything into an Intent and starts it for a result. The other methods run a Retrofit or Apollo
 * call and forward the outcome to a RefinePageListener. No state is kept between calls.
 */
package com.obririo.app.ui.refine;

import com.apollographql.apollo3.api.ApolloResponse;

import android.app.Activity;
import android.content.Intent;

import com.obririo.app.FetchProductsWithQuery;
import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.product.RefineOption;
import com.obririo.app.model.refine.Taxon;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.model.salespageresponse.AggregationFlag;
import com.obririo.app.model.salespageresponse.SalePage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

public class RefinePageInteractor {

    private static final String TAG = "RefinePageInteractor";

    /**
     * previousFilters maps an aggregation's param to the values chosen before; a param mapped to
     * [a, b] selects the buckets whose ids are a and b. Returns the launched Intent, or returns
     * null without launching as soon as a null aggregation is met, after earlier aggregations have
     * already been marked.
     */
    public static Intent createRefineActivity(Activity activity, List<Aggregation> aggregations, List<Taxon> taxons, Map<String, List<String>> previousFilters, String keyword,
                                              boolean isFromOfferDetails, String listingType, String feedId, String feedName, boolean forceV2Api) {
        Intent intent = new Intent(activity, RefineActivity.class);
        for (Aggregation aggregation : aggregations) {

            if (aggregation == null) {
                return null;
            } else {
                Timber
                        .tag(TAG)
                        .d("aggregation: %s", aggregation.getType());

                // Only aggregations with at least one previous value are touched; the rest keep
                // the selection state they arrived with.
                List<String> aggregationList = previousFilters.get(aggregation.getParam());

                if (aggregationList != null && !aggregationList.isEmpty()) {
                    // A flag aggregation is selected only when the first stored value equals its
                    // own value; later values in the list are ignored.
                    if (aggregation instanceof AggregationFlag) {
                        String s = previousFilters.get(aggregation.getParam()).get(0);
                        AggregationFlag aggregationFlag = (AggregationFlag) aggregation;
                        aggregationFlag.setSelected(Objects.equals(s, aggregationFlag.getValue()));

                    } else {
                        for (RefineOption refineOption : aggregation.getBuckets()) {

                            // For each taxon bucket that was chosen, the display name becomes the
                            // presentation name of the taxon with the same id, matched
                            // case-sensitively.
                            if (Objects.equals(aggregation.getType(), "taxon") && aggregationList.contains(refineOption.getId())) {
                                for (Taxon taxon : taxons) {
                                    if (refineOption.getId().equals(taxon.getId())) {
                                        refineOption.setName(taxon.getPresentationName());
                                    }
                                }
                            }
                            if (aggregationList.contains(refineOption.getId())) {
                                refineOption.setSelected(true);
                            }
                        }
                    }
                    // Rewrites selection for the whole taxon list: each taxon is selected exactly
                    // when its id is among the previous values and unselected otherwise.
                    if (Objects.equals(aggregation.getType(), "taxon")) {
                        for (Taxon taxon : taxons) {
                            if (aggregationList.contains(taxon.getId())) {
                                taxon.setSelected(true);
                            } else {
                                taxon.setSelected(false);
                            }
                        }
                    }
                }
            }
        }
        // Copied into ArrayLists because the extra requires that type; the elements are the same
        // objects marked above.
        intent.putParcelableArrayListExtra(AGGREGATIONS, new ArrayList<>(aggregations));
        if (taxons != null) {
            intent.putParcelableArrayListExtra(TAXONS, new ArrayList<>(taxons));
        }
        intent.putExtra(KEYWORD, keyword);
        intent.putExtra(IS_OFFER_DETAILS_PAGE, isFromOfferDetails);
        intent.putExtra(FORCE_V2_API, forceV2Api);
        intent.putExtra(LISTING_TYPE, listingType);
        intent.putExtra(FEED_ID, feedId);
        intent.putExtra(FEED_NAME, feedName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Request code 1003 when the listing type is "feed_edit_page", ignoring case, and 101
        // otherwise; the caller gets this code back with the result.
        activity.startActivityForResult(intent, listingType != null && listingType.equalsIgnoreCase("feed_edit_page") ? 1003 : 101);
        return intent;
    }

    /**
     * Relaunches a prebuilt Intent with request code 101 regardless of how it was first built.
     */
    public static void createRefineActivity(Activity activity, Intent intent) {
        activity.startActivityForResult(intent, 101);
    }

    /**
     * Extra keys written by createRefineActivity; the receiving activity must read the same names.
     */
    public static final String AGGREGATIONS = "aggregations";
    public static final String TAXONS = "taxons";
    public static final String KEYWORD = "keyword";
    public static final String IS_OFFER_DETAILS_PAGE = "isOfferDetailsPage";
    public static final String FORCE_V2_API = "forceV2Api";
    public static final String LISTING_TYPE = "listingType";
    public static final String FEED_ID = "feedId";
    public static final String FEED_NAME = "feedName";

    /**
     * Runs asynchronously: a transport failure reports failure, a successful HTTP status forwards
     * the body, and any other status calls neither listener method.
     */
    void getRefinePageDetails(final Call<SalePage> apiCall, final RefinePageListener refinePageListener) {
        apiCall.enqueue(new Callback<SalePage>() {
            @Override
            public void onFailure(Call<SalePage> call, Throwable t) {
                refinePageListener.onAvailableRefinesFetchFailure();
            }

            @Override
            public void onResponse(Call<SalePage> call, Response<SalePage> response) {
                if (response.isSuccessful()) {
                    refinePageListener.onAvailableRefinesFetchSuccess(response.body());
                }
            }
        });
    }

    /**
     * Wraps the Apollo call as an RxJava Single and subscribes with no scheduler given, so
     * listener calls arrive on whatever thread the Single emits on.
     */
    public void getRefinePageDetailsGraphQL(com.apollographql.apollo3.ApolloCall<FetchProductsWithQuery.Data> data, final RefinePageListener refineListener) {
        com.apollographql.apollo3.rx3.Rx3Apollo
                .single(data)
                .subscribe(new SingleObserver<ApolloResponse<FetchProductsWithQuery.Data>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onSuccess(ApolloResponse<FetchProductsWithQuery.Data> result) {
                        // A response without data, such as one carrying only GraphQL errors, is
                        // reported as a failure.
                        if (result.data == null) {
                            refineListener.onAvailableRefinesFetchFailure();
                            return;
                        }
                        // The products payload is wrapped in a SalePage so GraphQL and REST
                        // results reach the listener through the same overload.
                        SalePage salePage = new SalePage(result.data.products);
                        refineListener.onAvailableRefinesFetchSuccess(salePage);
                    }

                    @Override
                    public void onError(Throwable t) {
                        refineListener.onAvailableRefinesFetchFailure();
                    }
                });
    }

    /**
     * Same handling as getRefinePageDetails, but the Obsessions body goes to the listener's
     * Obsessions overload.
     */
    void getRefineForObsessionPage(final Call<Obsessions> data, final RefinePageListener refinePageListener) {
        data.enqueue(new Callback<Obsessions>() {
            @Override
            public void onResponse(Call<Obsessions> call, Response<Obsessions> response) {
                if (response.isSuccessful()) {
                    refinePageListener.onAvailableRefinesFetchSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<Obsessions> call, Throwable t) {
                refinePageListener.onAvailableRefinesFetchFailure();
            }
        });
    }
}
