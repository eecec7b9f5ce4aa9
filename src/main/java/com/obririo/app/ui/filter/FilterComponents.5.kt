package com.obririo.app.ui.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import designsystem.Spacing
import kotlinx.collections.immutable.ImmutableList

@Composable
fun FilterGroup(
    filter: FilterUiState.Group,
    iteration: Int,
    onParentCheckedChange: (Boolean) -> Unit,
    onSubFilterCheckedChange: (String, Boolean) -> Unit,
    onSubFilterIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    BasicFilterDropdown(
        modifier = modifier.width(IntrinsicSize.Max),
        checked = filter.checked,
        onCheckedChange = onParentCheckedChange,
        name = filter.name,
        fontWeight = filter.fontWeight,
        indent = (Spacing.MD.value * iteration).dp,
    ) {
        // Children sit one level deeper than the group header: a group at depth 1 indents by
        // Spacing.MD and its children by twice that.
        FilterList(
            modifier = Modifier.fillMaxWidth(),
            items = filter.filters,
            onCheckedChange = onSubFilterCheckedChange,
            onIconButtonClick = onSubFilterIconButtonClick,
            depth = iteration + 1,
        )
    }
}

@Composable
fun FilterList(
    items: ImmutableList<FilterUiState>,
    onCheckedChange: (String, Boolean) -> Unit,
    onIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    modifier: Modifier = Modifier,
    depth: Int = 0,
) {
    // The column takes the width of its widest row, and rows use fillMaxWidth, so all rows share
    // that width.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
    ) {
        // Keeps the latest callback for the per-item lambdas remembered below.
        val currentOnCheckedChange by rememberUpdatedState(onCheckedChange)
        items.fastForEach { filter ->
            key(filter.itemId) {
                // Created once per itemId and not rebuilt on recomposition, so the row gets the
                // same lambda each time; it still reaches the newest callback through
                // currentOnCheckedChange.
                val onChecked =
                    remember {
                        { checked: Boolean -> currentOnCheckedChange(filter.id, checked) }
                    }
                when (filter) {
                    is FilterUiState.Group -> FilterGroup(
                        modifier = Modifier.fillMaxWidth(),
                        filter = filter,
                        iteration = depth,
                        onParentCheckedChange = onChecked,
                        onSubFilterCheckedChange = currentOnCheckedChange,
                        onSubFilterIconButtonClick = onIconButtonClick,
                    )
                    is FilterUiState.Single -> {
                        // Depth 0 gives no indent; each level adds one Spacing.MD.
                        val indent = (Spacing.MD.value * depth).dp
                        FilterSingle(
                            single = filter,
                            onCheckedChange = onChecked,
                            onIconButtonClick = onIconButtonClick,
                            modifier = Modifier.fillMaxWidth(),
                            indent = indent,
                        )
                    }
                    is FilterUiState.MinAndMax -> {
                        // Intentionally left empty.
                    }
                }
            }
        }
    }
}

@Composable
fun FilterListMenu(
    name: String,
    secondaryName: String?,
    nameFontWeight: FontWeight,
    filters: ImmutableList<FilterUiState>,
    onCheckedChange: (String, Boolean) -> Unit,
    onIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    BasicFilterMenu(
        modifier = modifier.width(IntrinsicSize.Max),
        name = name,
        secondaryName = secondaryName,
        nameFontWeight = nameFontWeight,
    ) {
        // No depth is passed, so the top level starts at 0 with no indent.
        FilterList(
            modifier = Modifier.fillMaxWidth(),
            items = filters,
            onCheckedChange = onCheckedChange,
            onIconButtonClick = onIconButtonClick,
        )
    }
}
