/*
 * Stand-in for the Braintree Android SDK (payments, a billing service: not rebuilt). It answers unpaid: card
 * tokenizing, PayPal vaulting and device data fail until a test itself calls BraintreeClient.setPaid(true).
 */
package com.braintreepayments.api;

public class Card {
    private String number;
    private String expirationMonth;
    private String expirationYear;
    private String cvv;
    private boolean shouldValidate;

    public void setNumber(String number) {
        this.number = number;
    }

    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    /**
     * Only stored, unlike the SDK, which has the gateway validate the card when this is true.
     */
    public void setShouldValidate(boolean shouldValidate) {
        this.shouldValidate = shouldValidate;
    }

    /** The number's last four digits, which a card nonce carries (empty without a number). */
    String lastDigits() {
        return number == null ? "" : number.substring(Math.max(0, number.length() - 4));
    }
}
