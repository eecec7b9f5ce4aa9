/*
 * Gson maps a JSON object's name, type and options keys onto this Serializable model.
 */
package com.obririo.app.model.consignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Selection : Serializable {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("options")
    var options: List<Option> = ArrayList()
}
