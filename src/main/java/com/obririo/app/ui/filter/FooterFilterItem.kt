/*
 * Renders one footer filter of a lazy list by index. It shows the FilterUiState.Single at that
 * position as a Filter with its name, checked state and font weight. Check changes go through a
 * remembered wrapper that prepends the item's id, so Filter reports only the new checked value.
 */
package com.obririo.app.ui.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

@Suppress("UNUSED_VARIABLE", "UNUSED_PARAMETER")
private class FooterFilterItem(
    private val items: List<FilterUiState.Single>,
    private val onFooterFilterCheckChange: (String, Boolean) -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index is outside items.
        val item = items[index]
        // Keeps the latest onFooterFilterCheckChange, so the wrapper remembered below still
        // reaches it after recomposition.
        val onCheckChangeState = rememberUpdatedState(onFooterFilterCheckChange)
        // Remembered once per item; always calls the latest callback
        val rememberOnCheckChange = remember {
            { checked: Boolean -> onCheckChangeState.value(item.id, checked) }
        }
        // For an item with id "x" toggled on, Filter's callback ends up as
        // onFooterFilterCheckChange("x", true).
        Filter(
            text = item.name,
            checked = item.checked,
            onCheckChange = rememberOnCheckChange,
            modifier = modifier,
            fontWeight = item.fontWeight,
        )
    }
}
