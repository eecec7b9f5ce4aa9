package com.obririo.app.ui.obsession

import androidx.paging.PagingData
import appcontext.ApplicationContextHolder
import com.obririo.app.ui.common.adapter.ListItem
import crashreporting.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class ObsessionViewModelSort1ErrorHandler() {
   operator suspend fun invoke(collector: FlowCollector<PagingData<ListItem>>, e: Throwable) {
      // Only logs and records the failure; the paging flow keeps whatever value it last held.
      Logger.logError(e)
      ErrorLogger.getInstance(ApplicationContextHolder.context).record(e)
   }
}
