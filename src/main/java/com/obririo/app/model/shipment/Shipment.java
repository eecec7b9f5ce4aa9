/*
 * Serializable wrapper whose AddressShipment is bound by Gson to the JSON key "links" rather than
 * "addressShipment", so the field name and the key differ.
 */
package com.obririo.app.model.shipment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Shipment implements Serializable {
    @SerializedName("links")
    private AddressShipment addressShipment;

    public final AddressShipment getAddressShipment() {
        return this.addressShipment;
    }

    public final void setAddressShipment(AddressShipment addressShipment) {
        this.addressShipment = addressShipment;
    }
}
