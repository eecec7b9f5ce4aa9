/*
 * Marks a product waitlisted after a wait-list add, matching list items by the product link of the
 * added wait-list entry and rebuilding the matched item.
 */
package com.obririo.app.ui.salespage

import com.obririo.app.model.waitlist.WaitListItem
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.compose.list.product.ProductCellItem

internal class WaitListAddedMapper(
    private val waitListItem: WaitListItem,
    private val model: SalesPageViewModel
)
{
    fun map(item: ListItem): ListItem {
        // If any link on the way is null, productId is null, and only a product whose id is also
        // null can match.
        val productId = waitListItem.item?.links?.product
        val productItem = item as ProductCellItem
        var result: ListItem = productItem

        productItem.product?.let { product ->
            if (productId == product.id) {
                product.waitlisted = true
                result = model.getListItem(product)
            }
        }

        return result
    }
}
