/*
 * Wraps two add-on flags for Gson under a "shipment" key: init copies them into an Addons, nests
 * that in a ShipmentAddon and assigns it to shipment.
 */
package com.obririo.app.model.shipment

import com.obririo.app.model.checkout.Addons

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ShipmentAddons(
    consignmentKit: Boolean,
    giftBox: Boolean
) :
    Serializable {
    @SerializedName("shipment")
    var shipment: ShipmentAddon
    init {
        val addon = Addons()
        addon.consignmentKit = consignmentKit
        addon.giftBox = giftBox

        val shipment = ShipmentAddon()
        shipment.addons = addon
        this.shipment = shipment
    }
}
