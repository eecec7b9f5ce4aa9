/*
 * Declares a Retrofit GET on the navigation endpoint that asks the server to include sales and
 * returns a HomePageNavigation.
 */
package com.obririo.app.service;

import com.obririo.app.model.homePageResponse.HomePageNavigation;

import retrofit2.Call;
import retrofit2.http.GET;

public interface HomePageInterface {
    @GET("/v2/navigation?include=sales")
    Call<HomePageNavigation> getHomepageDetails();
}
