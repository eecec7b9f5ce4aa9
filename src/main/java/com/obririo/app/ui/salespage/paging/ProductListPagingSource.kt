/*
 * Loads product search results one page at a time, using a cursor string as the page key. Each
 * load collects the repository flow until it completes and keeps only the last response. It wraps
 * that response's products in a SalePage and passes it to responseCallback before the page is
 * returned. The end cursor becomes the next key only while more pages exist, and paging never goes
 * backwards.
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

class ProductListPagingSource(
    private val salesPageRepository: SalesPageRepository,
    private val keyword: String?,
    private val sortBy: SortBy?,
    private val refineOptions: Map<String, String>?,
    private val saleSlug: String?,
    private val universalLink: Uri?,
    private val currency: Currencies,
    private val responseCallback: (SalePage) -> Unit
) : PagingSource<String, Product>() {

    /**
     * A null refresh key makes a refresh start again from the first page instead of near the
     * current scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, Product>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Product> {
        return try {
            var apolloResponse: ApolloResponse<FetchProductsWithQuery.Data>? = null
            // Keep the last emitted response
            salesPageRepository.getGraphQlProductSearchDetails(
                keyword,
                params.key,
                sortBy,
                refineOptions,
                saleSlug,
                universalLink,
                currency
            ).collect { apolloResponse = it }
            // If the flow completed without emitting, apolloResponse is still null, and the result
            // is an empty page rather than an error.
            val response = SalePage(apolloResponse?.data?.products)
            responseCallback(response)
            val pageInfo =
                apolloResponse?.data?.products?.productConnectionFragment?.pageInfo
            // Example: hasNextPage true with endCursor "c2" gives nextKey "c2", which the next
            // load receives as params.key. If hasNextPage is false or pageInfo is missing,
            // appending stops.
            LoadResult.Page(
                response.products?.filterNotNull() ?: emptyList(),
                prevKey = null,
                nextKey = if (pageInfo?.hasNextPage == true) pageInfo.endCursor else null
            )
        } catch (e: Exception) {
            // Failures from the repository call or from collecting are returned to Paging as an
            // error result instead of being thrown.
            LoadResult.Error(e)
        }
    }
}
