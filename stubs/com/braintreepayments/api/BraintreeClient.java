/*
 * Stand-in for the Braintree Android SDK (payments, a billing service: not rebuilt). It answers unpaid: card
 * tokenizing, PayPal vaulting and device data fail until a test itself calls BraintreeClient.setPaid(true).
 */
package com.braintreepayments.api;

import android.content.Context;

import java.util.UUID;

public class BraintreeClient {
    private static boolean paid;

    final String authorization;

    public BraintreeClient(Context context, String authorization) {
        this(context, authorization, null);
    }

    /**
     * Ignores context and returnUrlScheme, unlike the SDK, which uses the scheme for
     * browser-switch returns.
     */
    public BraintreeClient(Context context, String authorization, String returnUrlScheme) {
        this.authorization = authorization;
    }

    /** Only a test's own call makes the stand-in answer paid. */
    public static void setPaid(boolean paid) {
        BraintreeClient.paid = paid;
    }

    static boolean isPaid() {
        return paid;
    }

    static String nonce(String kind) {
        return kind + "_" + UUID.randomUUID();
    }

    static Exception unpaid() {
        return new Exception("Payment was not authorized");
    }
}
