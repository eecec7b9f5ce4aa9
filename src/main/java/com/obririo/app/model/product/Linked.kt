/*
 * Groups related designers, attributes, artists and return policies, with helpers for the first
 * designer name and the first return policy.
 */
package com.obririo.app.model.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

 open class Linked : Serializable {
    @SerializedName("designers") var designers: List<RefineOption> = ArrayList()

    /**
     * Null when designers is empty.
     */
    fun getFirstDesignerName(): String? {
        return designers.firstOrNull()?.name
    }

    var attributes: List<Attribute> = ArrayList()

    @SerializedName("artists")
    var artists: List<Artist> = ArrayList()


    @SerializedName("return_policies")
    val returnPolicies: List<ReturnPolicy> = ArrayList()

    /**
     * Only the first policy's description is used; null when the list is empty.
     */
    fun getReturnPolicy(): String? {
        return returnPolicies.firstOrNull()?.description
    }

}
