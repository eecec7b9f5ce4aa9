/*
 * Retrofit endpoints for the Prismic content API: one fetches the API root as a
 * PrismicReleasePlan, the other searches documents.
 */
package com.obririo.app.service;

import com.obririo.app.model.prismic.PrismicReleaseDoc;
import com.obririo.app.model.prismic.PrismicReleasePlan;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PrismicInterface {

    @GET("/api")
    Call<PrismicReleasePlan> getReleasePlan();

    /**
     * All four values are sent as query strings, so the caller must format the page number and
     * page size as text.
     */
    @GET("/api/documents/search")
    Call<PrismicReleaseDoc> getReleaseDoc(@Query("ref") String ref, @Query("q") String query, @Query("pageSize") String pageSize, @Query("page") String page);
}
