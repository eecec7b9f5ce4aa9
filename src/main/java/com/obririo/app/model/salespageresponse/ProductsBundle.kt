/*
 * Describes one page of product listing data with its filter lists, and offers a lookup that picks
 * one aggregation by its type.
 */
package com.obririo.app.model.salespageresponse

import com.obririo.app.model.pagination.Pagination
import com.obririo.app.model.product.Artist
import com.obririo.app.model.product.Attribute
import com.obririo.app.model.product.Product
import com.obririo.app.model.product.RefineOption
import com.obririo.app.model.product.ReturnPolicy

interface ProductsBundle {
    val attributes: List<Attribute>
    val products: List<Product>
    val pagination: Pagination
    val designers: List<RefineOption>
    val returnPolicies: List<ReturnPolicy>
    val artists: List<Artist>
    val aggregations: List<Aggregation>?

    companion object {
        // Returns the first non-null aggregation whose type equals key; a null bundle, a null list
        // or no match gives null. @JvmStatic lets Java callers reach the method directly on
        // ProductsBundle.
        @JvmStatic
        fun findAggregationByType(bundle: ProductsBundle?, key: String?): Aggregation? {
            return bundle?.aggregations?.filterNotNull()?.firstOrNull { it.type == key }
        }
    }
}
