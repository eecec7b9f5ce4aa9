/*
 * Models one order from a purchases response: identifiers, completion time, status, subtotal,
 * total, adjustments and a Links block of string lists that point at related line items, payments,
 * return authorizations and shipments. Gson fills the fields, using @SerializedName for snake_case
 * keys and the exact field name otherwise. Status pairs a display label with a StatusType parsed
 * from a fixed set of lowercase strings. Order itself has only getters; only its nested Links has
 * setters, and those cover payments, return authorizations and shipments.
 */
package com.obririo.app.model.mypurchases;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.obririo.app.model.checkout.Adjustment;
import com.obririo.app.model.product.Price;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Order {
    public static final int $stable = 8;
    /**
     * adjustments and the other unannotated fields here (id, links, number, status, subtotal,
     * total) are read from JSON keys spelled exactly like the field names.
     */
    private List<Adjustment> adjustments;
    @SerializedName("completed_on")
    private String completedOn;
    private String id;
    private Links links;
    private String number;
    @SerializedName("returnable_label")
    private String returnableLabel;
    private Status status;
    private Price subtotal;
    private Price total;

    /**
     * Each list holds strings, not objects, under the same keys as the full lists in Linked;
     * "return_authorizations" has no counterpart there.
     */
    public static final class Links {
        public static final int $stable = 8;
        @SerializedName("line_items")
        private List<String> lineItems;
        private List<String> payments;
        @SerializedName("return_authorizations")
        private List<String> returnAuthorizations;
        private List<String> shipments;

        public final List<String> getLineItems() {
            return this.lineItems;
        }

        public final List<String> getPayments() {
            return this.payments;
        }

        public final List<String> getReturnAuthorizations() {
            return this.returnAuthorizations;
        }

        public final List<String> getShipments() {
            return this.shipments;
        }

        public final void setPayments(List<String> payments) {
            this.payments = payments;
        }

        public final void setReturnAuthorizations(List<String> returnAuthorizations) {
            this.returnAuthorizations = returnAuthorizations;
        }

        public final void setShipments(List<String> shipments) {
            this.shipments = shipments;
        }
    }

    public enum StatusType {
        @SerializedName("shipped")
        SHIPPED,
        @SerializedName("partially_shipped")
        PARTIALLY_SHIPPED,
        @SerializedName("confirmed")
        CONFIRMED,
        @SerializedName("ready")
        READY,
        @SerializedName("canceled")
        CANCELED,
        @SerializedName("returned")
        RETURNED,
        @SerializedName("in_progress")
        IN_PROGRESS,
        @SerializedName("pending")
        PENDING,
        @SerializedName("unknown")
        UNKNOWN;
        
        /**
         * Built once from values(), so getEntries returns the same list of all nine constants, in
         * declaration order, on every call.
         */
        private static final EnumEntries<StatusType> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<StatusType> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * label is display text and type is the parsed StatusType; either one is null when its key is
     * missing from the JSON.
     */
    public static final class Status {
        public static final int $stable = 0;
        private String label;
        private StatusType type;

        public final String getLabel() {
            return this.label;
        }

        public final StatusType getType() {
            return this.type;
        }
    }

    public final List<Adjustment> getAdjustments() {
        return this.adjustments;
    }

    public final String getCompletedOn() {
        return this.completedOn;
    }

    public final String getId() {
        return this.id;
    }

    public final Links getLinks() {
        return this.links;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getReturnableLabel() {
        return this.returnableLabel;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final Price getSubtotal() {
        return this.subtotal;
    }

    public final Price getTotal() {
        return this.total;
    }
}
