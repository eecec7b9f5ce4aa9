/*
 * One address component: its long and short names, plus a types list that is empty when the key is
 * missing.
 */
package com.obririo.app.model.zipcodeDetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddressComponent : Serializable {
    @SerializedName("long_name")
    var longName: String? = null

    @SerializedName("short_name")
    var shortName: String? = null

    @SerializedName("types")
    var types: List<String> = ArrayList()
}
