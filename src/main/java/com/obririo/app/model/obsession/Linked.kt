/*
 * Gson model grouping products, designers and artists, each defaulting to an empty list.
 */
package com.obririo.app.model.obsession

import com.google.gson.annotations.SerializedName
import com.obririo.app.model.product.Artist
import com.obririo.app.model.product.Product
import com.obririo.app.model.product.RefineOption

class Linked{

    @SerializedName("products")
    var products: List<Product> = ArrayList()

    /**
     * Designers are read as RefineOption items, not as a designer-specific type.
     */
    @SerializedName("designers")
    var designers: List<RefineOption> = ArrayList()

    @SerializedName("artists")
    var artists: List<Artist> = ArrayList()
}
