/*
 * Rebuilds the list cell whose product carries the given obsession id, using only the first
 * obsession status. If that status says obsessed, the product takes its variantId as obsessionId
 * and is flagged obsessed. Otherwise it is flagged not obsessed.
 */
package com.obririo.app.ui.obsession

import com.obririo.app.ObsessionStatusQuery
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.compose.list.product.ProductCellItem

class ObsessionViewModelOnProductObsessionSuccess1(
    private val id: String,
    private val obsessions: List<ObsessionStatusQuery.ObsessionsStatus>,
    private val viewModel: ObsessionViewModel,
) {
    operator fun invoke(item: ListItem): ListItem {
        var result = item
        val product = (item as ProductCellItem).product
        if (product != null) {
            if (id == product.obsessionId){
                // An empty list, or a null or false flag on the first entry, gives null here. That
                // makes the branch below clear the flag.
                val obsessed = if (obsessions.firstOrNull()?.obsessed ?: false){
                    obsessions.firstOrNull()
                } else {
                    null
                }
                if (obsessed != null) {
                    product.apply {
                        this@apply.obsessionId = obsessed.variantId
                        this@apply.obsessed = true
                    }
                }else {
                    product.obsessed = false
                }
                // Cells for other ids skip this and are returned as the same instance.
                result = viewModel.getListItem(product)
            }
        }
        return result
    }
}
