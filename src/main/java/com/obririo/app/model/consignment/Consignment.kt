/*
 * A consignment with type and email strings, and links that lead to its address.
 */
package com.obririo.app.model.consignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Consignment : Serializable {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("links")
    var links: Links? = null
}
