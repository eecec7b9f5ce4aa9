/*
 * Copies email, password and the email opt-in onto a new User sent under the user key; a null
 * email or password is passed on as is.
 */
package com.obririo.app.model.request

import com.obririo.app.model.user.User

import com.google.gson.annotations.SerializedName

class SignupRequest(email: String?, password: String?, receiveEmails: Boolean) {

    @SerializedName("user")
    var user: User = User()

    init {
        user.email = email
        user.password = password
        user.receiveEmails = receiveEmails
    }
}
