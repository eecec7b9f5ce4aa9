/*
 * Holds the link fields of a checkout record as Gson reads them: a product string under "product"
 * and a sale value under "sale".
 */
package com.obririo.app.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Links implements Serializable {
    public static final int $stable = 8;
    @SerializedName("product")
    private String product;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a string,
     * number, map or list, and a reader must check its runtime type before use.
     */
    @SerializedName("sale")
    private Object sale;

    public final String getProduct() {
        return this.product;
    }

    public final Object getSale() {
        return this.sale;
    }

    public final void setProduct(String product) {
        this.product = product;
    }

    public final void setSale(Object sale) {
        this.sale = sale;
    }
}
