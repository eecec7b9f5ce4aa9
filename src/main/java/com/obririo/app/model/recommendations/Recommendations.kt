package com.obririo.app.model.recommendations

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

/**
 * linked stays null until set; recommendations defaults to an empty list.
 */
class Recommendations : Serializable {

    @c_2("linked")
    var linked: Linked? = null

    @c_2("recommendations")
    var recommendations: List<Recommendation> = ArrayList()
}
