/*
 * Gift card reference: its id and code, both nullable strings.
 */
package com.obririo.app.model.checkout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GiftCard : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("code")
    var code: String? = null
}
