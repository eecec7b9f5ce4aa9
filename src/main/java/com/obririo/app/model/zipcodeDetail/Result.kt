/*
 * One lookup result holding its address components, empty by default.
 */
package com.obririo.app.model.zipcodeDetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Result : Serializable {
    @SerializedName("address_components")
    var addressComponents: List<AddressComponent> = ArrayList()
}
