/*
 * Password reset body holding a non-null email.
 */
package com.obririo.app.model.signin

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PasswordReset(@SerializedName("email") var email: String) : Serializable
