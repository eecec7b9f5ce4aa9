/*
 * Loads the consignment statistics grid behind the user's sales details.
 */
package com.obririo.app.service;

import com.obririo.app.model.mysales.MySale;

import retrofit2.Call;

import retrofit2.http.GET;

public interface MySalesInterface {

    @GET("v2/grids/consignment_statistics")
    Call<MySale> getMySaleDetails();
}
