/*
 * Applies an obsession lookup result to the list item for the given product id. A non-empty
 * obsessions list marks the product obsessed with the first entry's id, otherwise the flag is
 * cleared, and the item is then rebuilt.
 */
package com.obririo.app.ui.salespage

import com.obririo.app.model.obsession.Obsessions
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.compose.list.product.ProductCellItem

internal class ProductObsessionSuccessMapper(
    private val id: String?,
    private val obsessions: Obsessions?,
    private val model: SalesPageViewModel
)
{
    fun map(item: ListItem): ListItem {
        val productItem = item as ProductCellItem
        var result: ListItem = productItem

        productItem.product?.let { product ->
            if (id == product.id) {
                if (!obsessions?.obsessions.isNullOrEmpty()) {
                    // Here obsessionId is taken from the obsession's own id, not from a variant
                    // id.
                    product.obsessionId = obsessions!!.obsessions!![0]!!.id
                    product.obsessed = true
                } else {
                    product.obsessed = false
                }

                result = model.getListItem(product)
            }
        }

        return result
    }
}
