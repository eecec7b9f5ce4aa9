/*
 * Carries a single membership type string from the "type" key.
 */
package com.obririo.app.model.membership

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MembershipFields : Serializable {
    @SerializedName("type")
    var type: String? = null
}
