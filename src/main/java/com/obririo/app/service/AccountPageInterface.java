/*
 * Retrofit endpoints giving Call objects for the signed-in user's memberships and for the
 * consignment statistics grid.
 */
package com.obririo.app.service;

import com.obririo.app.model.membership.Membership;
import com.obririo.app.model.mysales.MySale;

import retrofit2.http.GET;
import retrofit2.Call;

public interface AccountPageInterface {

    @GET("v2/users/me/memberships")
    Call<Membership> getAccountDetails();

    @GET("v2/grids/consignment_statistics")
    Call<MySale> getMySaleDetails();
}
