package com.obririo.app.model.feed.sizes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Linked {

    /**
     * Starts empty, so a missing "designers" key leaves an empty list.
     */
    @SerializedName("designers")
    @Expose
    var designers: MutableList<Designer> = mutableListOf()
}
