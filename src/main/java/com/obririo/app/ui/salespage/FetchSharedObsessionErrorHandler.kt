/*
 * Reports a failure twice: it logs it at error level through Timber, then records it in
 * Crashlytics as a non-fatal exception.
 */
package com.obririo.app.ui.salespage

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber

object FetchSharedObsessionErrorHandler {
    fun handle(throwable: Throwable) {
        Timber.e(throwable)
        Firebase.crashlytics.recordException(throwable)
    }
}
