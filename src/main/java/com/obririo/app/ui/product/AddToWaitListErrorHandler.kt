package com.obririo.app.ui.product

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber

// Logs the failure and reports it to the error tracker
internal fun handleAddToWaitListError(e: Throwable) {
    // Only reports the error; no UI state is changed here.
    Timber.e(e)
    Firebase.crashlytics.recordException(e)
}
