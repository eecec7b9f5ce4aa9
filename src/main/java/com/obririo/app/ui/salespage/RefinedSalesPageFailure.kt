package com.obririo.app.ui.salespage

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber

/**
 * Handles an error of the refined sale page paging flow inside
 * `SalesPageViewModel.getRefinedSalesPageDetails(...)`.
 */
internal fun refinedSalesPageFailure(throwable: Throwable) {
    // Same two reporting calls as the flash sale catch block.
    Timber.e(throwable)
    Firebase.crashlytics.recordException(throwable)
}
