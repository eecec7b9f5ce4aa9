/*
 * Builds a payment body that nests a PayPal account id under payment.links.paypal_account, with
 * fixed type and provider strings, so a caller supplies only the id.
 */
package com.obririo.app.model.checkout.paypalId;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayPalPaymentId implements Serializable {
    @SerializedName("payment")
    private Payment payment;

    public PayPalPaymentId(String paypalAccountId) {
        Links links = new Links();
        links.setPaypal(paypalAccountId);

        Payment payment = new Payment();
        // "PayPal".toLowerCase() gives "paypal", so the type field is set to that lowercase
        // string.
        payment.setType("PayPal".toLowerCase());
        payment.setProvider("braintree");
        payment.setLinks(links);

        this.payment = payment;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }
}
