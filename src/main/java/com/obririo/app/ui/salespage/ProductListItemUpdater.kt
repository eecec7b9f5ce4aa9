/*
 * Rebuilds the list item whose product id equals the given product's id, so a changed product
 * replaces its cell; other items, and items without a product, are returned unchanged.
 */
package com.obririo.app.ui.salespage

import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.compose.list.product.ProductCellItem

internal class ProductListItemUpdater(
    private val product: Product,
    private val model: SalesPageViewModel
)
{
    fun map(item: ListItem): ListItem {
        val productItem = item as ProductCellItem
        return if (product.id == productItem.product?.id) model.getListItem(product) else productItem
    }
}
