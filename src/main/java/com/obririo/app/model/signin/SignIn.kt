/*
 * Sign-in reply that pairs the authorization with the user, each null if absent.
 */
package com.obririo.app.model.signin

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SignIn : Serializable {
    @SerializedName("authorization")
    var authorization: Authorization? = null

    @SerializedName("user")
    var user: com.obririo.app.model.user.User? = null
}
