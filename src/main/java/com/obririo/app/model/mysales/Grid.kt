/*
 * Gson model for a grid identified by id and holding its list of Tile items.
 */
package com.obririo.app.model.mysales

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Grid{
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("tiles")
    var tiles: List<Tile> = ArrayList()


}
