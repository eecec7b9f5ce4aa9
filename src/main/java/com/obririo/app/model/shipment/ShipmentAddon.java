/*
 * Serializable wrapper carrying one Addons object, which Gson maps to the JSON key "addons"; the
 * accessors read and replace it directly.
 */
package com.obririo.app.model.shipment;

import com.google.gson.annotations.SerializedName;
import com.obririo.app.model.checkout.Addons;

import java.io.Serializable;

public final class ShipmentAddon implements Serializable {
    @SerializedName("addons")
    private Addons addons;

    public final Addons getAddons() {
        return this.addons;
    }

    public final void setAddons(Addons addons) {
        this.addons = addons;
    }
}
