package com.obririo.app.ui.salespage

import Z9.c_2
import ha.h_2
import hg.a_2

/**
 * Logs errors of the obsession delete flow and passes them to the error reporter.
 */
object ObsessionErrorHandler {

    fun handle(e: Throwable) {
        // Both calls receive the same throwable, and this one runs first.
        a_2.a.c(e)
        h_2.a(c_2.a).d(e)
    }
}
