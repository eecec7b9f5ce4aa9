/*
 * Gson model mapping a tabs key to a list of Tab items, empty by default.
 */
package com.obririo.app.model.homePageResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Navigation{
    @Expose
    @SerializedName("tabs")
    var tabs: List<Tab> = ArrayList()

}
