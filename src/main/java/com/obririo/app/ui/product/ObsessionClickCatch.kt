package com.obririo.app.ui.product

import Z9.ApplicationContextHolder
import ha.ErrorLogger
import hg.Logger

internal class ObsessionClickCatch {

    /**
     * Failure is only logged; the obsession state is left unchanged.
     */
    suspend fun handle(e: Throwable) {
        Logger.error(e)
        ErrorLogger.getInstance(ApplicationContextHolder).logError(e)
    }
}
