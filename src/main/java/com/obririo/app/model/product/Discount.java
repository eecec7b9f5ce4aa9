/*
 * Pairs an Adjustment read from "adjustment" with a Price read from "price"; this Adjustment
 * resolves to the product package, not to the checkout Adjustment that Order uses.
 */
package com.obririo.app.model.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Discount implements Serializable {
    public static final int $stable = 8;
    @SerializedName("adjustment")
    private Adjustment adjustment;
    @SerializedName("price")
    private Price price;

    public final Adjustment getAdjustment() {
        return this.adjustment;
    }

    public final Price getPrice() {
        return this.price;
    }

    public final void setAdjustment(Adjustment adjustment) {
        this.adjustment = adjustment;
    }

    public final void setPrice(Price price) {
        this.price = price;
    }
}
