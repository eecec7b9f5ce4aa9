/*
 * Shipment tracking data read from the "href" and "number" keys; with no setters, nothing in this
 * class assigns either field, and each stays null when its key is missing.
 */
package com.obririo.app.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Tracking implements Serializable {
    public static final int $stable = 0;
    @SerializedName("href")
    private String href;
    @SerializedName("number")
    private String number;

    public final String getHref() {
        return this.href;
    }

    public final String getNumber() {
        return this.number;
    }
}
