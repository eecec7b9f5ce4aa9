/*
 * Gson model mapping a sales key to a list of Sale objects.
 */
package com.obririo.app.model.homePageResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Linked{
    @Expose
    @SerializedName("sales")
    var sales: List<Sale> = ArrayList()

}
