/*
 * This suspend function turns a Product into a ListItem by delegating to the view model's
 * getListItem, and it serves as the per-item transform in paging maps.
 */
package com.obririo.app.ui.salespage

import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem

class CreatePageItemMapper5(private val viewModel: SalesPageViewModel) : suspend (Product) -> ListItem {
    override suspend fun invoke(product: Product): ListItem {
        return viewModel.getListItem(product)
    }
}
