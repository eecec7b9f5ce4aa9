/*
 * A titled home page section of a given type, holding its Tiles, with an empty list by default.
 */
package com.obririo.app.model.homePageResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Tile : Serializable {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("tiles")
    var tiles: List<Tiles> = ArrayList()
}
