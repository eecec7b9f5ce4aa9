/*
 * Maps a set of payment-method JSON keys to five string fields, one each for Affirm, credit card,
 * gift card, PayPal account and store credit, with a getter and setter for each.
 */
package com.obririo.app.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Payments implements Serializable {
    public static final int $stable = 8;
    /**
     * Each field stays null whenever its key is absent from the JSON, since nothing here assigns a
     * default.
     */
    @SerializedName("affirm")
    private String affirm;
    @SerializedName("credit_card")
    private String creditCard;
    /**
     * Three Java names drop the camel case of their keys: "gift_card" becomes giftcard,
     * "paypal_account" becomes paypal and "store_credit" becomes storecredit, and their getters
     * and setters follow those names.
     */
    @SerializedName("gift_card")
    private String giftcard;
    @SerializedName("paypal_account")
    private String paypal;
    @SerializedName("store_credit")
    private String storecredit;

    public final String getAffirm() {
        return this.affirm;
    }

    public final String getCreditCard() {
        return this.creditCard;
    }

    public final String getGiftcard() {
        return this.giftcard;
    }

    public final String getPaypal() {
        return this.paypal;
    }

    public final String getStorecredit() {
        return this.storecredit;
    }

    public final void setAffirm(String affirm) {
        this.affirm = affirm;
    }

    public final void setCreditCard(String creditCard) {
        this.creditCard = creditCard;
    }

    public final void setGiftcard(String giftcard) {
        this.giftcard = giftcard;
    }

    public final void setPaypal(String paypal) {
        this.paypal = paypal;
    }

    public final void setStorecredit(String storecredit) {
        this.storecredit = storecredit;
    }
}
