/*
 * Handles a failure of the recently viewed query by logging its message at debug level, recording
 * the exception to Crashlytics and setting the recently viewed list to empty.
 */
package com.obririo.app.ui.product

import com.obririo.app.FetchProductsByIdsQuery
import com.apollographql.apollo3.api.ApolloResponse
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

/**
 * Its signature matches the action taken by Flow.catch, receiving the collector and the thrown
 * error.
 */
internal class RecentlyViewedErrorHandler(
    private val viewModel: ProductViewModel
) : suspend (FlowCollector<ApolloResponse<FetchProductsByIdsQuery.Data>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApolloResponse<FetchProductsByIdsQuery.Data>>, throwable: Throwable) {
        Timber.tag("PDP Recently Viewed Products").d("Failed to load Recently Viewed Products with: ${throwable.message}")
        Firebase.crashlytics.recordException(throwable)
        viewModel._recentlyViewedProducts.value = listOf()
    }
}
