/*
 * Nests an OrderRequest under the "order" key. The field starts null, so a fraud list exists only
 * after setOrder.
 */
package com.obririo.app.model.checkout.paypal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayPalOrder implements Serializable {

    @SerializedName("order")
    private OrderRequest order;

    public OrderRequest getOrder() {
        return order;
    }

    public void setOrder(OrderRequest order) {
        this.order = order;
    }

}
