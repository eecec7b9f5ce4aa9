/*
 * Loads sale pages of products for the refine screen, scoped by sale id, by search keywords or by
 * a full URL. The map carries the chosen refine filters as extra query parameters.
 */
package com.obririo.app.service;

import com.obririo.app.model.salespageresponse.SalePage;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.Map;

public interface RefinePageInterface {

    @GET("/v2/products?include=artist,designer&aggregations=all&sort=default")
    Call<SalePage> getRefinePageDetails(@Query("sale_id") String saleId, @Query("limit") String pageSize,
                                           @QueryMap Map<String, String> skuMapParams);

    @GET("/v2/products?include=artist,designer&aggregations=all&sort=default")
    Call<SalePage> getRefinePageDetailsOnSearch(@Query("keywords") String saleId, @Query("limit") String pageSize,
                                                   @QueryMap Map<String, String> skuMapParams);

    /**
     * The URL argument replaces the endpoint path and may carry its own query string; limit and
     * the map entries are added to it.
     */
    @GET
    Call<SalePage> getRefinePageDetailsOnOfferDetails(@Url String offerDetailsPage,@Query("limit") String pageSize,
                                                         @QueryMap Map<String, String> skuMapParams);
}
