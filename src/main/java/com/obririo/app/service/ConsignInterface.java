/*
 * Fetches a new direct consignment lead; the type filter is fixed in the path.
 */
package com.obririo.app.service;

import com.obririo.app.model.consignment.Consignments;

import retrofit2.Call;

import retrofit2.http.GET;

public interface ConsignInterface {

    @GET("/v2/leads/new?type=direct")
    Call<Consignments> getDirectConsignment();
}
