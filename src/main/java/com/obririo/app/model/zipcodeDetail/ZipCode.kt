/*
 * Zip code lookup reply: a list of results, empty by default, and a status string.
 */
package com.obririo.app.model.zipcodeDetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ZipCode : Serializable {
    @SerializedName("results")
    var results: List<Result> = ArrayList()

    @SerializedName("status")
    var status: String? = null
}
