/*
 * Describes one purchased line item with its text, image, price, sizes, returnability and
 * disclaimers; every field is read-only and starts as null or false.
 */
package com.obririo.app.model.mypurchases

import com.obririo.app.model.product.Disclaimer
import com.obririo.app.model.product.Image
import com.obririo.app.model.product.Links
import com.obririo.app.model.product.Price
import com.obririo.app.model.product.Size

class OrderLineItem {

    val description: String? = null

    val disclaimers: List<Disclaimer>? = null

    /**
     * Joins messages with a blank line between, so "A" and "B" give "A\n\nB"; null messages count
     * as empty.
     */
    fun getDisclaimer(): String =
        disclaimers?.joinToString("\n\n") { it.message ?: "" } ?: ""

    val id: String? = null

    val image: Image? = null

    val isReturnable: Boolean = false

    val links: Links? = null

    val price: Price? = null

    val sizes: List<Size>? = null

    val sku: String? = null

    val title: String? = null
}
