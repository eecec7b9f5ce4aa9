/*
 * Serializable body part that nests a ShippingAddressId under the JSON key "links"; the setter
 * replaces the whole nested object, not just its contents.
 */
package com.obririo.app.model.shipment.patch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ShipmentAddressLinks implements Serializable {
    @SerializedName("links")
    private ShippingAddressId addressShipment;

    public final ShippingAddressId getAddressShipment() {
        return this.addressShipment;
    }

    public final void setAddressShipment(ShippingAddressId shippingAddressId) {
        this.addressShipment = shippingAddressId;
    }
}
