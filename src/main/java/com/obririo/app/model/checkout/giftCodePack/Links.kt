/*
 * Links the Payment of this package to its GiftCard.
 */
package com.obririo.app.model.checkout.giftCodePack

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Links : Serializable {
    @SerializedName("gift_card")
    var giftCard: GiftCard? = null
}
