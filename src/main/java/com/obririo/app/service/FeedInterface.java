/*
 * Manages the user's saved product feeds: listing, creating, updating and deleting them, and
 * loading a feed's products. It also offers product aggregation and taxon lookups for building
 * feed filters.
 */
package com.obririo.app.service;

import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.model.feed.Feeds;
import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.refine.Taxons;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FeedInterface {

    /**
     * Offset and limit are strings and are sent as written; a null value drops that parameter from
     * the query.
     */
    @GET("/v2/users/me/feeds")
    Call<Feeds> getFeedDetails(@Query("offset") String offset, @Query("limit") String limit);

    /**
     * Without arguments it fetches the first 30 products with all aggregations; the overloads
     * below return ProductAggregations rather than Products.
     */
    @GET("/v2/products?aggregations=all&limit=30&offset=0")
    Call<Products> getProductAggregations();

    @GET("/v2/products?aggregations=all")
    Call<ProductAggregations> getProductAggregations(@Query("taxon_id") String taxonIds);

    /**
     * Retrofit leaves out a query parameter whose value is null, so this one method can filter by
     * any mix of taxon, designer and artist ids.
     */
    @GET("/v2/products?aggregations=all")
    Call<ProductAggregations> getProductAggregations(@Query("taxon_id") String taxonIds,
                                                     @Query("designer_id") String designerIds,
                                                     @Query("artist_id") String artistIds);

    @POST("/v2/users/me/feeds")
    Call<CreateFeed> createFeed(@Body CreateFeed createFeedRequest);

    @DELETE(" /v2/users/me/feeds/{feed_id}")
    Call<Void> deleteFeed(@Path("feed_id") String feedId);

    /**
     * The feed id goes into the path and, through feedIdQuery, also into the query. The title
     * parameter is filled from feedCreationDate.
     */
    @GET("/v2/users/me/feeds/{feed_id}/products?&source=feeds&include=artist,designer,return_policy,attributes&aggregations=all")
    Call<Products> getFeedProducts(@Path("feed_id") String feedId,
                                      @Query("feed_id") String feedIdQuery,
                                      @Query("feed_name") String feedName,
                                      @Query("title") String feedCreationDate,
                                      @Query("offset") String skip, @Query("limit") String pageSize);

    @GET("/v2/taxons")
    Call<Taxons> getTaxonDetails();

    @PATCH("/v2/users/me/feeds/{feed_id}")
    Call<CreateFeed> updateFeed(@Path("feed_id") String feedId, @Body CreateFeed createFeedRequest);
}
