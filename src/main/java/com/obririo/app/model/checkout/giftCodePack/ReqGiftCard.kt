/*
 * Builds a gift-card payment request, nesting the given code under payment, links and giftCard,
 * with type "gift_card".
 */
package com.obririo.app.model.checkout.giftCodePack

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReqGiftCard(code: String) {
    @SerializedName("payment")
    @Expose
    var payment: Payment

    init {
        val links = Links()
        val giftCard = GiftCard()
        giftCard.code = code
        links.giftCard = giftCard
        // Non-null field, so init must assign it.
        payment = Payment()
        payment.links = links
        payment.type = "gift_card"
    }
}
