/*
 * Loads one cursor-keyed page of a feed's products per call, passing each page's SalePage to
 * responseCallback before giving the products to the Paging library. Only the last emission of the
 * repository flow counts, and paging runs forward only, since prevKey is always null.
 */
package com.obririo.app.ui.salespage.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.api.ApolloResponse
import com.obririo.app.FeedQuery
import com.obririo.app.model.product.Product
import com.obririo.app.model.salespageresponse.SalePage
import com.obririo.app.mvvm.repository.SalesPageRepository
import com.obririo.app.type.Currencies

class FeedPagingSource(
    private val salesPageRepository: SalesPageRepository,
    private val feedId: String?,
    private val currency: Currencies,
    private val responseCallback: (SalePage) -> Unit
) : PagingSource<String, Product>() {

    /**
     * Null means each refresh restarts from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Product>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Product> {
        return try {
            var response: ApolloResponse<FeedQuery.Data>? = null

            // Keep the last response emitted by the flow
            salesPageRepository
                .getFeedProducts(
                    feedId,
                    params.key,
                    currency
                )
                .collect {
                    response = it
                }

            // An empty flow leaves data null: the callback still runs, and the empty page with no
            // nextKey ends paging.
            val data = response?.data
            val feedFragment = data?.feed?.leanFeedFragment
            val salePage = SalePage(feedFragment?.products)
            responseCallback(salePage)
            val pageInfo = data?.feed?.leanFeedFragment?.products?.productConnectionFragment?.pageInfo
            // If hasNextPage is true and endCursor is "c2", the next load gets "c2" as params.key.
            LoadResult.Page(
                data = salePage.products?.filterNotNull() ?: emptyList(),
                prevKey = null,
                nextKey = if (pageInfo?.hasNextPage == true) pageInfo.endCursor else null
            )

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
