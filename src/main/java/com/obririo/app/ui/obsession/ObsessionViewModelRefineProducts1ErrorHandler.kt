/*
 * Handles a refine-flow failure by logging it and recording it with Crashlytics. Nothing is
 * emitted to the collector, so no replacement page follows.
 */
package com.obririo.app.ui.obsession

import androidx.paging.PagingData
import com.google.firebase.Firebase
import com.obririo.app.ui.common.adapter.ListItem
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class ObsessionViewModelRefineProducts1ErrorHandler() {
   operator suspend fun invoke(collector: FlowCollector<PagingData<ListItem>>, e: Throwable) {
      Logger.logError(e)
      Firebase.crashlytics.recordException(e)
   }
}
