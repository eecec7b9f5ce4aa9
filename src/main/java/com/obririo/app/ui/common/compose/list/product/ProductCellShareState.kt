/*
 * Holds whether a product cell's share option is checked; it is unchecked by default.
 */
package com.obririo.app.ui.common.compose.list.product

data class ProductCellShareState(
    val checked: Boolean = false
)
