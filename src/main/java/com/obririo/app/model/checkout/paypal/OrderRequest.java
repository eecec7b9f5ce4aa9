/*
 * Holds the list serialized under "fraud_data". The constructor starts it empty, so callers can
 * add entries without a null check, though the setter can still replace it with null.
 */
package com.obririo.app.model.checkout.paypal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderRequest implements Serializable {
    @SerializedName("fraud_data")
    private ArrayList<PayPalFraudData> payPalFraudDataList;

    public ArrayList<PayPalFraudData> getPayPalFraudDataList() {
        return payPalFraudDataList;
    }

    public void setPayPalFraudDataList(ArrayList<PayPalFraudData> payPalFraudDataList) {
        this.payPalFraudDataList = payPalFraudDataList;
    }

    public OrderRequest() {
        payPalFraudDataList = new ArrayList<>();
    }
}
