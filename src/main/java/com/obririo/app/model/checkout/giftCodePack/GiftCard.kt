/*
 * Holds only a gift card code, nested inside this package's Links.
 */
package com.obririo.app.model.checkout.giftCodePack

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GiftCard : Serializable {
    @SerializedName("code")
    var code: String? = null
}
