/*
 * Fetches a blank user template and registers a new user, returning the same SignIn result type as
 * OAuth sign-in.
 */
package com.obririo.app.service;

import com.obririo.app.model.account.AccountUser;
import com.obririo.app.model.request.SignupRequest;
import com.obririo.app.model.signin.SignIn;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserInterface {

    @GET("/v2/users/new")
    Call<AccountUser> getNewUser();

    @POST("/v2/users")
    Call<SignIn> createUser(@Body SignupRequest user);
}
