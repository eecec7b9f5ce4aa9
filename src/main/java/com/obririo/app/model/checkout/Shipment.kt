/*
 * A checkout shipment. Address and shipment_option come as strings, while addons and tracking are
 * nested objects; every field is null when its key is missing.
 */
package com.obririo.app.model.checkout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Shipment : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("shipment_option")
    var shipmentOption: String? = null

    @SerializedName("addons")
    var addons: Addons? = null

    @SerializedName("tracking")
    var tracking: Tracking? = null
}
