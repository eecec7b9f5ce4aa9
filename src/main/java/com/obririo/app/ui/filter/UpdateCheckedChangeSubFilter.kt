/*
 * Sets the checked value on single sub-filters only, and returns any other Checkable, such as a
 * nested group, unchanged.
 */
package com.obririo.app.ui.filter

internal class UpdateCheckedChangeSubFilter(
    private val checked: Boolean,
) : (FilterUiState.Checkable) -> FilterUiState.Checkable {
    override fun invoke(subFilter: FilterUiState.Checkable): FilterUiState.Checkable {
        return if (subFilter is FilterUiState.Single) {
            subFilter.copy(checked = checked)
        } else {
            subFilter
        }
    }
}
