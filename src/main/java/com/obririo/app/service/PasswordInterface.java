/*
 * Asks the server to start a password reset for the account in the request; the empty response
 * body is discarded.
 */
package com.obririo.app.service;

import com.obririo.app.model.request.ForgotPasswordRequest;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PasswordInterface {

    @POST("/v2/users/forgot_password")
    Call<Void> resetPassword(@Body ForgotPasswordRequest forgotPasswordRequest);
}
