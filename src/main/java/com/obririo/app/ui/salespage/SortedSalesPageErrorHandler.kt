package com.obririo.app.ui.salespage

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber

/**
 * Logs errors of the sorted sales page flow and passes them to the error reporter.
 */
object SortedSalesPageErrorHandler {

    fun handle(e: Throwable) {
        // Both calls receive the same throwable, and this one runs first.
        Timber.e(e)
        Firebase.crashlytics.recordException(e)
    }
}
