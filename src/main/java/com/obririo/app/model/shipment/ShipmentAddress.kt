/*
 * Nests a TempAddress under a "shipment" key: init puts the address into an AddressShipment,
 * attaches it to a new Shipment and assigns that, so shipment is set on construction.
 */
package com.obririo.app.model.shipment

import com.obririo.app.ui.checkout.TempAddress

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ShipmentAddress(address: TempAddress) : Serializable {
    @SerializedName("shipment")
    var shipment: Shipment

    init {
        val addressShipment = AddressShipment()
        addressShipment.address = address

        shipment = Shipment()
        shipment.addressShipment = addressShipment
    }
}
