package com.obririo.app.model.checkout

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson writes fields directly, so the shipmentId backing field may hold null while its getter
 * returns empty.
 */
class Selection : Serializable  {

    @SerializedName("name")
    var name: String? = null


    /**
     * get shipment id
     *
     * @return shipment id, or an empty string when absent
     */
    @SerializedName("shipment_id")
    var shipmentId: String? = null
        get() = field ?: ""



    @SerializedName("type")
    var type: String? = null

    @SerializedName("options")
    var options: List<Option> = ArrayList()

}
