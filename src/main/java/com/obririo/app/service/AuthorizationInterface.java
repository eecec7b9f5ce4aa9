/*
 * Declares calls for OAuth sign-in, reading and changing the account's currency, listing active
 * currencies and countries, and fetching app upgrade info. Paths that start with a slash replace
 * the base URL's path, while paths without one resolve under it.
 */
package com.obririo.app.service;

import com.obririo.app.model.account.AccountDetails;
import com.obririo.app.model.app.VersionInfo;
import com.obririo.app.model.countries.Countries;
import com.obririo.app.model.currencies.Currencies;
import com.obririo.app.model.request.SigninFBRequest;
import com.obririo.app.model.signin.SignIn;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

public interface AuthorizationInterface {

    String OAUTH = "oauth";

    /**
     * This fixed header goes only on the sign-in request; the other calls carry only the headers
     * their client adds.
     */
    @Headers({"Api-Key: YOUR_API_KEY"})
    @POST("/v2/authorizations")
    Call<SignIn> authenticateByOAuth(@Body SigninFBRequest request);

    @GET("v2/users/me/account")
    Call<AccountDetails> getAccountDetails();

    @PATCH("v2/users/me/account")
    Call<AccountDetails> setCurrency(@Body AccountDetails request);

    @GET("/v2/currencies?active=true")
    Call<Currencies> getCurrencies();

    @GET("v2/countries?shippable=true")
    Call<Countries> getShippableCountries();

    @GET("v2/countries?shippable=false")
    Call<Countries> getAllCountries();

    @GET("v2/apps/com.obririo.app/versions/2.28.0")
    Call<VersionInfo> getAppUpgradeInfo();
}
