/*
 * Filters a products-by-ids response into the recently viewed list. Products are reordered to
 * match the stored id order, sold products and the current product are removed, and the result is
 * posted to the view model as list items.
 */
package com.obririo.app.ui.product

import com.obririo.app.FetchProductsByIdsQuery
import com.apollographql.apollo3.api.ApolloResponse
import com.obririo.app.model.product.Product
import com.obririo.app.type.Availability
import kotlinx.coroutines.flow.FlowCollector

internal class RecentlyViewedCollector(
    private val productIds: List<String>,
    private val viewModel: ProductViewModel,
    private val productId: String
) : FlowCollector<ApolloResponse<FetchProductsByIdsQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<FetchProductsByIdsQuery.Data>) {
        val products = value.data?.products?.productConnectionFragment?.edges?.map {
            Product(it.node.leanProductFragment)
        } ?: listOf()
        // Indexing by id and then walking productIds keeps the stored order and drops ids the
        // response lacks, e.g. ids [a, b, c] with only c and a returned give [a, c].
        val availableProducts = products.associateBy { it.id }.let { productMap ->
            productIds.mapNotNull { productId ->
                productMap[productId]
            }
        }
        val filteredProducts = availableProducts.filter { product ->
            product.leanProductFragment.availability != Availability.SOLD
                && product.id != productId
        }
        viewModel._recentlyViewedProducts.postValue(viewModel.getListItems(filteredProducts))
    }
}
