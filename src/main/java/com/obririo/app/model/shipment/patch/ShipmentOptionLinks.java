/*
 * Serializable body part that nests a ShippingMethodId under the JSON key "links", so the method
 * string sits one level deeper, as {"links":{"shipping_method":...}}.
 */
package com.obririo.app.model.shipment.patch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ShipmentOptionLinks implements Serializable {
    @SerializedName("links")
    private ShippingMethodId shipmentMethod;

    public final ShippingMethodId getShipmentMethod() {
        return this.shipmentMethod;
    }

    public final void setShipmentMethod(ShippingMethodId shippingMethodId) {
        this.shipmentMethod = shippingMethodId;
    }
}
