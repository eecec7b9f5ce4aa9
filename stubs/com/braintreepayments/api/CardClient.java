/*
 * Stand-in for the Braintree Android SDK (payments, a billing service: not rebuilt). It answers unpaid: card
 * tokenizing, PayPal vaulting and device data fail until a test itself calls BraintreeClient.setPaid(true).
 */
package com.braintreepayments.api;

public class CardClient {
    public CardClient(BraintreeClient braintreeClient) {
    }

    public void tokenize(Card card, CardTokenizeCallback callback) {
        if (BraintreeClient.isPaid()) {
            // The nonce is made locally, while the SDK's comes from the Braintree gateway.
            callback.onResult(new CardNonce(BraintreeClient.nonce("tokencc_" + card.lastDigits())), null);
        } else {
            callback.onResult(null, BraintreeClient.unpaid());
        }
    }
}
