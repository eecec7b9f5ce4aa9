/*
 * Retrofit autocomplete search that sends the user's text as q, with the result limit fixed at 10
 * in the path.
 */
package com.obririo.app.service;

import com.obririo.app.model.search.SearchResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchPageInterface {

    @GET("/v2/autocomplete?limit=10")
    Call<SearchResponse> getAutoCompleteSearch(@Query("q") String search);
}
