/*
 * Gson wrapper for a taxons array, empty when the key is missing.
 */
package com.obririo.app.model.refine

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Taxons {
    @Expose
    @SerializedName("taxons")
    var taxons: List<Taxon> = ArrayList()
}
