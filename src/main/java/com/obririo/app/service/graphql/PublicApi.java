/*
 * Sends a GraphQL query over GET, with the query text and JSON variables as URL parameters, and
 * returns the raw body unparsed.
 */
package com.obririo.app.service.graphql;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

public interface PublicApi {
    @GET("/graphql")
    Call<ResponseBody> getSuggestions(@Query("query") String query, @Query("variables") String variables);
}
