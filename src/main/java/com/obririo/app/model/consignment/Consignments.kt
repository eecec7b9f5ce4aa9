/*
 * Holds a serializable consignment lead, its selections and a zipcode, and pulls an address out of
 * the selections on demand.
 */
package com.obririo.app.model.consignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Consignments : Serializable {
    @SerializedName("lead")
    var consignment: Consignment? = null

    @SerializedName("selections")
    var selections: List<Selection> = mutableListOf()

    var zipcode: String? = null

    fun getAddress(): Address? {
        if (selections.isNotEmpty()) {
            for (selection in selections) {
                // Skips selections with no options, returns the first matching one's first option
                // address (itself nullable), and falls through to null otherwise.
                if (selection.type == "address" && selection.options.isNotEmpty()) {
                    return selection.options.firstOrNull()?.address
                }
            }
        }
        return null
    }
}
