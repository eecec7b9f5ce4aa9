package com.obririo.app.ui.product.compose

import com.obririo.app.ui.product.ProductViewModel

/**
 * Button bar click handler
 * Delegates to ProductViewModel.pdpButtonOnClick()
 */
class PdpButtonClick(
    private val viewModel: ProductViewModel
) : () -> Unit {
    /**
     * Because this is a () -> Unit, an instance can be passed directly as an onClick lambda.
     */
    override fun invoke() {
        viewModel.pdpButtonOnClick()
    }
}
