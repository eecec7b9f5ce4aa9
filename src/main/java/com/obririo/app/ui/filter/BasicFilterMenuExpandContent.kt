/*
 * Draws the header of an expandable filter menu. The filter name and an optional caption-size
 * label sit on the left, and an arrow button on the right flips the expand flag. The flag is a
 * MutableState owned by the caller, so whatever shows or hides the menu body reads the same value
 * this row writes.
 */
package com.obririo.app.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.designsystem.button.StyledTextString
import app.designsystem.button.TextStyleType.NormalTextStyle
import app.designsystem.button.TypeScale.CaptionTypeSize
import app.style.ColorPalette

@Composable
internal fun BasicFilterMenuExpandContent(
    modifier: Modifier,
    expandState: MutableState<Boolean>,
    name: String,
    nameFontWeight: FontWeight,
    label: String?,
) {
    Row(
        modifier =
            modifier
                .heightIn(min = FILTER_HEIGHT_MIN)
                .padding(start = 16.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f makes the name and label take the free width, which holds the arrow button at
        // the end of the row.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CommonText(
                text = name,
                textFontWeight = nameFontWeight,
                modifier = Modifier,
            )

            // The label is drawn only when it is non-null, and it is cut to one line with an
            // ellipsis.
            label?.let {
                StyledTextString(
                    text = it,
                    style = NormalTextStyle(size = CaptionTypeSize.SM, fontWeight = FontWeight.Normal),
                    color = ColorPalette.color25,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        // Reading expandState.value here makes this row recompose when the flag changes, so the
        // arrow follows the current state, and each click inverts it.
        CommonArrowIconButton(
            isExpand = expandState.value,
            onClick = { expandState.value = !expandState.value },
            modifier = Modifier,
        )
    }
}
