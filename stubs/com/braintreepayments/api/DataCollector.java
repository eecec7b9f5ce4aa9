/*
 * Stand-in for the Braintree Android SDK (payments, a billing service: not rebuilt). It answers unpaid: card
 * tokenizing, PayPal vaulting and device data fail until a test itself calls BraintreeClient.setPaid(true).
 */
package com.braintreepayments.api;

import android.content.Context;

public class DataCollector {
    public DataCollector(BraintreeClient braintreeClient) {
    }

    public void collectDeviceData(Context context, DataCollectorCallback callback) {
        if (BraintreeClient.isPaid()) {
            // correlation_id here is random, not gathered from the device.
            callback.onResult("{\"correlation_id\":\"" + BraintreeClient.nonce("device") + "\"}", null);
        } else {
            callback.onResult(null, BraintreeClient.unpaid());
        }
    }
}
