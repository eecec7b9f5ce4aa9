/*
 * Store credit with an id and the Amount it holds.
 */
package com.obririo.app.model.checkout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StoreCredit : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("amount")
    var amount: Amount? = null
}
