/*
 * Tells the list's diffing which rows are the same entry and whether a row must be redrawn.
 * Products match by id, layout rows by tag, and any other pair falls back to plain equality.
 */
package com.obririo.app.ui.salespage.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obririo.app.ui.common.adapter.LayoutItem
import com.obririo.app.ui.common.adapter.ListItem

class ProductDiff : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        if (oldItem is ProductItem && newItem is ProductItem) {
            return oldItem.product.id == newItem.product.id
        } else if (oldItem is LayoutItem && newItem is LayoutItem) {
            return oldItem.tag == newItem.tag
        }
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        if (oldItem is ProductItem && newItem is ProductItem) {
            // Uses Product's own equality, so whatever it compares decides whether a row is
            // rebound.
            return oldItem.product == newItem.product
        } else if (oldItem is LayoutItem && newItem is LayoutItem) {
            return oldItem.tag == newItem.tag
        }
        return oldItem == newItem
    }

}
