/*
 * Gson model of filter criteria keyed by snake_case JSON names. Flag-style filters are nullable
 * strings, price and carat weight are min/max ranges held in small nested classes, and each
 * remaining filter is a list of id strings. Nothing here validates or combines values; the object
 * only carries what callers set or what JSON supplies.
 */
package com.obririo.app.model.feed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Filters {
    /**
     * The four flag-style filters are nullable strings, so JSON text is kept as is with no boolean
     * parsing.
     */
    @SerializedName("availability")
    @Expose
    var availability: String? = null

    @SerializedName("on_sale_now")
    @Expose
    var onSaleNow: String? = null

    @SerializedName("with_tags")
    @Expose
    var withTags: String? = null

    @SerializedName("editors_pick")
    @Expose
    var editorPick: String? = null

    /**
     * Price bound as a min/max pair, left null when no price filter is set.
     */
    @SerializedName("price")
    @Expose
    var price: PriceRange? = null

    /**
     * Carat weight uses the same min/max shape under its own class.
     */
    @SerializedName("carat_weight")
    @Expose
    var caratWeight: DecimalRange? = null

    /**
     * On a freshly constructed object each id list from here down is an empty mutable list, so ids
     * can be added without a null check, and Gson writes an empty list as [].
     */
    @SerializedName("taxon_id")
    @Expose
    var taxonId: MutableList<String> = mutableListOf()

    @SerializedName("designer_id")
    @Expose
    var designerId: MutableList<String> = mutableListOf()

    @SerializedName("artist_id")
    @Expose
    var artistId: MutableList<String> = mutableListOf()

    @SerializedName("clothing_size_id")
    @Expose
    var clothingSizeId: MutableList<String> = mutableListOf()

    @SerializedName("shoe_size_id")
    @Expose
    var shoeSizeId: MutableList<String> = mutableListOf()

    @SerializedName("ring_size_id")
    @Expose
    var ringSizeId: MutableList<String> = mutableListOf()

    @SerializedName("art_size_id")
    @Expose
    var artSizeId: MutableList<String> = mutableListOf()

    /**
     * The JSON key is "color_id" while the property is colorPatternId; keep the annotation when
     * renaming.
     */
    @SerializedName("color_id")
    @Expose
    var colorPatternId: MutableList<String> = mutableListOf()

    @SerializedName("store_id")
    @Expose
    var storeId: MutableList<String> = mutableListOf()

    @SerializedName("metal_type_id")
    @Expose
    var metalTypeId: MutableList<String> = mutableListOf()

    @SerializedName("stone_shape_id")
    @Expose
    var stoneShapeId: MutableList<String> = mutableListOf()

    @SerializedName("stone_type_id")
    @Expose
    var stoneTypeId: MutableList<String> = mutableListOf()

    @SerializedName("case_diameter_id")
    @Expose
    var caseDiameterId: MutableList<String> = mutableListOf()

    @SerializedName("case_material_id")
    @Expose
    var caseMaterialId: MutableList<String> = mutableListOf()

    @SerializedName("complication_id")
    @Expose
    var complicationId: MutableList<String> = mutableListOf()

    @SerializedName("dial_color_id")
    @Expose
    var dialColorId: MutableList<String> = mutableListOf()

    @SerializedName("movement_id")
    @Expose
    var movementId: MutableList<String> = mutableListOf()

    @SerializedName("watch_style_id")
    @Expose
    var watchStyleId: MutableList<String> = mutableListOf()

    @SerializedName("mens_chest_id")
    @Expose
    var mensChestId: MutableList<String> = mutableListOf()

    @SerializedName("mens_inseam_id")
    @Expose
    var mensInseamId: MutableList<String> = mutableListOf()

    @SerializedName("mens_neck_id")
    @Expose
    var mensNeckId: MutableList<String> = mutableListOf()

    @SerializedName("mens_waist_id")
    @Expose
    var mensWaistId: MutableList<String> = mutableListOf()

    @SerializedName("gender_id")
    @Expose
    var genderId: MutableList<String> = mutableListOf()

    /**
     * Age-group sizes are split into separate clothing and shoe lists, each under its own key.
     */
    @SerializedName("infants_clothing_size_id")
    @Expose
    var infantsClothingSizeId: MutableList<String> = mutableListOf()

    @SerializedName("infants_shoe_size_id")
    @Expose
    var infantsShoeSizeId: MutableList<String> = mutableListOf()

    @SerializedName("kids_clothing_size_id")
    @Expose
    var kidsClothingSizeId: MutableList<String> = mutableListOf()

    @SerializedName("kids_shoe_size_id")
    @Expose
    var kidsShoeSizeId: MutableList<String> = mutableListOf()

    @SerializedName("toddlers_clothing_size_id")
    @Expose
    var toddlersClothingSizeId: MutableList<String> = mutableListOf()

    @SerializedName("toddlers_shoe_size_id")
    @Expose
    var toddlersShoeSizeId: MutableList<String> = mutableListOf()

    class PriceRange {
        var min: String? = null

        var max: String? = null
    }

    /**
     * Same fields as PriceRange, kept as a separate type for carat weight.
     */
    class DecimalRange {
        var min: String? = null

        var max: String? = null
    }
}
