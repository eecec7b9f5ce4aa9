/*
 * On a product-details failure, logs and reports the throwable, ends loading, and shows the
 * generic localized error message as an error state.
 */
package com.obririo.app.ui.product

import com.google.firebase.Firebase
import com.obririo.app.R
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber

internal fun handleProductDetailsError(viewModel: ProductViewModel, e: Throwable) {
    Timber.e(e)
    Firebase.crashlytics.recordException(e)

    viewModel._loadingState.value = false
    viewModel._errorState.value = Pair(viewModel.resProvider.getString(R.string.something_went_wrong), true)
}
