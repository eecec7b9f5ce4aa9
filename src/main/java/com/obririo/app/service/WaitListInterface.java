/*
 * Retrofit GET of /v2/users/me/wait_list with the argument sent as the product_id query, parsed
 * into WaitListItems.
 */
package com.obririo.app.service;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.obririo.app.model.waitlist.WaitListItems;

import retrofit2.Call;

public interface WaitListInterface {
    @GET("/v2/users/me/wait_list")
    Call<WaitListItems> checkProductsInWaitList(@Query("product_id") String str) ;
}
