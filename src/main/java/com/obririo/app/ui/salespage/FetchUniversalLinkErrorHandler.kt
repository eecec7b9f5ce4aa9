package com.obririo.app.ui.salespage

import Z9.c_2
import ha.h_2
import hg.a_2

object FetchUniversalLinkErrorHandler {
    /**
     * Passes the same throwable to both calls, in this order; it is not rethrown here.
     */
    fun handle(throwable: Throwable) {
        a_2.a.c(throwable)
        h_2.a(c_2.a).d(throwable)
    }
}
