/*
 * Wraps an address id as a ShippingAddressId inside ShipmentAddressLinks, which Gson writes under
 * the "shipment" key; init builds this chain on construction.
 */
package com.obririo.app.model.shipment.patch

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ShipmentAddressPatch(addressId: String) : Serializable {
    @SerializedName("shipment")
    var shipment: ShipmentAddressLinks


    init {
        val id = ShippingAddressId()
        id.address = addressId

        val addressLinks = ShipmentAddressLinks()
        addressLinks.addressShipment = id
        shipment = addressLinks
    }
}
