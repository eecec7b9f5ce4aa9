/*
 * Gson data holder that maps the JSON "product" key to one string, and is Serializable so it can
 * travel inside a serialized Recommendation.
 */
package com.obririo.app.model.recommendations;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Links implements Serializable {

    public static final int $stable = 8;
    @SerializedName("product")
    private String product;

    public final String getProduct() {
        return product;
    }

    public final void setProduct(String product) {
        this.product = product;
    }
}
