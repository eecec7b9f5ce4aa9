/*
 * Sets the waitlisted flag on the product whose id equals productId and rebuilds its list item
 * through the view model; other items pass through unchanged.
 */
package com.obririo.app.ui.salespage

import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.compose.list.product.ProductCellItem

internal class ProductWaitListUpdater(
    private val productId: String,
    private val onWaitList: Boolean,
    private val model: SalesPageViewModel
)
{
    fun map(item: ListItem): ListItem {
        val productItem = item as ProductCellItem
        var result: ListItem = productItem

        productItem.product?.let { product ->
            if (productId == product.id) {
                // onWaitList covers both joining and leaving.
                product.waitlisted = onWaitList
                result = model.getListItem(product)
            }
        }

        return result
    }
}
