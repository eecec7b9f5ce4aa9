/*
 * Turns a visual-recommendation response into list items for the similar products carousel,
 * keeping only available products other than the one being viewed.
 */
package com.obririo.app.ui.product

import com.apollographql.apollo3.api.ApolloResponse as ApolloResult
import com.obririo.app.FetchVisualRecommendedProductsQuery
import com.obririo.app.model.product.Product
import com.obririo.app.type.Availability
import kotlinx.coroutines.flow.FlowCollector

internal class SimilarProductsCollector(
    private val model: ProductViewModel,
    private val productId: String,
) : FlowCollector<ApolloResult<FetchVisualRecommendedProductsQuery.Data>> {

    override suspend fun emit(value: ApolloResult<FetchVisualRecommendedProductsQuery.Data>) {
        // Missing data at any level gives an empty list, which is still posted.
        val similarProductQueryProducts: List<Product> =
            value.data?.visualRecommendedProducts?.products?.map {
                Product(it.leanProductFragment)
            } ?: emptyList()

        // filterNot drops a product unless both checks pass: with productId "a", product "a" is
        // dropped, and so is any SOLD product.
        val filteredProducts: List<Product> = similarProductQueryProducts.filterNot {
            val availabilityOk = it.leanProductFragment.availability != Availability.SOLD
            val idOk = it.id != productId
            !(availabilityOk && idOk)
        }

        model._similarProducts.postValue(
            model.getListItems(filteredProducts)
        )
    }
}
