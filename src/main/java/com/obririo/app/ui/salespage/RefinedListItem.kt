package com.obririo.app.ui.salespage

import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem

/**
 * Maps a [Product] of the refined sale page to its [ListItem] inside
 * `SalesPageViewModel.getRefinedSalesPageDetails(...)`.
 */
internal suspend fun refinedListItem(viewModel: SalesPageViewModel, product: Product): ListItem {
    // Calls the one-argument form, whereas the flash sale path passes true.
    return viewModel.getListItem(product)
}
