package com.obririo.app.model.checkout

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ShippingMethod : Serializable {
    /** Returns the name cut off before the first "(", or the whole name if there is none. */
    fun name(): String? {
        // Requires name to be set. For example, "Ground (3-5 days)" gives "Ground " with the
        // trailing space kept.
        val index = name!!.indexOf("(")
        if (index > -1) {
            return name!!.substring(0, index)
        }
        return name
    }

    @field:SerializedName("id")
    var id: String? = null

    @field:SerializedName("name")
    var name: String? = null

    @field:SerializedName("price")
    var amount: Amount? = null

    /**
     * Filled from the option's first disclaimer when Checkouts builds the method list.
     */
    var disclaimer: String? = null

    @field:SerializedName("curbside_pickup")
    var isCurbsidePickup = false
        private set

    var selected = false
}
