package com.obririo.app.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import style.AppTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Composable
fun FilterGrid(
    items: ImmutableList<FilterUiState.Single>,
    onCheckedChange: (String, Boolean) -> Unit,
    onIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    modifier: Modifier = Modifier,
    columns: Int = 2,
    horizontalSpacing: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
) {
    Column(
        modifier = modifier.height(IntrinsicSize.Max),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing)
    ) {
        // The remembered per-item lambdas below are created once, so they read the latest
        // onCheckedChange through this state instead of the one from the first composition.
        val currentOnCheckedChange by rememberUpdatedState(onCheckedChange)
        // Each row holds up to [columns] items; empty cells are filled with spacers.
        for (rowStartIndex in items.indices step columns) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing)
            ) {
                for (columnOffset in 0..<columns) {
                    // Items past the end of the list give null, so the last row ends in spacers.
                    // With 5 items and 2 columns, rows start at 0, 2 and 4, and the last row holds
                    // item 4 plus one spacer.
                    val filter = remember(rowStartIndex, items, columnOffset) {
                        items.getOrNull(rowStartIndex + columnOffset)
                    }
                    if (filter != null) {
                        // Keying by id ties the unkeyed remember below to this filter, so a
                        // different filter in this cell gets a new lambda instead of one holding
                        // the old id.
                        key(filter.id) {
                            FilterSingle(
                                single = filter,
                                onCheckedChange = remember {
                                    { checked: Boolean ->
                                        currentOnCheckedChange(filter.id, checked)
                                    }
                                },
                                onIconButtonClick = onIconButtonClick,
                                modifier = Modifier.weight(1f),
                            )
                        }
                    } else {
                        // The weighted spacer keeps a partial row's cells the same width as cells
                        // in full rows.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

@Composable
fun FilterGridMenu(
    form: FilterMenu.Checkable.GridForm,
    onCheckedChange: (String, Boolean) -> Unit,
    onIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    FilterGridMenu(
        name = form.name,
        label = form.label,
        nameFontWeight = form.nameFontWeight,
        filters = form.filters,
        onCheckedChange = onCheckedChange,
        onIconButtonClick = onIconButtonClick,
        modifier = modifier,
        columns = form.columns,
        horizontalSpacing = form.horizontalSpacing,
        verticalSpacing = form.verticalSpacing,
    )
}

@Composable
fun FilterGridMenu(
    name: String,
    label: String?,
    nameFontWeight: FontWeight,
    filters: ImmutableList<FilterUiState.Single>,
    onCheckedChange: (String, Boolean) -> Unit,
    onIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    modifier: Modifier = Modifier,
    columns: Int = 2,
    horizontalSpacing: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
) {
    BasicFilterMenu(
        name = name,
        label = label,
        nameFontWeight = nameFontWeight,
        modifier = modifier.height(IntrinsicSize.Max),
    ) {
        FilterGrid(
            items = filters,
            columns = columns,
            horizontalSpacing = horizontalSpacing,
            verticalSpacing = verticalSpacing,
            onCheckedChange = onCheckedChange,
            onIconButtonClick = onIconButtonClick,
        )
    }
}

@Preview(showBackground = false)
@Composable
private fun FilterGridMenuPreview(uiState: FilterMenu.Checkable.GridForm) {
    AppTheme {
        // The grid only reports toggles, so the preview holds the form in state and swaps in an
        // updated copy to show the change.
        var form by remember { mutableStateOf(uiState) }
        FilterGridMenu(
            form = form,
            onCheckedChange = { id, value ->
                form = form.copy(
                    filters = findAndUpdateFilterById(
                        filters = form.filters,
                        id = id,
                        update = updateCheckedChangeFilters(value)
                    ).filterIsInstance<FilterUiState.Single>().toImmutableList(),
                )
            },
            onIconButtonClick = {
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Preview
@Composable
private fun FilterGridPreview() {
    AppTheme {
        // An empty list produces no rows, so the column stays empty.
        FilterGrid(
            items = persistentListOf(),
            onCheckedChange = { _, _ -> },
            onIconButtonClick = {},
        )
    }
}
