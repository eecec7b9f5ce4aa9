/*
 * Checks, lists, adds and removes the user's obsessions. All calls use the same collection
 * endpoint, and only delete puts an item id in the path.
 */
package com.obririo.app.service;

import com.obririo.app.model.obsession.ObsessionRsp;
import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.request.ObsessionRequest;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface ObsessionInterface {

    /**
     * Filters the list by one product id, so the caller can see whether that product is already
     * saved.
     */
    @GET("/v2/users/me/obsessions")
    Call<Obsessions> getIsObsession(@Query("product_id") String productId);

    /**
     * The map's entries become extra query parameters beside the named ones. Retrofit rejects a
     * null map, key or value, and the boolean is sent as true or false.
     */
    @GET("/v2/users/me/obsessions")
    Call<Obsessions> getUserObsessions(@Query("include") String include, @Query("aggregations") String aggregations,
                                          @QueryMap Map<String, String> skuMapParams, @Query("extensions") boolean extensions,
                                          @Query("limit") String pageSize, @Query("offset") String skip,
                                          @Query("sort") String sort);

    @POST("/v2/users/me/obsessions")
    Call<ObsessionRsp> addObsession(@Body ObsessionRequest addObsessionRequest);

    @DELETE("/v2/users/me/obsessions/{id}")
    Call<Void> deleteObsession(@Path("id") String obsessionId);
}
