/*
 * Adds a full-width grid of single filters to a Column by passing every argument unchanged to
 * FilterGrid. The check and icon-button callbacks, the column count and the spacings all go
 * straight through.
 */
package com.obririo.app.ui.filter

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlinx.collections.immutable.ImmutableList

/**
 * It is declared on ColumnScope, so it can only be called from inside a Column's content.
 */
@Composable
internal fun ColumnScope.FilterGridMenuContent(
    filters: ImmutableList<FilterUiState.Single>,
    onCheckedChange: (String, Boolean) -> Unit,
    onIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    columns: Int,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
) {
    FilterGrid(
        filters = filters,
        onCheckedChange = onCheckedChange,
        onIconButtonClick = onIconButtonClick,
        modifier = Modifier.fillMaxWidth(),
        columns = columns,
        horizontalSpacing = horizontalSpacing,
        verticalSpacing = verticalSpacing,
    )
}
