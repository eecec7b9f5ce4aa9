/*
 * Gson link holder whose "paypal_account" key carries a nested PaypalAccount object, unlike the
 * paypalId Links class, where the same key holds a plain string.
 */
package com.obririo.app.model.checkout.paypal;

import com.google.gson.annotations.SerializedName;
import com.obririo.app.model.checkout.PaypalAccount;

import java.io.Serializable;

public final class Links implements Serializable {
    public static final int $stable = 8;
    @SerializedName("paypal_account")
    private PaypalAccount paypalAccount;

    public final PaypalAccount getPaypalAccount() {
        return this.paypalAccount;
    }

    public final void setPaypalAccount(PaypalAccount paypalAccount) {
        this.paypalAccount = paypalAccount;
    }
}
