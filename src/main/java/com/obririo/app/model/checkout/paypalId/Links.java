/*
 * Holds the PayPal account id string sent under "paypal_account"; PayPalPaymentId fills it when it
 * builds a payment body.
 */
package com.obririo.app.model.checkout.paypalId;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Links implements Serializable {
    @SerializedName("paypal_account")
    private String paypal;

    public String getPaypal() {
        return paypal;
    }

    public void setPaypal(String paypal) {
        this.paypal = paypal;
    }
}
