/*
 * Pages through products fetched by a fixed list of ids, and the cursor from one response becomes
 * the key of the next call to fetchProductsByIds. Each load keeps only the flow's last emission,
 * reports its SalePage through responseCallback first, and then returns the non-null products. The
 * null refresh key and null prevKey mean refreshes restart and paging runs forward only.
 */
package com.obririo.app.ui.salespage.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.api.ApolloResponse
import com.obririo.app.FetchProductsByIdsQuery
import com.obririo.app.model.product.Product
import com.obririo.app.model.salespageresponse.SalePage
import com.obririo.app.mvvm.repository.SalesPageRepository

class ObsessionsSharePagingSource(
    private val salesPageRepository: SalesPageRepository,
    private val ids: List<String>,
    private val responseCallback: (SalePage) -> Unit
) : PagingSource<String, Product>() {

    override fun getRefreshKey(state: PagingState<String, Product>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Product> {
        return try {
            var response: ApolloResponse<FetchProductsByIdsQuery.Data>? = null

            // Keep the last response emitted by the flow
            salesPageRepository
                .fetchProductsByIds(ids, params.key)
                .collect {
                    response = it
                }
            val data = response?.data
            val productsList = data?.products
            val salePage = SalePage(productsList)
            responseCallback(salePage)

            val pageInfo = data?.products?.productConnectionFragment?.pageInfo
            // filterNotNull drops null entries, so a page can hold fewer products than the
            // response listed.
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
