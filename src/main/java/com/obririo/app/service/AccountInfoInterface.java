/*
 * Sends the user's edited profile as a PATCH and returns the account user that the server holds
 * afterwards.
 */
package com.obririo.app.service;

import com.obririo.app.model.account.AccountUser;
import com.obririo.app.model.user.User;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.PATCH;

public interface AccountInfoInterface {

    @PATCH("/v2/users/me")
    Call<AccountUser> updateUserDetails(@Body User user);
}
