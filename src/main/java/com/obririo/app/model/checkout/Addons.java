/*
 * Gson-mapped checkout add-on flags, one for a gift box and one for a consignment kit, each read
 * and set through a plain getter and setter.
 */
package com.obririo.app.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Addons implements Serializable {
    public static final int $stable = 8;
    /**
     * Both flags start true, and Gson runs these initializers through the implicit no-arg
     * constructor, so a response that omits "gift_box" or "consignment_kit" leaves that flag true,
     * not false.
     */
    @SerializedName("gift_box")
    private boolean giftBox = true;

    @SerializedName("consignment_kit")
    private boolean consignmentKit = true;

    public final boolean getConsignmentKit() {
        return consignmentKit;
    }

    public final boolean getGiftBox() {
        return giftBox;
    }

    public final void setConsignmentKit(boolean consignmentKit) {
        this.consignmentKit = consignmentKit;
    }

    public final void setGiftBox(boolean giftBox) {
        this.giftBox = giftBox;
    }
}
