/*
 * Feeds sales-page rows to a RecyclerView and diffs submitted lists with ProductDiff. Layout items
 * use their own layout id as the view type and get a plain layout holder. Every other item uses
 * the product row layout and a ProductItemHolder, which is given the click callbacks and the
 * realCodeFF flag.
 */
package com.obririo.app.ui.salespage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.obririo.app.R
import com.obririo.app.databinding.SalesPageListLayoutBinding
import com.obririo.app.ui.common.adapter.LayoutItem
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.adapter.ListItemHolder
import com.obririo.app.ui.common.adapter.ListViewLayoutHolder

class SalesPageListAdapter(
    private val context: Context,
    private val realCodeFF: Boolean = false,
    private val itemClickHandler: (ListItem) -> Unit,
    private val itemWaitListClickHandler: (ListItem) -> Unit)  :
    ListAdapter<ListItem, ListItemHolder>(ProductDiff()) {

    override fun getItemViewType(position: Int): Int {
        // The view type doubles as the layout resource id, so onCreateViewHolder can inflate it
        // directly.
        return when (val item = getItem(position)) {
            is LayoutItem -> item.layoutId
            else -> R.layout.sales_page_list_layout
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.sales_page_list_layout -> {
                val binding = SalesPageListLayoutBinding.inflate(inflater, parent, false)

                ProductItemHolder(binding, context, realCodeFF, itemClickHandler, itemWaitListClickHandler)
            }
            else -> {
                // Any type other than the product layout is treated as a layout id and inflated as
                // is.
                val view = inflater.inflate(viewType, parent, false)
                ListViewLayoutHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: ListItemHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
