/*
 * Feeds the waitlist list through the Paging library. Each load asks WaitListRepository for the
 * page at the given cursor, maps its edges to WaitListItem values and returns the end cursor as
 * the next key, paging forward only.
 */
package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.api.ApolloResponse

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obririo.app.WaitlistQuery
import com.obririo.app.mvvm.viewmodel.WaitListViewModel

class WaitListPagingSource(
    private val waitListRepository: WaitListRepository
) : PagingSource<String, WaitListViewModel.WaitListItem>() {

    /**
     * Returning null makes every refresh start again from the first page, with a null key.
     */
    override fun getRefreshKey(state: PagingState<String, WaitListViewModel.WaitListItem>): String? = null

    /**
     * Nodes without a product fragment are dropped rather than shown empty.
     */
    private fun mapWaitListItem(node: WaitlistQuery.Node?): WaitListViewModel.WaitListItem? {
        if (node == null) return null
        val binFragment = node.product?.leanProductFragment

        return if (binFragment == null) null
        else WaitListViewModel.WaitListItem(id = node.id, product = binFragment)
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, WaitListViewModel.WaitListItem> {
        return try {
            var response: ApolloResponse<WaitlistQuery.Data>? = null
            val key = params.key
            // Collecting waits for the flow to complete and keeps only the last response it
            // emitted.
            waitListRepository.getWaitList(key).collect { response = it }
            if (response?.hasErrors() == true) {
                // All GraphQL error messages are joined with spaces into one Throwable.
                return LoadResult.Error(Throwable(response?.errors?.joinToString(" ") { it.message }))
            }
            val pageInfo = response?.data?.waitlists?.pageInfo?.pageInfoFragment

            val waitListItems = response?.data?.waitlists?.edges?.mapNotNull { mapWaitListItem(it?.node) }
                ?: emptyList()

            LoadResult.Page(
                data = waitListItems,
                prevKey = null, // Only paging forward.
                nextKey = if (pageInfo?.hasNextPage == true) pageInfo.endCursor else null
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
