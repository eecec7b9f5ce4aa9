/*
 * A base RecyclerView holder whose subclasses fill the kept view from a ListItem in bind.
 */
package com.obririo.app.ui.common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ListItemHolder(protected val view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: ListItem)
}
