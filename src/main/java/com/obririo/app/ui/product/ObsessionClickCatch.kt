/*
 * Logs a failed obsession click to Timber and records it in Crashlytics without rethrowing.
 */
package com.obririo.app.ui.product

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber

internal class ObsessionClickCatch {

    suspend fun handle(e: Throwable) {
        Timber.e(e)
        Firebase.crashlytics.recordException(e)
    }
}
