/*
 * Turns one list cell into its replacement: a cell whose product id matches gets the waitlisted
 * flag set on that product and is rebuilt through the view model, while every other cell is
 * returned unchanged.
 */
package com.obririo.app.ui.obsession

import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.compose.list.product.ProductCellItem

internal class ObsessionViewModelUpdateProductWaitList1(
    private val productId: String,
    private val onWaitList: Boolean,
    private val model: ObsessionViewModel,
) : suspend (ListItem) -> ListItem {
    /**
     * Every item must be a ProductCellItem or the cast throws; a cell with no product is returned
     * as is.
     */
    override suspend fun invoke(item: ListItem): ListItem =
        (item as ProductCellItem).product?.takeIf { productId == it.id }?.let {
            it.waitlisted = onWaitList
            model.getListItem(it)
        } ?: item
}
