/*
 * Builds the sort and filter controls for the list page: a header with Filter and Sort buttons and
 * the current sort name, and a row for a single sort choice. Both public composables only report
 * clicks through callbacks. The selected option and the loading flags come in as parameters, so
 * the caller owns that state. A private helper gives both header buttons the same small secondary
 * style with a leading icon.
 */
package com.obririo.app.ui.productlistpage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obririo.app.R
import app.designsystem.button.ButtonSize
import app.designsystem.button.ButtonStyle
import app.designsystem.button.ButtonWithText as TRRButtonWithText
import app.designsystem.button.TRRListItemButton
import app.designsystem.button.TRRTextString as TRRText
import app.designsystem.button.TypeSize.CaptionTypeSize as TextSize
import app.designsystem.button.TextStyle
import app.designsystem.button.TextStyleSpec
import app.style.AppTheme

/**
 * Both buttons get the same isLoading flag, so they enter and leave their loading state together.
 * The sort name is plain text and cannot be clicked.
 */
@Composable
fun SortAndFilter(
    sortOptionSelectedName: String,
    isLoading: Boolean,
    onFilterClick: () -> Unit,
    onSortClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
) {

    Column(
        modifier = modifier.height(IntrinsicSize.Max),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // contentPadding (16dp on each side by default) pads this row, not the column. The 20dp
        // gap separates Filter from the Sort group.
        Row(
            modifier = Modifier
                .padding(contentPadding),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CommonButton(
                "Filter",
                R.drawable.filter,
                isLoading,
                onFilterClick,
                Modifier
            )

            // This nested row keeps the label 8dp from the Sort button, a tighter gap than the
            // outer 20dp, so the two read as one group.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CommonButton(
                    "Sort",
                    R.drawable.sort,
                    isLoading,
                    onSortClick,
                    Modifier
                )
                // Shows the caller's text as given, for example "Featured" in the preview.
                TRRText(
                    text = sortOptionSelectedName,
                    style = TextStyle.NormalTextStyle(size = TextSize.SM, fontWeight = FontWeight.Normal),
                    modifier = Modifier,
                    color = Color(0xFF666666)
                )
            }
        }
    }

}

/**
 * Filter and Sort differ only in label, drawable resource id and click handler.
 */
@Composable
private fun CommonButton(
    text: String,
    icon: Int,
    isLoading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    TRRButtonWithText(
        text = text,
        onClick = onClick,
        modifier = modifier,
        leadingIcon = icon,
        textStyle = TextStyleSpec.Normal(size = TextSize.SM, weight = FontWeight.Medium),
        style = ButtonStyle.Secondary,
        size = ButtonSize.SM,
        isLoading = isLoading
    )
}

@Preview(showBackground = true)
@Composable
private fun SortAndFilterPreview() {
    AppTheme {
        SortAndFilter(
            sortOptionSelectedName = "Featured",
            isLoading = false,
            onFilterClick = {},
            onSortClick = {}
        )
    }
}

/**
 * Lays out one clickable sort choice. Its trailing end shows a spinner, a tick or nothing.
 */
@Composable
fun SortOption(
    name: String,
    selected: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 10.dp)
) {
    TRRListItemButton(
        onClick = onClick,
        modifier = modifier.height(IntrinsicSize.Max),
        containerColor = Color.White,
        contentColor = Color.Black,
        content = {
            Row(
                modifier = Modifier.padding(contentPadding),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // weight(1f) gives the name all the width left after the 8dp gap and the 16dp
                // indicator. This pushes the indicator to the end, and a long name is squeezed
                // instead of the indicator.
                TRRText(
                    text = name,
                    style = TextStyle.NormalTextStyle(size = TextSize.SM, fontWeight = FontWeight.Normal),
                    modifier = Modifier
                        .weight(1f)
                )

                // Loading takes priority over selection. While loading is true, the tick stays
                // hidden even if selected is true.
                if (loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = Color.Black,
                        strokeWidth = 1.dp,
                        trackColor = Color.Black
                    )
                } else {
                    // A row that is neither loading nor selected shows nothing at its end. The
                    // tick has a null contentDescription, so screen readers skip it.
                    if (selected) {
                        Icon(
                            painter = painterResource(id = R.drawable.tick),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                }

            }

        }
    )
}

@Preview(showBackground = true)
@Composable
private fun SortOptionPreview() {
    AppTheme {
        // Previews the selected, idle state, which shows the tick.
        SortOption(
            name = "Featured",
            selected = true,
            loading = false,
            onClick = {}
        )
    }
}
