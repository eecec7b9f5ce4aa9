/*
 * Request body that wraps the given promo code, which may be null, under an "adjustment" key.
 */
package com.obririo.app.model.checkout

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReqAdjustmentCode(promoCode: String?) : Serializable {
    @field:SerializedName("adjustment")
    var adjustmentPromo: AdjustmentPromo = AdjustmentPromo().apply { this.promocode = promoCode }
}
