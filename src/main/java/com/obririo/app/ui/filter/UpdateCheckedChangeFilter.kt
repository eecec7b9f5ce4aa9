/*
 * Builds a function that sets one checked value on a filter. A single filter is copied with that
 * value, and a group passes its child list through updateAllFilters with
 * UpdateCheckedChangeSubFilter.
 */
package com.obririo.app.ui.filter

internal class UpdateCheckedChangeFilter(
    private val checked: Boolean,
) : (FilterUiState.Checkable) -> FilterUiState.Checkable {
    override fun invoke(filter: FilterUiState.Checkable): FilterUiState.Checkable {
        return when (filter) {
            is FilterUiState.Single -> filter.copy(checked = checked)
            is FilterUiState.Group ->
                filter.copy(
                    filters = filter.filters.updateAllFilters(UpdateCheckedChangeSubFilter(checked)),
                )
        }
    }
}
