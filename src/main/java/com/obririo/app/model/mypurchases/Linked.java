/*
 * Holds the full line item, payment and shipment objects returned alongside orders; Order.Links
 * carries plain string lists under the same three keys.
 */
package com.obririo.app.model.mypurchases;

import com.obririo.app.model.checkout.Payment;
import com.obririo.app.model.checkout.Shipment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Linked {
    public static final int $stable = 8;
    @SerializedName("line_items")
    private List<OrderLineItem> lineItems;
    private List<Payment> payments;
    private List<Shipment> shipments;

    public final List<OrderLineItem> getLineItems() {
        return this.lineItems;
    }

    public final List<Payment> getPayments() {
        return this.payments;
    }

    public final List<Shipment> getShipments() {
        return this.shipments;
    }
}
