/*
 * Authorization body with uid, provider, type and access_token. The access_token property keeps
 * the snake_case name that the JSON uses.
 */
package com.obririo.app.model.signin

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FBAuthorization : Serializable {
    @SerializedName("uid")
    var uid: String? = null

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("access_token")
    var access_token: String? = null
}
