package com.obririo.app.ui.salespage

import Z9.c_2
import ha.h_2
import hg.a_2

class AddToWaitListErrorHandler {
    /**
     * Passes the error to both calls in turn; this method rethrows nothing.
     */
    suspend fun handle(e: Throwable) {
        a_2.a.c(e)
        h_2.a(c_2.a).d(e)
    }
}
