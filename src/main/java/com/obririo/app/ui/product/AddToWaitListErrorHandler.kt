package com.obririo.app.ui.product

import Z9.c_2
import ha.h_2
import hg.a_2

// Logs the failure and reports it to the error tracker
internal fun handleAddToWaitListError(e: Throwable) {
    // Only reports the error; no UI state is changed here.
    a_2.a.c(e)
    h_2.a(c_2.a).d(e)
}
