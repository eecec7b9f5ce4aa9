/*
 * Swaps in a freshly built cell for the entry whose product id matches the given product. For
 * example, ids "a" and "a" rebuild the cell; any other id returns the item unchanged.
 */
package com.obririo.app.ui.obsession

import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.compose.list.product.ProductCellItem

class ObsessionViewModelUpdateProductInList1(
    private val product: Product,
    private val viewModel: ObsessionViewModel
) {
    operator fun invoke(item: ListItem): ListItem {
        item as ProductCellItem
        return if (product.id == item.product?.id) {
            viewModel.getListItem(product)
        } else item
    }
}
