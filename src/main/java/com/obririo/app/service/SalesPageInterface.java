/*
 * Supplies the shop tab with the taxon tree and with product pages that carry category or designer
 * aggregations.
 */
package com.obririo.app.service;

import com.obririo.app.model.refine.Taxons;
import com.obririo.app.model.salespageresponse.SalePage;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SalesPageInterface {

    /**
     * Returns the whole taxon tree, with no paging or filters.
     */
    @GET("/v2/taxons")
    Call<Taxons> getTaxonDetails();

    /** One product page with the category aggregations, for the shop tab's category browser. */
    @GET("/v2/products?aggregations=taxon")
    Call<SalePage> getBrowseCategoryAggregations(@Query("limit") String limit, @Query("offset") String offset);

    /** One product page with the designer aggregations, for the shop tab's designer browser. */
    @GET("/v2/products?aggregations=designer")
    Call<SalePage> getBrowseDesignerAggregations(@Query("limit") String limit, @Query("offset") String offset);
}
