/*
 * Gift card payment body: a type string, and links that lead to the gift card code.
 */
package com.obririo.app.model.checkout.giftCodePack

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Payment : Serializable {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("links")
    var links: Links? = null
}
