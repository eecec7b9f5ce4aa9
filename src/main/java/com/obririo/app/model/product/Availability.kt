/*
 * Builds a serializable availability record from an availability enum value. The type field takes
 * the enum's raw value, and the name field takes a localized label looked up from string resources
 * through the application instance. A null or unmatched input leaves name null.
 */
package com.obririo.app.model.product

import com.google.gson.annotations.SerializedName
import com.obririo.app.R
import com.obririo.app.ui.common.mvp.MvpApplication
import java.io.Serializable

class Availability(availability: com.obririo.app.type.Availability?) : Serializable {
    @SerializedName("type")
    var type: String? = availability?.rawValue

    @SerializedName("name")
    var name: String? = null


    /**
     * Aliases the enum constants so the init block's when can match against them.
     */
    companion object {
        val AVAILABLE: com.obririo.app.type.Availability = com.obririo.app.type.Availability.AVAILABLE
        val HOLD: com.obririo.app.type.Availability = com.obririo.app.type.Availability.HOLD
        val SOLD: com.obririo.app.type.Availability = com.obririo.app.type.Availability.SOLD
        val NOT_AVAILABLE: com.obririo.app.type.Availability = com.obririo.app.type.Availability.NOT_AVAILABLE
    }

    init {
        when (availability) {
            AVAILABLE -> name = getString(R.string.availability_available)
            HOLD -> name = getString(R.string.availability_hold)
            SOLD -> name = getString(R.string.availability_sold)
            NOT_AVAILABLE -> name = getString(R.string.availability_not_available)
            else -> {
            }
        }
    }

    /**
     * Returns empty text rather than failing when no application instance exists.
     */
    private fun getString(id: Int): String {
        val context = MvpApplication.getInstance()
        return if (context != null) {
            context.getString(id) ?: ""
        } else {
            ""
        }
    }

}
