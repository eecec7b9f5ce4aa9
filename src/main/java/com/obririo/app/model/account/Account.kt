/*
 * Gson-mapped holder of the "links" object, null when the key is absent.
 */
package com.obririo.app.model.account

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Account : Serializable {
    @SerializedName("links")
    var links: Links? = null
}
