/*
 * Renders one FilterMenu row of a lazy list by index. It looks the menu up in items and wraps the
 * three-argument check callback so that the menu's name is filled in, then passes the result to
 * the FilterMenu composable at full width.
 */
package com.obririo.app.ui.filter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

@Suppress("UNUSED_VARIABLE", "UNUSED_PARAMETER")
private class FilterMenuItem(
    private val items: List<FilterMenu>,
    private val onFilterCheckChange: (String, String, Boolean) -> Unit,
    private val onFilterIconButtonClick: (String) -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index is outside items.
        val item = items[index]
        // Holds the newest onFilterCheckChange across recompositions, so the remembered wrapper
        // below never calls a stale callback.
        val onCheckChangeState = rememberUpdatedState(onFilterCheckChange)
        // Remembered once per menu; always calls the latest callback
        val rememberOnFilterCheckChange = remember {
            { id: String, checked: Boolean -> onCheckChangeState.value(item.name, id, checked) }
        }
        // The wrapper turns (id, checked) into (menu name, id, checked): for a menu named "Size",
        // toggling "M" on calls onFilterCheckChange("Size", "M", true).
        FilterMenu(
            filterMenu = item,
            onMenuCheckChange = rememberOnFilterCheckChange,
            onFilterIconButtonClick = onFilterIconButtonClick,
            modifier = modifier.fillMaxWidth(),
        )
    }
}
