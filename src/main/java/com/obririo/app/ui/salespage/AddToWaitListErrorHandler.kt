/*
 * Logs a waitlist failure through Timber and records it as a non-fatal Crashlytics exception.
 */
package com.obririo.app.ui.salespage

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber

class AddToWaitListErrorHandler {
    suspend fun handle(e: Throwable) {
        Timber.e(e)
        Firebase.crashlytics.recordException(e)
    }
}
