/*
 * Wraps the object read from the "order" JSON key. The field has no default and stays null until
 * the setter or Gson deserialization fills it.
 */
package com.obririo.app.model.checkout.paypal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderResponse implements Serializable {

    @SerializedName("order")
    private PayPalOrderResponse payPalOrderResponse;

    public PayPalOrderResponse getPayPalOrderResponse() {
        return payPalOrderResponse;
    }

    public void setPayPalOrderResponse(PayPalOrderResponse payPalOrderResponse) {
        this.payPalOrderResponse = payPalOrderResponse;
    }
}
