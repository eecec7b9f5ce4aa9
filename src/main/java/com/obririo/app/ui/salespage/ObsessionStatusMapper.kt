/*
 * Maps one list item during a status refresh. Only the product whose obsessionId equals variantId
 * is rewritten from the first status entry and rebuilt through the view model; every other item
 * passes through unchanged.
 */
package com.obririo.app.ui.salespage

import com.obririo.app.ObsessionStatusQuery
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.compose.list.product.ProductCellItem

internal class ObsessionStatusMapper(
    private val variantId: String,
    private val obsessions: List<ObsessionStatusQuery.ObsessionsStatus?>?,
    private val model: SalesPageViewModel
)
{
    fun map(item: ListItem): ListItem {
        val productItem = item as ProductCellItem
        var result: ListItem = productItem

        productItem.product?.let { product ->
            if (variantId == product.obsessionId) {
                // Example: a first entry with obsessed true sets the product's id and flag; an
                // empty or null list, or a first entry with obsessed false, clears the flag only.
                if (!obsessions.isNullOrEmpty() && obsessions[0]!!.obsessed) {
                    product.obsessionId = obsessions[0]!!.variantId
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
