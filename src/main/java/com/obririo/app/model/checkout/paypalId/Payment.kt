/*
 * Payment body with type and provider strings plus links, all nullable and sent under their plain
 * names.
 */
package com.obririo.app.model.checkout.paypalId

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Payment : Serializable {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("links")
    var links: Links? = null
}
