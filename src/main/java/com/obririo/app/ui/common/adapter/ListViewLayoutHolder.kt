package com.obririo.app.ui.common.adapter

import android.view.View

/**
 * A holder for plain layout rows; binding does nothing.
 */
class ListViewLayoutHolder(view: View) : ListItemHolder(view) {
    /**
     * The layout is shown as it is inflated, so the item's contents are ignored.
     */
    override fun bind(item: com.obririo.app.ui.common.adapter.ListItem) {}
}
