/*
 * Draws the given FilterScreen's MySizesSwitch as a lazy-list item, passing
 * onFilterByMySizesChange through unchanged as its check callback.
 */
package com.obririo.app.ui.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class FilterMySizesSwitchItem(
    private val screen: FilterScreen,
    private val onFilterByMySizesChange: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        screen.MySizesSwitch(onCheckChange = onFilterByMySizesChange)
    }
}
