package com.obririo.app.model.feed.sizes;

import vf.a_2;
import vf.c_2;

/**
 * The amount is kept as a string, not a number, so parsing it and pairing it with its currency is
 * up to callers.
 */
public final class Price {
    public static final int $stable = 8;
    @c_2(value = "value")
    @a_2
    private String value;
    @c_2(value = "currency")
    @a_2
    private String currency;

    public final String getCurrency() {
        return this.currency;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setCurrency(String str) {
        this.currency = str;
    }

    public final void setValue(String str) {
        this.value = str;
    }
}
