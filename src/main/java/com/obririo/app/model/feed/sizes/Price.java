/*
 * Gson-mapped price whose value and currency are both kept as strings, so no numeric parsing or
 * rounding happens here. Callers convert value themselves, and an absent key leaves the field
 * null.
 */
package com.obririo.app.model.feed.sizes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Price {
    public static final int $stable = 8;
    @SerializedName(value = "value")
    @Expose
    private String value;
    @SerializedName(value = "currency")
    @Expose
    private String currency;

    public final String getCurrency() {
        return this.currency;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
