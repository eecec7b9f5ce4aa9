package com.obririo.app.model.checkout.paypalId;

import ib.c_2;

import java.io.Serializable;

/**
 * Holds only the account string passed in by PayPalPaymentId.
 */
public class Links implements Serializable {
    @c_2("paypal_account")
    private String paypal;

    public String getPaypal() {
        return paypal;
    }

    public void setPaypal(String paypal) {
        this.paypal = paypal;
    }
}
