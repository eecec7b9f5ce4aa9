package com.obririo.app.model.homePageResponse

import com.google.gson.annotations.Expose as a_2

import java.util.ArrayList

class Tab {

    @a_2
    var links: Links? = null

    @a_2
    var name: String? = null

    @a_2
    var type: String? = null

    /**
     * Starts as an empty list, not null.
     */
    @a_2
    var tiles: List<Tile> = ArrayList()

}
