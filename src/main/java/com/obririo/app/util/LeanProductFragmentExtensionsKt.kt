/*
 * Builds display strings from a product fragment: name, prices, discount text and attribute values
 * looked up by partial type.
 */
package com.obririo.app.util

import com.obririo.app.fragment.LeanProductFragment

fun LeanProductFragment.getArtistOrDesigner(): String? =
    artist?.name
        ?: designer?.name

fun LeanProductFragment.getCondition(): String? =
    findAttribute("condition")


/**
 * Returns null when there is no discount. Otherwise, discount "20%" and final price "$80" give
 * "Now 20% off - $80".
 */
fun LeanProductFragment.getFormattedDiscountPrice(): String? {
    return price.productPriceFragment.discount?.let { discount ->
        "Now $discount off - ${getFinalPrice()}"
    }
}

/**
 * Matches on a substring and the first hit wins, so "size" matches any type containing it. Values
 * are joined with ", ". The result is null when there are no attributes or no match.
 */
fun LeanProductFragment.findAttribute(partialType: String): String? {

    return this.attributes
        ?.find { it.attributesFragment.type.contains(partialType) }
        ?.attributesFragment
        ?.values
        ?.joinToString()
}

fun LeanProductFragment.getSizes(): String? =
    findAttribute("size")

fun LeanProductFragment.getFinalPrice(): String? =
    price.productPriceFragment.final_.formatted
