package com.obririo.app.model.request

import com.obririo.app.model.user.User

import com.google.gson.annotations.SerializedName as c_2

class SignupRequest(email: String?, password: String?, receiveEmails: Boolean) {

    @c_2("user")
    var user: User = User()

    /**
     * Values are assigned onto a new User; a null email or password stays null.
     */
    init {
        user.email = email
        user.password = password
        user.receiveEmails = receiveEmails
    }
}
