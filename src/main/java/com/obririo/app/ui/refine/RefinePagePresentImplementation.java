/*
 * Presenter that fetches the available refines and hands them to the view. It turns the selected
 * filter sets into a query map and asks RefinePageService to fetch; as that service's
 * RefinePageListener it gets the aggregations back. It then picks the stored taxons that appear in
 * the taxon aggregation and posts both lists to the view on the UI thread. It also saves feed
 * edits and finishes with RESULT_OK on success. The context must be an Activity, since it is cast
 * for runOnUiThread, setResult and finish.
 */
package com.obririo.app.ui.refine;

import com.apollographql.apollo3.ApolloClient;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.product.RefineOption;
import com.obririo.app.model.refine.Taxon;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.model.salespageresponse.SalePage;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.feed.create.FeedCreateListner;
import com.obririo.app.ui.feed.create.FeedCreateService;
import com.obririo.app.util.Preferences;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RefinePagePresentImplementation extends MvpBasePresenter<RefinePageView>
        implements RefinePagePresenter, RefinePageListener {

    private RefinePageService refinePageService;

    private Context context;
    private ApolloClient apolloClient;

    public RefinePagePresentImplementation(Context context) {
        this.context = context;
        // The Apollo client is looked up through Hilt's application-level entry point, so the
        // context's application must be set up for Hilt.
        apolloClient = dagger.hilt.android.EntryPointAccessors.fromApplication(context, MvpBasePresenter.BasePresenterEntryPoint.class).apolloClient();
        // The presenter passes itself as listener, so fetch results return to the
        // onAvailableRefinesFetchSuccess overloads below.
        refinePageService = new RefinePageService(context, apolloClient, this);
    }

    @Override
    public void updateFeed(String feedId, CreateFeed feedToUpdate) {
        FeedCreateService feedCreateService = new FeedCreateService(context, new FeedCreateListner() {
            @Override
            public void onCreateFeedSuccess(String xAccessToken, String xUserId) {
                ((Activity)context).setResult(Activity.RESULT_OK);
                ((Activity)context).finish();
            }

            @Override
            public void onCreateFeedFailure() {
            }
        });
        feedCreateService.editFeed(feedId, feedToUpdate);
    }


    /**
     * Joins each non-empty set into one value, "price" with ".." and other keys with commas, in
     * the set's iteration order: price {10, 50} gives "10..50" and a key with {x, y} gives "x,y".
     * Keys with empty sets are left out of the map.
     */
    private Map<String, String> buildRefineQueryMap(final Map<String, Set<String>> refineQueryParam) {
        Map<String, String> refineQueryMap = new HashMap<>();
        for (String key : refineQueryParam.keySet()) {
            Set<String> param = refineQueryParam.get(key);
            String value;
            if (!param.isEmpty()) {
                if (key.equals("price")) {
                    value = TextUtils.join("..", param);
                } else {
                    value = TextUtils.join(",", param);
                }
                Timber
                        .tag("Refine")
                        .d(key + "=" + value);
                refineQueryMap.put(key, value);
            }
        }
        return refineQueryMap;
    }

    @Override
    public void onAvailableRefinesFetchSuccess(SalePage salePage) {
        onNewAggregations(salePage.getAggregations());
    }

    @Override
    public void onAvailableRefinesFetchSuccess(Obsessions obsessions) {
        onNewAggregations(obsessions.getAggregations());
    }

    private void onNewAggregations(List<Aggregation> aggregations) {

        Timber.tag("Refines count :").i("count :: %s", aggregations.size());

        List<Taxon> validTaxons = new ArrayList<>();
        Aggregation taxonAggregation = null;
        // If several taxon aggregations are present, the last non-null one is used.
        for (Aggregation aggregation : aggregations) {
            if (aggregation != null && aggregation.getType().equals("taxon")) {
                taxonAggregation = aggregation;
            }
        }
        if (taxonAggregation != null) {
            // Keeps stored taxons whose id matches a bucket id ignoring case, in stored-list
            // order; a taxon matching two buckets is added twice.
            List<Taxon> allTaxons = Preferences.getInstance(context).getAllTaxons();
            if (allTaxons != null && allTaxons.size() > 0) {
                for (Taxon taxon : allTaxons) {
                    for (RefineOption refineOption : taxonAggregation.getBuckets()) {
                        if (refineOption.getId().equalsIgnoreCase(taxon.getId())) {
                            validTaxons.add(taxon);
                        }
                    }
                }
            }
        }
        // The result is dropped when no view is attached; otherwise it is posted to the UI thread,
        // since the fetch callbacks need not run there.
        if (isViewAttached()) {
            ((Activity) context).runOnUiThread(() -> getView().setRefines(aggregations, validTaxons));
        }
    }


    @Override
    public void onAvailableRefinesFetchFailure() {

    }

    @Override
    public void getRefines(Map<String, Set<String>> refineQueryParam, String path, String searchTerm, boolean isFromOfferDetails, boolean forceV2Api) {
        // Always requests page "1"; only the aggregations of the response are used.
        refinePageService.getRefines(path, String.valueOf(1), buildRefineQueryMap(refineQueryParam), searchTerm, isFromOfferDetails, forceV2Api);
    }

    @Override
    public void getRefinesForObsession(Map<String, Set<String>> refineQueryParam) {

        refinePageService.getRefinesForObsession(buildRefineQueryMap(refineQueryParam));
    }
}
