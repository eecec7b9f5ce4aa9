package com.obririo.app.ui.salespage

import com.obririo.app.R

/**
 * Handles a failed sale metadata request inside
 * `SalesPageViewModel.getFlashSaleId(...)`.
 *
 * Hides the progress bar and posts the sale page failure message.
 */
internal fun flashSaleFailure(viewModel: SalesPageViewModel) {
    // postValue hands the message to the main thread, so this may run off it.
    viewModel.showProgress(false)
    viewModel._salesPageFailedEvent.postValue(
        viewModel.resProvider.getString(R.string.text_store_sale_no_sale_active)
    )
}
