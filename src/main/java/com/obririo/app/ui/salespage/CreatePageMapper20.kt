package com.obririo.app.ui.salespage

import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem

/**
 * Maps a product of the paged sales list to its list item.
 */
class CreatePageMapper20(private val model: SalesPageViewModel) {

    /**
     * Delegates to getListItem, so every mapper shares one product-to-item rule.
     */
    suspend fun map(product: Product): ListItem = this.model.getListItem(product)
    
}
