/*
 * Stand-in for the Braintree Android SDK (payments, a billing service: not rebuilt). It answers unpaid: card
 * tokenizing, PayPal vaulting and device data fail until a test itself calls BraintreeClient.setPaid(true).
 */
package com.braintreepayments.api;

public interface DataCollectorCallback {
    void onResult(String deviceData, Exception error);
}
