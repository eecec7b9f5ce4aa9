/*
 * Serializable value holding one string under the JSON key "shipping_method"; the constructor sets
 * it, and the setter can replace it later without changing the key.
 */
package com.obririo.app.model.shipment.patch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ShippingMethodId implements Serializable {

    @SerializedName("shipping_method")
    private String shipmentMethod;

    public ShippingMethodId(final String shippingMethod) {
        this.shipmentMethod = shippingMethod;
    }

    public final String getShipmentMethod() {
        return shipmentMethod;
    }

    public final void setShipmentMethod(final String shipmentMethod) {
        this.shipmentMethod = shipmentMethod;
    }
}
