/*
 * Request body that nests the email under the forgot_password key.
 */
package com.obririo.app.model.request

import com.obririo.app.model.signin.PasswordReset

import com.google.gson.annotations.SerializedName

class ForgotPasswordRequest(email: String?) {
    @SerializedName("forgot_password")
    var passwordReset: PasswordReset

    init {
        // A null email throws NullPointerException here.
        passwordReset = PasswordReset(email!!)
    }
}
