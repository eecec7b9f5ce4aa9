package com.obririo.app.ui.filter

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import designsystem.ButtonState
import designsystem.TRRButtonWithConfig
import ui.effects.FeedbackType
import app.style.ColorPalette
import style.PreviewTRRSurface

@Composable
fun FilterSingleMenu(
    name: String,
    subtitle: String?,
    nameFontWeight: FontWeight,
    filter: FilterUiState,
    onParentCheckedChange: (Boolean) -> Unit,
    onSubFilterCheckedChange: (String, Boolean) -> Unit,
    onIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    modifier: Modifier = Modifier
) {
    BasicFilterMenu(
        name = name,
        subtitle = subtitle,
        nameFontWeight = nameFontWeight,
        modifier = modifier.width(IntrinsicSize.Max),
    ) {
        when (filter) {
            is FilterUiState.Group -> {
                FilterGroup(
                    filter = filter,
                    paddingBetweenFilters = 0,
                    onParentCheckedChange = onParentCheckedChange,
                    onSubFilterCheckedChange = onSubFilterCheckedChange,
                    onIconButtonClick = onIconButtonClick,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            is FilterUiState.Single -> {
                FilterSingle(
                    filter = filter,
                    onCheckedChange = onParentCheckedChange,
                    onIconButtonClick = onIconButtonClick,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            is FilterUiState.MinAndMax -> {
                // Min and max filters get none of the callbacks, so nothing here reports their
                // changes.
                FilterMinAndMax(
                    filter,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp, bottom = 16.dp)
                )
            }
        }
    }
}

@CommonPreview
@Composable
private fun FilterSingleMenuPreview() {
    PreviewTRRSurface {

        Row {
            FilterSingleMenu(
                name = "Short Black Lace Dress",
                subtitle = "Default button",
                nameFontWeight = FontWeight.Medium,
                filter = FilterUiState.Single(name = "Type", checked = true, childFilters = listOf()),
                onSubFilterCheckedChange = { _, _ -> },
                onParentCheckedChange = {},
                onIconButtonClick = {},
                modifier = Modifier
            )
            FilterSingleMenu(
                name = "Short Black Lace Dress",
                subtitle = "Default button",
                nameFontWeight = FontWeight.Medium,
                filter = FilterUiState.Group(name = "Type", checked = true, childFilters = List(2) {
                    _ ->FilterUiState.Single(name = "Type", checked = true, childFilters = listOf())
                }),
                onParentCheckedChange = {},
                onSubFilterCheckedChange = { _, _ -> },
                onIconButtonClick = {},
                modifier = Modifier
            )
        }
    }
}

@CommonPreview
@Composable
private fun FilterSinglePreview() {
    PreviewTRRSurface {
        FilterSingle(
            filter = FilterUiState.Single(
                name = "Type",
                checked = true,
                childFilters = listOf()
            ),
            onCheckedChange = {},
            onIconButtonClick = {},
            modifier = Modifier
        )
    }
}

@Composable
fun FilterSingle(
    filter: FilterUiState.Single,
    onCheckedChange: (Boolean) -> Unit,
    onIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    modifier: Modifier = Modifier,
    width: Dp = 0.dp
) {
    // Copying the type into a local val lets the `is` branches below smart-cast it and read
    // enabled and iconResId.
    val type = remember(filter.type) { filter.type }

    when (type) {
        FilterUiState.Single.Type.Default -> Filter(
            name = filter.name,
            checked = filter.checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            fontWeight = filter.fontWeight,
            minWidth = width,
        )

        is FilterUiState.Single.Type.WithGraphic -> FilterWithGraphic(
            name = filter.name,
            checked = filter.checked,
            iconId = type,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            fontWeight = filter.fontWeight,
            minWidth = width
        )

        is FilterUiState.Single.Type.Size -> FilterSize(
            name = filter.name,
            checked = filter.checked,
            enabled = type.enabled,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
        )

        is FilterUiState.Single.Type.WithIconButton -> {
            val newLambda = rememberUpdatedState(onIconButtonClick)
            // Remembered with no keys, so the button gets the same callback on every
            // recomposition. It reads newLambda at click time, so the latest onIconButtonClick is
            // called, not the one from first composition.
            val iconButtonCallback = remember { { newLambda.value(type) } }

            BasicFilterWithIconButton(
                filterName = filter.name,
                checked = filter.checked,
                iconResId = type.iconResId,
                onIconButtonClick = iconButtonCallback,
                onCheckedChange = onCheckedChange,
                modifier = modifier,
                fontWeight = filter.fontWeight,
                minWidth = width,
                containerColor = ColorPalette.color25
            )
        }
    }
}

@Composable
fun FilterSize(
    name: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    feedbackType: FeedbackType? = remember { FeedbackType.Tick }
) {
    val newCheckedChange by rememberUpdatedState(onCheckedChange)
    val newChecked by rememberUpdatedState(checked)
    // Created once and reads both states at click time, so a click always asks for the opposite of
    // the current checked value. For example, checked = true sends onCheckedChange(false), even if
    // the caller has swapped the handler since.
    val buttonOnClick = remember { { newCheckedChange(!newChecked) } }
    // Rebuilt only when checked changes, so recompositions for other reasons reuse the same state
    // object.
    val buttonState = remember(checked) { ButtonState.FilterButtonState(isChecked = checked) }

    TRRButtonWithConfig(
        text = name,
        onClick = buttonOnClick,
        modifier = modifier,
        buttonState = buttonState,
        enabled = enabled,
        feedbackType = feedbackType
    )
}

@CommonPreview
@Composable
private fun FilterSizePreview() {
    PreviewTRRSurface {
        FilterSize(
            name = "longtext",
            checked = true,
            enabled = true,
            onCheckedChange = {},
            modifier = Modifier
        )
    }
}
