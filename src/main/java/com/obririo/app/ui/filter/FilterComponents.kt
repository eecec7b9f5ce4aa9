package com.obririo.app.ui.filter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import designsystem.LoupeTheme
import designsystem.SurfaceColumn
import designsystem.SurfaceRow
import designsystem.TextStyles
import app.designsystem.button.TypeSize
import ui.effects.FeedbackType
import preview.FilterComponentsPreview

/**
 * Milliseconds, shared by expand and collapse so both take the same time.
 */
private const val EXPAND_DURATION = 300

private val DEFAULT_HORIZONTAL_PADDING = 8.dp

val FILTER_HEIGHT_MIN = 40.dp

private val UNCHECKED_FONT_WEIGHT = FontWeight.Normal
private val CHECKED_FONT_WEIGHT = FontWeight.Bold

internal val TextFieldInputTextStyle = TextStyles.Normal(TypeSize.Scale.XS, FontWeight.Normal)

/**
 * A tap on the row calls `onClick` while the switch reports through `onCheckedChange`, so the row
 * can open a dropdown without toggling the filter. A null `feedbackType` is passed on as is.
 */
@Composable
fun BasicFilter(
    name: String,
    checked: Boolean,
    onClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight = UNCHECKED_FONT_WEIGHT,
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp),
    feedbackType: FeedbackType? = FeedbackType.Tick,
    leadingContent: (@Composable RowScope.() -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
) {
    // Intrinsic max height sizes the row to its tallest child rather than filling the parent.
    SurfaceRow(
        modifier = modifier.height(IntrinsicSize.Max),
        backgroundColor = Color.White,
        foregroundColor = Color.Black,
        onClick = onClick,
        feedbackType = feedbackType,
    ) {
        Row(Modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
            if (leadingContent != null) {
                leadingContent()
            }
            // The weight takes all spare width, pinning the switch and trailing content to the end
            // edge.
            Text(
                name,
                modifier = Modifier.weight(1f),
                style = LoupeTheme.textStyle.primary.textXs.replace(fontWeight = fontWeight),
            )
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = LoupeTheme.colors.foreground.primary,
                    checkedTrackColor = LoupeTheme.colors.border.primary,
                    uncheckedThumbColor = LoupeTheme.colors.border.secondary,
                    uncheckedTrackColor = LoupeTheme.colors.surface.tertiary,
                    uncheckedBorderColor = LoupeTheme.colors.surface.tertiary,
                )
            )
            if (trailingContent != null) {
                trailingContent()
            }
        }
    }
}

@Preview
@Composable
private fun BasicFilterPreview() {
    var isChecked by remember { mutableStateOf(false) }
    SurfaceColumn {
        BasicFilter(
            name = "Whatever",
            checked = isChecked,
            onClick = { isChecked = !isChecked },
            onCheckedChange = { isChecked = it },
        )
    }
}

@Composable
fun BasicFilterDropdown(
    name: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight = UNCHECKED_FONT_WEIGHT,
    horizontalPadding: Dp = 0.dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.height(IntrinsicSize.Max)) {
        // Expanded state is kept per dropdown, apart from `checked`, and rememberSaveable keeps it
        // across configuration changes, so an open list stays open after rotation.
        val expand = rememberSaveable { mutableStateOf(false) }
        BasicFilter(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("tag:filter_dropdown_container"),
            name = name,
            checked = checked,
            fontWeight = fontWeight,
            onClick = { expand.value = !expand.value },
            onCheckedChange = onCheckedChange,
            contentPadding = commonContentPadding(horizontalPadding),
            trailingContent = {
                CommonArrowIconButton(
                    checked = expand.value,
                    onClick = { expand.value = !expand.value },
                    modifier = Modifier.testTag("tag:filter_dropdown_icon"),
                )
            },
            feedbackType = FeedbackType.Click,
        )
        // Content is composed only while visible or animating, so its state is dropped once the
        // collapse finishes.
        AnimatedVisibility(
            visible = expand.value,
            enter = expandVertically(animationSpec = tween(durationMillis = EXPAND_DURATION)),
            exit = shrinkVertically(animationSpec = tween(durationMillis = EXPAND_DURATION)),
        ) {
            content()
        }
    }
}

@Composable
private fun BasicFilterDropdownPreview() {
    FilterComponentsPreview() {
        BasicFilterDropdown(
            name = "Display by cateogry",
            checked = false,
            onCheckedChange = {},
        ) {
            // for preview only
            PreviewSelectorSpinnerFacet()
        }
    }
}
