/*
 * Chooses the backend call for the refine screen and hands it to RefinePageInteractor with the
 * listener given at construction. Listing and search refines use the GraphQL products query unless
 * the v2 API is forced or the screen came from offer details, in which case a Retrofit call is
 * built. Obsession refines always use the authorized obsession endpoint.
 */
package com.obririo.app.ui.refine;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;

import android.content.Context;

import com.obririo.app.FetchProductsWithQuery;
import com.obririo.app.http.GraphQLRequestHelper;
import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.salespageresponse.SalePage;
import com.obririo.app.service.ObsessionInterface;
import com.obririo.app.service.RefinePageInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.type.Currencies;
import com.obririo.app.util.Preferences;

import retrofit2.Call;

import java.util.Map;

/*
 * Responsible of communicating with the service.
 * */

public class RefinePageService {

    private final Context mContext;
    private RefinePageListener refineListener;
    private ApolloClient apolloClient;
    private RefinePageInteractor interactor;
    private RefinePageInterface refineInterface;
    private ObsessionInterface obsessionInterface;

    public RefinePageService(Context context, ApolloClient apolloClient, RefinePageListener refineListener) {
        this.refineListener = refineListener;
        this.mContext = context;
        this.apolloClient = apolloClient;

        interactor = new RefinePageInteractor();
        refineInterface = ServiceGenerator.createService(RefinePageInterface.class, mContext);
        obsessionInterface = ServiceGenerator.createAuthorizedService(ObsessionInterface.class, mContext);
    }

    public void getRefines(String path, String page, Map<String, String> filters, String keyword, boolean isFromOfferDetails, boolean forceV2Api) {
        // Default path: GraphQL query
        if (!forceV2Api && !isFromOfferDetails) {
            // The currency is read from preferences on each call, so a changed currency applies to
            // the next fetch.
            Currencies currencies = Currencies.safeValueOf(Preferences.getInstance(mContext).getCurrencyISO());
            ApolloCall<FetchProductsWithQuery.Data> query = apolloClient.query(FetchProductsWithQuery.builder().keyword(keyword)
                    .where(GraphQLRequestHelper.buildProductFilters(filters)).currency(currencies).build());
            interactor.getRefinePageDetailsGraphQL(query, refineListener);
            return;
        }
        Call<SalePage> data;
        if (isFromOfferDetails) {
            // The path is rebuilt as "/v2/" plus the given path, followed by fixed include,
            // aggregations and sort parameters joined with "&".
            path = "/v2/" + path + "&include=artist,designer&aggregations=all&sort=default";
            data = refineInterface.getRefinePageDetailsOnOfferDetails(path, page, filters);
        } else {
            // A null keyword uses the listing endpoint; any non-null keyword, even an empty one,
            // uses the search endpoint.
            if (keyword == null) {
                data = refineInterface.getRefinePageDetails(path, page, filters);
            } else {
                data = refineInterface.getRefinePageDetailsOnSearch(path, page, filters);
            }
        }
        interactor.getRefinePageDetails(data, refineListener);
    }

    public void getRefinesForObsession(Map<String, String> filters) {
        // Include, aggregation and paging arguments are fixed; only the filters vary between
        // calls.
        Call<Obsessions> data = obsessionInterface.getUserObsessions
                ("designer,artist,return_policy,attributes,category,product", "all", filters, true, "1", "0", "default");
        interactor.getRefineForObsessionPage(data, refineListener);
    }

}
