/*
 * Gson model wrapping a countries array, which stays an empty list when the key is absent.
 */
package com.obririo.app.model.countries

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Countries{
    @Expose
    @SerializedName("countries")
    var countries: List<Country> = ArrayList()

}
