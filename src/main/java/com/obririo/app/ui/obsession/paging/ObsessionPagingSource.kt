/*
 * Loads pages of products from an obsession search for the Paging library, using cursors as page
 * keys. Each load collects the repository's flow, passes the whole page to onSuccess, then returns
 * its products with the end cursor as next key.
 */
package com.obririo.app.ui.obsession.paging

import com.apollographql.apollo3.api.ApolloResponse
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obririo.app.ObsessionSearchQuery
import com.obririo.app.model.product.Product
import com.obririo.app.model.salespageresponse.SalePage
import com.obririo.app.mvvm.repository.ObsessionsRepository
import com.obririo.app.type.Currencies
import com.obririo.app.type.SortBy

class ObsessionPagingSource(
    private val obsessionsRepository: ObsessionsRepository,
    private val sortBy: SortBy?,
    private val refineOptions: Map<String, String>?,
    private val currency: Currencies,
    private val onSuccess: (SalePage) -> Unit
) : PagingSource<String, Product>() {

    /**
     * Returning null makes every refresh restart from the first page with a null key.
     */
    override fun getRefreshKey(state: PagingState<String, Product>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Product> {
        return try {
            // Keeps the last response emitted by the flow
            var response: ApolloResponse<ObsessionSearchQuery.Data>? = null
            // Collects the flow to completion and keeps only its last emission; a null key
            // requests the first page.
            obsessionsRepository.getObsessions(
                params.key,
                currency,
                refineOptions,
                sortBy
            ).collect { response = it }

            val obsessions = response?.data?.obsessionsSearch
            val salePage = SalePage(obsessions)
            onSuccess(salePage)

            val pageInfo = obsessions?.productConnectionFragment?.pageInfo
            // Paging only moves forward, and nextKey stays null unless hasNextPage is true, which
            // ends loading.
            LoadResult.Page(
                data = salePage.products?.filterNotNull() ?: emptyList(),
                prevKey = null,
                nextKey = pageInfo?.takeIf { it.hasNextPage == true }?.endCursor
            )
        } catch (e: Exception) {
            // Exceptions from the flow or from onSuccess become an error result.
            LoadResult.Error(e)
        }
    }
}
