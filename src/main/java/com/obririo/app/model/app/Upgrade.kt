/*
 * Gson model of an upgrade prompt: a label string plus a required flag that stays false when the
 * key is absent.
 */
package com.obririo.app.model.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Upgrade : Serializable {
    @SerializedName("label")
    var label: String? = null

    /** A required upgrade hides "Another Time" and makes the dialog non-cancelable. */
    @SerializedName("required")
    var isRequired: Boolean = false
}
