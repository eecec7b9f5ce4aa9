/*
 * User model with snake_case JSON keys. receiveEmails is a nullable Boolean, so an absent flag
 * stays null, and createdAt is kept as the raw string sent.
 */
package com.obririo.app.model.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class User : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("receive_emails")
    var receiveEmails: Boolean? = null

    @SerializedName("created_at")
    var createdAt: String? = null
}
