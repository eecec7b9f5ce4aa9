package com.obririo.app.ui.salespage

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber

/**
 * Logs errors of the obsession delete flow and passes them to the error reporter.
 */
object ObsessionErrorHandler {

    fun handle(e: Throwable) {
        // Both calls receive the same throwable, and this one runs first.
        Timber.e(e)
        Firebase.crashlytics.recordException(e)
    }
}
