package com.obririo.app.ui.obsession

import androidx.paging.PagingData
import appcontext.ApplicationContextHolder
import com.obririo.app.ui.common.adapter.ListItem
import crashreporting.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class ObsessionViewModelRefineProducts1ErrorHandler() {
   /**
    * Only logs and records the failure; nothing is emitted, so the paging flow keeps its previous
    * value.
    */
   operator suspend fun invoke(collector: FlowCollector<PagingData<ListItem>>, e: Throwable) {
      Logger.logError(e)
      ErrorLogger.getInstance(ApplicationContextHolder.context).record(e)
   }
}
