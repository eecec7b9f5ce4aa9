/*
 * Pages through the products behind a universal link, using the given sort and currency, with a
 * cursor string as the key. Each load collects the repository flow to the end and keeps only the
 * last response. It reports that response through responseCallback and returns its non-null
 * products. While hasNextPage is true, the end cursor is used as the next key.
 */
package com.obririo.app.ui.salespage.paging

import com.apollographql.apollo3.api.ApolloResponse
import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obririo.app.FetchProductsWithQuery
import com.obririo.app.model.product.Product
import com.obririo.app.model.salespageresponse.SalePage
import com.obririo.app.mvvm.repository.SalesPageRepository
import com.obririo.app.type.Currencies
import com.obririo.app.type.SortBy

class UniversalLinkPagingSource(
    private val salesPageRepository: SalesPageRepository,
    private val sortBy: SortBy?,
    private val universalLink: Uri?,
    private val currency: Currencies,
    private val responseCallback: (SalePage) -> Unit
) : PagingSource<String, Product>() {

    /**
     * A null key makes a refresh begin again at the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Product>): String?  =null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Product> {
        return try {
            var apolloResponse: ApolloResponse<FetchProductsWithQuery.Data>? = null
            // Keep the last emitted response
            salesPageRepository.fetchProductsFromUniversalLink(
                universalLink,
                sortBy,
                params.key,
                currency
            ).collect { apolloResponse = it }
            // If nothing was emitted, products are null and the page is empty.
            val response=SalePage(apolloResponse?.data?.products)
            responseCallback(response)
            val pageInfo =
                apolloResponse?.data?.products?.productConnectionFragment?.pageInfo
            // No prevKey means pages are only appended. A null nextKey, caused by a missing
            // pageInfo or hasNextPage being false, ends paging.
            LoadResult.Page(
                response.products?.filterNotNull() ?: emptyList(),
                prevKey = null,
                nextKey = if (pageInfo?.hasNextPage == true) pageInfo.endCursor else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
