/*
 * Builds an email-and-password sign-in body under an "authorization" key; the this. qualifiers
 * keep the parameters from shadowing the properties of the same name.
 */
package com.obririo.app.model.request

import com.google.gson.annotations.SerializedName
import com.obririo.app.model.signin.Authorization

class SigninRequest(email: String?, password: String?, type: String?) {
    @SerializedName("authorization")
    var authorization: Authorization = Authorization().apply {
        this.email = email
        this.password = password
        this.type = type
    }
}
