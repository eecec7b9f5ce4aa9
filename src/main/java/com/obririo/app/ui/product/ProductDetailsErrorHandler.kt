package com.obririo.app.ui.product

import Z9.c_2
import com.obririo.app.R
import ha.h_2
import hg.a_2

internal fun handleProductDetailsError(viewModel: ProductViewModel, e: Throwable) {
    a_2.a.c(e)
    h_2.a(c_2.a).d(e)

    // Stops loading and shows a generic message, never the throwable's own text.
    viewModel._loadingState.value = false
    viewModel._errorState.value = Pair(viewModel.resProvider.getString(R.string.something_went_wrong), true)
}
