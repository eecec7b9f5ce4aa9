/*
 * Top-level recommendations response: the recommendation list, empty by default, plus an optional
 * linked block that stays null when absent.
 */
package com.obririo.app.model.recommendations

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Recommendations : Serializable {

    @SerializedName("linked")
    var linked: Linked? = null

    @SerializedName("recommendations")
    var recommendations: List<Recommendation> = ArrayList()
}
