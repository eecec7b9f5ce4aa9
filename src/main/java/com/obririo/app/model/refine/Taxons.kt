package com.obririo.app.model.refine

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults to an empty list, so an unset instance has no taxons.
 */
class Taxons {
    @a_2
    @c_2("taxons")
    var taxons: List<Taxon> = ArrayList()
}
