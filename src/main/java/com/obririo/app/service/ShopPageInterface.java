/*
 * Fetches the full designer list for the shop page, without paging.
 */
package com.obririo.app.service;

import com.obririo.app.model.designers.Designers;

import retrofit2.Call;

import retrofit2.http.GET;

public interface ShopPageInterface {

    @GET("/v2/designers")
    Call<Designers> getDesigners();
}
