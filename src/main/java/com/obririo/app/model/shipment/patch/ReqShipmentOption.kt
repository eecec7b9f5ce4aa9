/*
 * Wraps a shipping-method string as a ShippingMethodId inside ShipmentOptionLinks, which Gson
 * writes under the "shipment" key once init has run.
 */
package com.obririo.app.model.shipment.patch

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReqShipmentOption(shippingMethod: String) : Serializable {
    @SerializedName("shipment")
    var shipment: ShipmentOptionLinks

    init {
        val id = ShippingMethodId(shippingMethod)

        val addressLinks = ShipmentOptionLinks()
        addressLinks.shipmentMethod = id
        shipment = addressLinks
    }
}
