/*
 * Unwraps a response whose consignment object arrives under the JSON key "lead" and exposes it as
 * a Consignment; the field is null when that key is absent.
 */
package com.obririo.app.model.consignmentResponse;

import com.google.gson.annotations.SerializedName;
import com.obririo.app.model.consignment.Consignment;

import java.io.Serializable;

public final class ConsignmentResponse implements Serializable {
    public static final int $stable = 8;
    @SerializedName("lead")
    private Consignment consignment;

    public final Consignment getConsignment() {
        return this.consignment;
    }

    public final void setConsignment(Consignment consignment) {
        this.consignment = consignment;
    }
}
