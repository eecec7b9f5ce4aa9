package com.obririo.app.ui.salespage

import Z9.c_2
import ha.h_2
import hg.a_2

/**
 * Logs and reports an error of the paged product flow.
 */
class CreatePageErrorHandler11() {

    /**
     * Passes the error to both calls in turn; this method rethrows nothing.
     */
    suspend fun handle(error: Throwable) {
        a_2.a.c(error)
        h_2.a(c_2.a).d(error)
    }

}
