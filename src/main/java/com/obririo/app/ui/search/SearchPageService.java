/*
 * Builds a search client and a GraphQL client once in the constructor, then turns each query into
 * a prepared call. Both methods pass that call, together with the listener, to one
 * SearchPageInteractor. Autocomplete sends the raw query through the search client. Suggestions
 * wrap the query in a SuggestionRequest and send its query text and variables through the GraphQL
 * client.
 */
package com.obririo.app.ui.search;

import android.content.Context;

import com.obririo.app.model.search.SearchResponse;
import com.obririo.app.service.SearchPageInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.service.graphql.PublicApi;
import com.obririo.app.service.graphql.SuggestionRequest;

import retrofit2.Call;

import okhttp3.ResponseBody;

public class SearchPageService {
    SearchPageListener listener;
    SearchPageInteractor interactor;
    SearchPageInterface searchPageInterface;
    PublicApi graphQlApi;

    public SearchPageService(Context context, SearchPageListener listener) {
        this.listener = listener;
        interactor = new SearchPageInteractor();
        new ServiceGenerator();
        searchPageInterface = ServiceGenerator.createService(SearchPageInterface.class, context);
        new ServiceGenerator();
        graphQlApi = ServiceGenerator.createService(PublicApi.class, context);
    }

    public void getSearchPageAutoCompleteDetails(String query) {
        Call<SearchResponse> call = searchPageInterface.getAutoCompleteSearch(query);
        // Only the unsent call and the listener are handed over; this class never runs a call
        // itself.
        interactor.getSearchPageDetails(call, listener);

    }

    public void getSuggestion(String query) {
        SuggestionRequest suggestionRequest = new SuggestionRequest(query);
        Call<ResponseBody> call = graphQlApi.getSuggestions(suggestionRequest.getQuery(), suggestionRequest.getVariables());
        interactor.getSearchSuggestion(call, listener);
    }
}
