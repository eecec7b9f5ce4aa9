/*
 * Gson model for a response's linked section, holding Designer entries that default to empty.
 */
package com.obririo.app.model.feed.sizes

import com.obririo.app.model.product.Designer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Linked {

    @SerializedName("designers")
    @Expose
    var designers: MutableList<Designer> = mutableListOf()
}
