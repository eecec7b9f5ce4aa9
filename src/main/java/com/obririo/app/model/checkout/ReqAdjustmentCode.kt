package com.obririo.app.model.checkout

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

/**
 * Nests the promo code in an AdjustmentPromo; a null code stays null.
 */
class ReqAdjustmentCode(promoCode: String?) : Serializable {
    @field:c_2("adjustment")
    var adjustmentPromo: AdjustmentPromo = AdjustmentPromo().apply { this.promocode = promoCode }
}
