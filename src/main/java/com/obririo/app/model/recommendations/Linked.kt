package com.obririo.app.model.recommendations

import com.obririo.app.model.product.Artist
import com.obririo.app.model.product.Product
import com.obririo.app.model.product.RefineOption

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

/**
 * Lists default to empty, so an instance built without data iterates as having no items.
 */
class Linked : Serializable {

    @c_2("products")
    var products: List<Product> = ArrayList()

    @c_2("designers")
    var designers: List<RefineOption> = ArrayList()

    @c_2("artists")
    var artists: List<Artist> = ArrayList()
}
