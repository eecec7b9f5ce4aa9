/*
 * One shipment add-on: a name and a nullable Boolean value that tells unset apart from false, plus
 * its Amount and an attribute string.
 */
package com.obririo.app.model.checkout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ShipmentAddons : Serializable {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("value")
    var value: Boolean? = null

    @SerializedName("amount")
    var amount: Amount? = null

    @SerializedName("attribute")
    var attribute: String? = null
}
