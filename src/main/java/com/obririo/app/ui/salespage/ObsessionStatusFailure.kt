package com.obririo.app.ui.salespage

/**
 * Handles a failed obsession status request inside
 * `SalesPageViewModel.getProductObsessionStatus(...)`.
 *
 * Hides the progress bar.
 */
internal fun obsessionStatusFailure(viewModel: SalesPageViewModel) {
    // Only the progress bar is reset; no failure message is posted.
    viewModel.showProgress(false)
}
