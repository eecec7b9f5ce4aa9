/*
 * This is a suspend function object that takes a collector and a throwable, the shape used for a
 * flow error callback, and it never emits to the collector it receives.
 */
package com.obririo.app.ui.salespage

import androidx.paging.PagingData
import com.obririo.app.ui.common.adapter.ListItem
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

// Logs a paging error locally and reports it.
class CreatePageErrorHandler31 : suspend (FlowCollector<PagingData<ListItem>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PagingData<ListItem>>, throwable: Throwable) {
        Logger.logError(throwable)
        // The Crashlytics report is sent through the Firebase singleton after the local log, and
        // the throwable is not rethrown here.
        Firebase.crashlytics.recordException(throwable)
    }
}
