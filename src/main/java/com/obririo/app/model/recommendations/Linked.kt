/*
 * Holds the products, designers (as refine options) and artists that Gson maps from the linked
 * JSON object; an absent key leaves its list empty.
 */
package com.obririo.app.model.recommendations

import com.obririo.app.model.product.Artist
import com.obririo.app.model.product.Product
import com.obririo.app.model.product.RefineOption

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Linked : Serializable {

    @SerializedName("products")
    var products: List<Product> = ArrayList()

    @SerializedName("designers")
    var designers: List<RefineOption> = ArrayList()

    @SerializedName("artists")
    var artists: List<Artist> = ArrayList()
}
