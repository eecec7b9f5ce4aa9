/*
 * Loads the products visually similar to the listing id as one single page. The repository flow is
 * collected to completion and the last response is kept. That response is passed to
 * responseCallback as a SalePage, and its non-null products become the page. Both keys are null,
 * so Paging never asks for a previous or next page.
 */
package com.obririo.app.ui.salespage.paging

import com.apollographql.apollo3.api.ApolloResponse
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obririo.app.FetchVisualRecommendedProductsQuery
import com.obririo.app.model.product.Product
import com.obririo.app.model.salespageresponse.SalePage
import com.obririo.app.mvvm.repository.SalesPageRepository

class SimilarListingPagingSource(
    private val salesPageRepository: SalesPageRepository,
    private val id: String?,
    private val responseCallback: (SalePage) -> Unit
) : PagingSource<String, Product>() {

    /**
     * A refresh reloads from scratch, and load ignores params.key in any case.
     */
    override fun getRefreshKey(state: PagingState<String, Product>): String?  =null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Product> {
        return try {
            var response: ApolloResponse<FetchVisualRecommendedProductsQuery.Data>? = null
            // Keep the last emitted response
            salesPageRepository.getSimilarListingPageDetails(id).collect { response = it }
            val salesPage =SalePage(response?.data?.visualRecommendedProducts?.products)
            responseCallback(salesPage)
            LoadResult.Page(
                salesPage.products?.filterNotNull() ?: emptyList(),
                prevKey = null,
                nextKey = null
            )
        } catch (e: Exception) {
            // Errors from fetching or collecting become an error result for Paging.
            LoadResult.Error(e)
        }
    }
}
