package com.obririo.app.model.request

import com.obririo.app.model.signin.PasswordReset

import com.google.gson.annotations.SerializedName as c_2

class ForgotPasswordRequest(email: String?) {
    @c_2("forgot_password")
    var passwordReset: PasswordReset

    init {
        // Throws NullPointerException when email is null, so no request is built.
        passwordReset = PasswordReset(email!!)
    }
}
