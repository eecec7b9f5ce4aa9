/*
 * Gson model mapping a sales key to a list of nullable strings, not Sale objects.
 */
package com.obririo.app.model.homePageResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Links{
    @Expose
    @SerializedName("sales")
    var sales: List<String?> = ArrayList()

}
