/*
 * Builds a sign-in authorization body from uid, token, provider and type, each of which may be
 * null.
 */
package com.obririo.app.model.request

import com.google.gson.annotations.SerializedName
import com.obririo.app.model.signin.FBAuthorization

class SigninFBRequest(uid: String?, accessToken: String?, provider: String?, type: String?) {
    @SerializedName("authorization")
    var authorization: FBAuthorization = FBAuthorization().apply {
        // The this. qualifier picks the property, since each parameter here shadows the property
        // of the same name.
        this.uid = uid
        this.provider = provider
        this.type = type
        access_token = accessToken
    }
}
