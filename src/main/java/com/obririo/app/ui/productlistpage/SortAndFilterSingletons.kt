/*
 * Preview lambdas for the sort-and-filter bar and for a single sort option. The bar preview keeps
 * the chosen SortOption and the dialog's visibility in remembered state. Tapping sort opens
 * SortDialog, and picking an option stores it and closes the dialog, so the bar then shows the new
 * display name.
 */
package com.obririo.app.ui.productlistpage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

internal val sortAndFilterPreview: @Composable () -> Unit =
    {
        var showSortDialog by remember { mutableStateOf(false) }
        var selectedSort by remember { mutableStateOf(SortOption.Newest) }

        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The bar reads its label from selectedSort, so it recomposes with whatever option the
            // dialog picked; the filter tap does nothing in this preview.
            SortAndFilter(
                sortOptionSelectedName = selectedSort.displayName,
                true,
                onFilterClick = { },
                onSortClick = { showSortDialog = true },
                modifier = Modifier.fillMaxWidth(),
            )

            // Dismissing clears only the flag and leaves the current selection unchanged.
            if (showSortDialog) {
                SortDialog(
                    sortOptions = SortOption.entries,
                    sortOptionSelected = selectedSort,
                    onDismissRequest = { showSortDialog = false },
                    onSortOptionClick = { option ->
                        selectedSort = option
                        showSortDialog = false
                    },
                    modifier = Modifier,
                )
            }
        }
    }

internal val sortOptionPreview: @Composable () -> Unit =
    {
        SortOption(
            name = SortOption.Newest.displayName,
            selected = true,
            false,
            onClick = { },
            modifier = Modifier,
        )
    }
