package com.obririo.app.service;

import com.obririo.app.model.refine.Taxons;

import retrofit2.Call;

import retrofit2.http.GET;

public interface SalesPageInterface {

    @GET("/v2/taxons")
    Call<Taxons> getTaxonDetails();
}
