/*
 * Sorts product description items by ascending sortOrder, and items with equal orders compare as
 * zero.
 */
package com.obririo.app.ui.product

import com.obririo.app.ui.product.state.PdpState

internal class DescriptionItemSortOrderComparator : Comparator<PdpState.DescriptionItem> {
    override fun compare(first: PdpState.DescriptionItem, second: PdpState.DescriptionItem): Int {
        return compareValues(first.sortOrder, second.sortOrder)
    }
}
