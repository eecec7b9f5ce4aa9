/*
 * Carries one promo code string under the "promocode" key.
 */
package com.obririo.app.model.checkout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AdjustmentPromo : Serializable {
    @SerializedName("promocode")
    var promocode: String? = null
}
