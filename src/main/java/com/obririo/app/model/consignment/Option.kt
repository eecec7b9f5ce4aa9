/*
 * An option that holds an optional consignment Address.
 */
package com.obririo.app.model.consignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Option : Serializable {
    @SerializedName("address")
    var address: Address? = null
}
