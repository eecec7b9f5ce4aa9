/*
 * Retrofit endpoints that fetch a SalePage from a full URL the caller supplies.
 */
package com.obririo.app.service;

import retrofit2.Call;

import com.obririo.app.model.salespageresponse.SalePage;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.Map;

public interface OffersDetailsPageInterface {

    @GET
    Call<SalePage> getOffersDetails(@Url String url);

    /**
     * Appends source_id and every filtersMap entry as query parameters to that URL.
     */
    @GET
    Call<SalePage> getRefinedOffersDetails(@Url String url, @Query("source_id") String query_param, @QueryMap Map<String, String> filtersMap);
}
