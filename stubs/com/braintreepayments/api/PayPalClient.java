/*
 * Stand-in for the Braintree Android SDK (payments, a billing service: not rebuilt). It answers unpaid: card
 * tokenizing, PayPal vaulting and device data fail until a test itself calls BraintreeClient.setPaid(true).
 */
package com.braintreepayments.api;

import androidx.fragment.app.FragmentActivity;

public class PayPalClient {
    private PayPalListener listener;

    public PayPalClient(FragmentActivity activity, BraintreeClient braintreeClient) {
    }

    public void setListener(PayPalListener listener) {
        this.listener = listener;
    }

    /**
     * Answers at once without the browser flow the SDK opens, and the request is ignored.
     */
    public void tokenizePayPalAccount(FragmentActivity activity, PayPalVaultRequest payPalRequest) {
        if (listener == null) return;
        if (BraintreeClient.isPaid()) {
            listener.onPayPalSuccess(new PayPalAccountNonce(BraintreeClient.nonce("fake-paypal-account")));
        } else {
            listener.onPayPalFailure(BraintreeClient.unpaid());
        }
    }
}
