/*
 * Handles a failure in the product paging flow by logging it and reporting it to Crashlytics,
 * without emitting anything to the collector.
 */
package com.obririo.app.ui.obsession

import androidx.paging.PagingData
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ProductPagingErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<PagingData<ListItem>>,
        cause: Throwable,
    ) {
        Timber.e(cause)
        Firebase.crashlytics.recordException(cause)
    }
}
