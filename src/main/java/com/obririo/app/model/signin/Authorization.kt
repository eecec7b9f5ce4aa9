/*
 * Sign-in authorization body: email, password, type, token and provider. Fields left unset stay
 * null, and Gson by default leaves them out of the JSON it writes.
 */
package com.obririo.app.model.signin

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Authorization : Serializable {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("provider")
    var provider: String? = null
}
