package com.obririo.app.service;

import bm.Call;

import com.obririo.app.model.salespageresponse.SalePage;

import dm.GET;
import dm.Query;
import dm.QueryMap;
import dm.Url;

import java.util.Map;

public interface OffersDetailsPageInterface {

    /**
     * The GET carries no path, so each call supplies the full request address through url.
     */
    @GET
    Call<SalePage> getOffersDetails(@Url String url);

    @GET
    Call<SalePage> getRefinedOffersDetails(@Url String url, @Query("source_id") String query_param, @QueryMap Map<String, String> filtersMap);
}
