/*
 * Carries one nonce string that is set at construction and can be replaced through setNonce; there
 * is no no-arg constructor.
 */
package com.obririo.app.model.payment.paypal;

public final class PayPalNew {
    public static final int $stable = 8;
    private String nonce;

    public PayPalNew(String nonce) {
        this.nonce = nonce;
    }

    public final String getNonce() {
        return this.nonce;
    }

    public final void setNonce(String nonce) {
        this.nonce = nonce;
    }
}
