/*
 * Gson model for one product in a feed. Nested values come from Availability, Dimensions, Links,
 * Price, Image and Note models. Several fields are typed Any, so Gson keeps their raw JSON shapes
 * instead of mapping them to model classes. List fields start empty, so they are empty rather than
 * null when the JSON omits them.
 */
package com.obririo.app.model.feed.sizes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obririo.app.model.product.Availability

class Product {

    @SerializedName("availability")
    @Expose
    var availability: Availability? = null

    @SerializedName("condition")
    @Expose
    var condition: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("dimensions")
    @Expose
    var dimensions: Dimensions? = null

    /**
     * discount, madeOn and msrp are typed Any, so Gson stores maps, lists, strings, booleans or
     * Double numbers in them. Callers must check the runtime type before using these values.
     */
    @SerializedName("discount")
    @Expose
    var discount: Any? = null

    @SerializedName("href")
    @Expose
    var href: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("links")
    @Expose
    var links: Links? = null

    @SerializedName("made_on")
    @Expose
    var madeOn: Any? = null

    @SerializedName("msrp")
    @Expose
    var msrp: Any? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("price")
    @Expose
    var price: Price? = null

    /**
     * Nullable, so an absent quantity stays null rather than reading as 0.
     */
    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null

    @SerializedName("sku")
    @Expose
    var sku: String? = null

    /**
     * disclaimers, sizes and components hold Gson's generic values; only sizes declares that its
     * elements may be null.
     */
    @SerializedName("disclaimers")
    @Expose
    var disclaimers: List<Any> = mutableListOf()

    @SerializedName("images")
    @Expose
    var images: MutableList<Image> = mutableListOf()

    @SerializedName("sizes")
    @Expose
    var sizes: List<Any?> = mutableListOf()

    @SerializedName("components")
    @Expose
    var components: List<Any> = mutableListOf()

    @SerializedName("notes")
    @Expose
    var notes: MutableList<Note> = mutableListOf()
}
