/*
 * Serializable holder for one TempAddress, which Gson reads from and writes to the JSON key
 * "address"; the getter and setter give plain access to the field.
 */
package com.obririo.app.model.shipment;

import com.google.gson.annotations.SerializedName;
import com.obririo.app.ui.checkout.TempAddress;

import java.io.Serializable;

public final class AddressShipment implements Serializable {
    @SerializedName("address")
    private TempAddress address;

    public final TempAddress getAddress() {
        return this.address;
    }

    public final void setAddress(TempAddress tempAddress) {
        this.address = tempAddress;
    }
}
