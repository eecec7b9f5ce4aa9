/*
 * Lays out one filter row: a checkbox, an optional leading icon, the filter name and an optional
 * trailing icon, side by side, centred vertically and spaced 8dp apart. The caller supplies the
 * checked state and the change callback, so the row keeps no state of its own.
 */
package com.obririo.app.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.designsystem.button.StyledCheckbox

@Composable
internal fun BasicFilterContent(
    contentPadding: PaddingValues,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    name: String,
    leadingIcon: (@Composable RowScope.() -> Unit)?,
    textFontWeight: FontWeight,
    trailingIcon: (@Composable RowScope.() -> Unit)?,
) {
    Row(
        modifier =
            Modifier
                .heightIn(min = FILTER_HEIGHT_MIN)
                .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StyledCheckbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.testTag(FilterComponentsTags.dynamicCheckboxTag(name)),
        )

        // The icon lambdas run with the Row's scope as receiver, so their content can use RowScope
        // modifiers such as weight or align.
        leadingIcon?.invoke(this)

        // Weight 1f gives the name all the width left over, which keeps the trailing icon at the
        // row's end.
        CommonText(
            text = name,
            textFontWeight = textFontWeight,
            modifier = Modifier.weight(1f),
        )

        trailingIcon?.invoke(this)
    }
}
