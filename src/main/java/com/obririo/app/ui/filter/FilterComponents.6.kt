package com.obririo.app.ui.filter

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.designsystem.button.TextField
import style.AccentColor
import style.AppTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

private val DEFAULT_HORIZONTAL_PADDING = 8.dp

@Composable
private fun FilterListMenuPreview(
    uiState: FilterMenu.Checkable.ListForm
) {
    AppTheme {
        // Shadows the parameter. The initial value is captured once, so later changes to the
        // argument are not seen by this preview.
        var uiState by remember { mutableStateOf(uiState) }
        // findAndUpdateFilterById returns a wider type, so the result is narrowed back with
        // filterIsInstance. Any entry that is not FilterUiState.Checkable is dropped from the
        // list.
        FilterListMenu(
            name = uiState.name,
            label = uiState.label,
            nameFontWeight = uiState.nameFontWeight,
            filters = uiState.filters,
            onCheckedChange = { id, checked ->
                uiState = uiState.copy(
                    filters = findAndUpdateFilterById(
                        filters = uiState.filters,
                        id = id,
                        update = updateCheckedChangeFilters(checked)
                    ).filterIsInstance<FilterUiState.Checkable>().toImmutableList()
                )
            },
            onIconButtonClick = { },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun FilterListPreview(
    uiState: FilterMenu.Checkable.ListForm
) {
    AppTheme {
        // Same local copy as the menu preview, so checks persist across recompositions.
        var uiState by remember { mutableStateOf(uiState) }
        FilterList(
            filters = uiState.filters,
            onCheckedChange = { id, checked ->
                uiState = uiState.copy(
                    filters = findAndUpdateFilterById(
                        filters = uiState.filters,
                        id = id,
                        update = updateCheckedChangeFilters(checked)
                    ).filterIsInstance<FilterUiState.Checkable>().toImmutableList()
                )
            },
            onIconButtonClick = { },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
fun FilterListWithSearchBar(
    searchBarHint: String,
    filters: ImmutableList<FilterUiState.Single>,
    onCheckedChange: (id: String, checked: Boolean) -> Unit,
    onIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.width(IntrinsicSize.Max),
    ) {
        val textFieldState = rememberTextFieldState()
        // Case-insensitive substring match on name, so an empty query keeps every filter. The
        // query "co" keeps "Coats" and "Vintage Coach" and drops "Dresses". The keys also rebuild
        // the list when the caller passes new filters.
        val filteredFilters by remember(textFieldState.text, filters) {
            derivedStateOf {
                filters.filter { filter ->
                    filter.name.contains(
                        other = textFieldState.text,
                        ignoreCase = true
                    )
                }.toImmutableList()
            }
        }

        TextField(
            label = null,
            state = textFieldState,
            placeholder = searchBarHint,
            textStyle = TextFieldInputTextStyle,
            containerColor = Color.e(),
            cursorColor = AccentColor,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.b()),
            lineLimits = TextFieldLineLimits.SingleLine,
            modifier = Modifier.fillMaxWidth()
                .padding(
                    horizontal = DEFAULT_HORIZONTAL_PADDING,
                ),
        )

        // The size animation smooths the list growing and shrinking as typing adds or removes
        // matches. Clearing the query animates back to the full list over 300 ms.
        FilterList(
            filters = filteredFilters,
            onCheckedChange = onCheckedChange,
            onIconButtonClick = onIconButtonClick,
            modifier = Modifier.animateContentSize(
                animationSpec = tween(durationMillis = 300)
            ).fillMaxWidth(),
        )
    }
}

@Composable
fun FilterListWithSearchBarMenu(
    name: String,
    label: String?,
    nameFontWeight: FontWeight,
    searchBarHint: String,
    filters: ImmutableList<FilterUiState.Single>,
    onCheckedChange: (id: String, checked: Boolean) -> Unit,
    onIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    BasicFilterMenu(
        name = name,
        label = label,
        nameFontWeight = nameFontWeight,
        modifier = modifier.width(IntrinsicSize.Max),
    ) {
        FilterListWithSearchBar(
            searchBarHint = searchBarHint,
            filters = filters,
            onCheckedChange = onCheckedChange,
            onIconButtonClick = onIconButtonClick,
            modifier = Modifier.fillMaxWidth().padding(
                vertical = 8.dp,
            ),
        )
    }
}
