/*
 * Pages a flash sale's products by cursor, passing the sort, refine options and currency unchanged
 * to the repository on every load. Each load drains the repository flow, builds a SalePage from
 * the last emission, reports it through responseCallback, and then returns its non-null products
 * with the next cursor. Because getRefreshKey returns null and prevKey is never set, a refresh
 * starts over and only appends follow.
 */
package com.obririo.app.ui.salespage.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.api.ApolloResponse
import com.obririo.app.FetchFlashSaleProductsQuery
import com.obririo.app.model.product.Product
import com.obririo.app.model.salespageresponse.SalePage
import com.obririo.app.mvvm.repository.SalesPageRepository
import com.obririo.app.type.Currencies
import com.obririo.app.type.SortBy

class FlashSalePagingSource(
    private val salesPageRepository: SalesPageRepository,
    private val flashSaleId: String?,
    private val sortBy: SortBy?,
    private val refineOptions: Map<String, String>?,
    private val currency: Currencies,
    private val responseCallback: (SalePage) -> Unit
) : PagingSource<String, Product>() {

    override fun getRefreshKey(state: PagingState<String, Product>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Product> {
        return try {
            var response: ApolloResponse<FetchFlashSaleProductsQuery.Data>? = null
            // Keep the last response emitted by the flow
            salesPageRepository
                .fetchFlashSaleProducts(
                    flashSaleId,
                    params.key,
                    sortBy,
                    refineOptions,
                    currency
                )
                .collect {
                    response = it
                }

            // Null data still yields a callback and an empty last page, since nextKey then comes
            // out null.
            val data = response?.data
            val flashSaleFragment = data?.flashSale
            val salePage = SalePage(flashSaleFragment)
            responseCallback(salePage)

            val pageInfo = data?.flashSale?.productConnectionFragment?.pageInfo
            LoadResult.Page(
                data = salePage.products?.filterNotNull() ?: emptyList(),
                prevKey = null,
                nextKey = if (pageInfo?.hasNextPage == true) pageInfo.endCursor else null
            )

        } catch (e: Exception) {
            // Any Exception from the repository, its flow or responseCallback is returned as a
            // load error instead of being thrown.
            LoadResult.Error(e)
        }
    }
}
