/*
 * A ListItem holding a layout id and tag, compared by value.
 */
package com.obririo.app.ui.common.adapter

data class LayoutItem(
    val layoutId: Int,
    val tag: String
) : ListItem
