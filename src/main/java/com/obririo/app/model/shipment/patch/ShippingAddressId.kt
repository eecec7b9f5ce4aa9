/*
 * Shipment patch body that names an address under "address".
 */
package com.obririo.app.model.shipment.patch

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ShippingAddressId : Serializable {
    @SerializedName("address")
    var address: String? = null
}
