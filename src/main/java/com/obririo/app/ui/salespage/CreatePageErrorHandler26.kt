package com.obririo.app.ui.salespage

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber

/**
 * Logs and reports an error of the paged product flow.
 */
class CreatePageErrorHandler26() {

    /**
     * Passes the error to both calls in turn; this method rethrows nothing.
     */
    suspend fun handle(error: Throwable) {
        Timber.e(error)
        Firebase.crashlytics.recordException(error)
    }

}
