/*
 * Holds one home-page tab with its links, name, type and tiles, exposed to Gson.
 */
package com.obririo.app.model.homePageResponse

import com.google.gson.annotations.Expose

import java.util.ArrayList

class Tab {

    @Expose
    var links: Links? = null

    @Expose
    var name: String? = null

    @Expose
    var type: String? = null

    @Expose
    var tiles: List<Tile> = ArrayList()

}
