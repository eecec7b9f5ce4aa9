package com.obririo.app.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import designsystem.AppText
import designsystem.AppTextField
import designsystem.Dimens
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import theme.AppTheme

/**
 * Adding a FilterMenu subtype needs a branch in this when, which must stay exhaustive over the
 * sealed type.
 */
@Composable fun FilterMenu(
    uiState: FilterMenu,
    onCheckedChange: (String, Boolean) -> Unit,
    onIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (uiState) {
        is FilterMenu.Checkable.GridForm -> FilterGridMenu(
            menu = uiState,
            onCheckedChange = onCheckedChange,
            onIconButtonClick = onIconButtonClick,
            modifier = modifier
        )

        is FilterMenu.Checkable.ListForm -> FilterListMenu(
            name = uiState.name,
            label = uiState.label,
            nameFontWeight = uiState.nameFontWeight,
            filters = uiState.filters,
            onCheckedChange = onCheckedChange,
            onIconButtonClick = onIconButtonClick,
            modifier = modifier
        )

        is FilterMenu.Checkable.ListWithSearchBar -> FilterListWithSearchBarMenu(
            name = uiState.name,
            label = uiState.label,
            nameFontWeight = uiState.nameFontWeight,
            searchBarHint = uiState.searchBarHint,
            filters = uiState.filters,
            onCheckedChange = onCheckedChange,
            onIconButtonClick = onIconButtonClick,
            modifier = modifier
        )

        is FilterMenu.MinAndMax -> FilterSingleMenu(
            name = uiState.name,
            label = uiState.label,
            nameFontWeight = uiState.nameFontWeight,
            filter = uiState.filter,
            onFilterChecked = { checked -> onCheckedChange(uiState.filter.id, checked) },
            onCheckedChange = onCheckedChange,
            onIconButtonClick = onIconButtonClick,
            modifier = modifier
        )
    }
}

/**
 * Min and max fields sit side by side, with their display values in a second row below.
 */
@Composable fun FilterMinAndMax(
    filter: FilterUiState.MinAndMax,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    // IntrinsicSize.Max sizes the column to its widest child, so both rows share one width and
    // weight(1f) splits it evenly.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing)
    ) {
        // The 16.dp spacing and equal weights must match the label row, or labels stop lining up
        // under their fields.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            AppTextField(
                title = "From",
                hint = "Min",
                content = filter.minInput,
                modifier = Modifier.weight(1f),
                titleTextType = filter.titleTextType,
                contentTextType = filter.inputTextType,
                containerColor = filter.background,
                borderColor = filter.borderColor,
                borderWidth = filter.borderWidth,
                isError = filter.errorMin,
                inputTransformation = filter.inputTransformation,
                keyboardOptions = remember {
                    // remember has no keys, so these options are built once and kept for the life
                    // of this composition.
                    KeyboardOptions(
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    )
                },
                onKeyboardAction = { focusManager.moveFocus(FocusDirection.Down) },
                lineLimits = TextFieldLineLimits.SingleLine
            )
            AppTextField(
                title = "To",
                hint = "Max",
                content = filter.maxInput,
                modifier = Modifier.weight(1f),
                titleTextType = filter.titleTextType,
                contentTextType = filter.inputTextType,
                containerColor = filter.background,
                borderColor = filter.borderColor,
                borderWidth = filter.borderWidth,
                isError = filter.errorMax,
                inputTransformation = filter.inputTransformation,
                keyboardOptions = remember {
                    // Done on the last field clears focus rather than moving it, which ends
                    // editing in the pair.
                    KeyboardOptions(
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    )
                },
                onKeyboardAction = { focusManager.clearFocus() },
                lineLimits = TextFieldLineLimits.SingleLine
            )
        }
        // This row mirrors the input row's spacing and weights so each display value sits under
        // its field.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // displayMin and displayMax come from the state as given; nothing here derives them
            // from the typed input.
            AppText(
                content = filter.displayMin,
                style = filter.labelTextType,
                modifier = Modifier.weight(1f)
            )
            AppText(
                content = filter.displayMax,
                style = filter.labelTextType,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable private fun FilterMinAndMaxPreview(
    uiState: FilterUiState.MinAndMax,
) = AppTheme {
    FilterMinAndMax(
        filter = uiState,
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * widthDp uses Large so the preview is drawn at that fixed width, not the device's default.
 */
@Composable @Preview(
    backgroundColor = 0xFFFFFFFF,
    showBackground = true,
    device = Devices.PHONE,
    widthDp = Large,
    locale = "en"
) private fun FilterPreview() = AppTheme {
    Filter(
        id = "",
        label = "Brands",
        values = Brands,
        selectedIds = persistentSetOf("1", "2"),
        appliedIds = persistentSetOf("1", "2"),
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable @Preview(
    backgroundColor = 0xFFFFFFFF,
    showBackground = true,
    device = Devices.PHONE,
    widthDp = Large
) private fun FilterListWithSearchBarPreview() = AppTheme {
    FilterListWithSearchBar(
        id = "",
        label = "Brands",
        values = persistentListOf(
            Typed("1", "Balenciaga"),
            Typed("2", "Valentino"),
            Typed("3", "Louis Vuitton"),
            Typed("4", "Celine"),
            Typed("5", "Chanel"),
            Typed("6", "HermÃ¨s"),
            Typed("7", "Dior"),
            Typed("8", "Yves Saint Laurent"),
            Typed("9", "Versace"),
            Typed("10", "Prada"),
            Typed("11", "Gucci"),
            Typed("12", "Emilio Pucci"),
            Typed("13", "Alexander Wang"),
            Typed("14", "Dolce & Gabbana"),
            Typed("15", "Burberry"),
            Typed("16", "Fendi"),
            Typed("17", "Givenchy"),
            Typed("18", "Nike"),
            Typed("19", "Saint Laurent"),
            Typed("20", "Balmain")
        ),
        selectedIds = persistentSetOf("1", "12"),
        appliedIds = persistentSetOf("1", "12"),
        searchBarHint = "Search Brands",
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable @Preview(
    backgroundColor = 0xFFFFFFFF,
    showBackground = true,
    device = Devices.PHONE,
    widthDp = Large
) private fun FilterListWithSearchBarMenuPreview() = AppTheme {
    // The callbacks do nothing, so taps in the preview never change the shown selection.
    FilterListWithSearchBarMenu(
        name = "Brands",
        label = "Brands, \$720",
        nameFontWeight = FontWeight.Normal,
        searchBarHint = "Search Brands",
        filters = persistentListOf(
            Typed("1", "Balenciaga"),
            Typed("2", "Valentino"),
            Typed("3", "Louis Vuitton"),
            Typed("4", "Celine"),
            Typed("5", "Chanel"),
            Typed("6", "HermÃ¨s"),
            Typed("7", "Dior"),
            Typed("8", "Yves Saint Laurent"),
            Typed("9", "Versace"),
            Typed("10", "Prada"),
            Typed("11", "Gucci"),
            Typed("12", "Emilio Pucci"),
            Typed("13", "Alexander Wang"),
            Typed("14", "Dolce & Gabbana"),
            Typed("15", "Burberry"),
            Typed("16", "Fendi"),
            Typed("17", "Givenchy"),
            Typed("18", "Nike"),
            Typed("19", "Saint Laurent"),
            Typed("20", "Balmain")
        ),
        onCheckedChange = { _, _ -> },
        onIconButtonClick = {},
        modifier = Modifier.fillMaxWidth()
    )
}
