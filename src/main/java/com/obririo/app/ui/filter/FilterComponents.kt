/*
 * Builds the filter controls as Compose UI: switch rows, collapsible menus, grids, nested lists,
 * lists narrowed by a search box, size buttons, colour or pattern swatches and min/max range
 * inputs, plus pure helpers that summarize and rebuild immutable trees of checkable filters.
 * FilterMenu picks a menu layout from the menu state, and each layout sits inside BasicFilterMenu,
 * which owns its own saved expanded flag. Inside a menu, FilterList and FilterGrid send each item
 * to FilterGroup, which recurses one level deeper, or to FilterSingle, which picks a row or button
 * by the item's type. Every check change goes up as an (id, checked) or Boolean callback, and the
 * caller keeps the filter state. The caller can rebuild that state with findAndUpdateFilterById or
 * updateCheckedChangeFilters, which return new lists rather than changing the old ones.
 */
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
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.annotation.DrawableRes
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.em
import com.obririo.app.R
import app.designsystem.button.Surface
import app.style.AppTheme
import theme.IconColor
import androidx.compose.foundation.layout.RowScope as I_2
import Z0.B_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.stringResource
import designsystem.Button
import designsystem.ButtonSizes.ButtonSize
import designsystem.ButtonStates
import designsystem.ButtonStyles.ButtonStyle
import app.designsystem.button.Dialog
import app.designsystem.button.IconButton
import app.designsystem.button.TextStyle.NormalTextStyle
import app.designsystem.button.Texts
import app.designsystem.button.TypeSize.CaptionTypeSize
import style.Color01
import style.FilterComponentsContainerPreview
import androidx.compose.runtime.key
import app.style.AppTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.util.fastForEach
import designsystem.Spacing
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.text.input.ImeAction
import app.designsystem.button.TextField
import style.AccentColor
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Devices
import designsystem.AppText
import designsystem.AppTextField
import designsystem.Dimens
import kotlinx.collections.immutable.persistentSetOf
import designsystem.ButtonState
import designsystem.TRRButtonWithConfig
import app.style.ColorPalette
import style.PreviewTRRSurface
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.CircleShape
import com.obririo.app.ui.filter.FilterUiState.Checkable
import com.obririo.app.ui.filter.FilterUiState.Group
import com.obririo.app.ui.filter.FilterUiState.Single
import com.obririo.app.ui.filter.FilterUiState.Single.Type.DrawablePattern
import com.obririo.app.ui.filter.FilterUiState.Single.Type.SolidColor
import com.obririo.app.ui.filter.FilterUiState.Single.Type.WithGraphic
import style.PreviewSurface

/**
 * Length in milliseconds of the expand and shrink animation in BasicFilterDropdown; the other
 * animations below write the same 300 as a literal.
 */
private const val EXPAND_DURATION = 300

/**
 * Base inset for filter rows. commonContentPadding and Filter add any extra indentation to it, so
 * an extra 16.dp gives a start inset of 24.dp.
 */
private val DEFAULT_HORIZONTAL_PADDING = 8.dp

val FILTER_HEIGHT_MIN = 40.dp

/**
 * The two weights getFontWeightFromCheck chooses between. The unchecked one is also the default
 * weight of BasicFilter, BasicFilterDropdown and Filter.
 */
private val UNCHECKED_FONT_WEIGHT = FontWeight.Normal
private val CHECKED_FONT_WEIGHT = FontWeight.Bold

/**
 * Style for the typed text in the search field of FilterListWithSearchBar. It is internal, so
 * other code in the module can match it.
 */
internal val TextFieldInputTextStyle = TextStyles.Normal(TypeSize.Scale.XS, FontWeight.Normal)

/**
 * Lays out an optional leading slot, the name, a switch and an optional trailing slot on one
 * clickable surface. Tapping the row runs onClick, while tapping the switch reports the new value
 * through onCheckedChange. Callers use the row tap in two ways: Filter makes it toggle the check,
 * and BasicFilterDropdown makes it expand the dropdown. IntrinsicSize.Max height lets the surface
 * match its tallest child.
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
    // The surface colours are fixed to white and black and do not follow the theme. The feedback
    // type passed here is used for row taps only; the switch does not use it.
    SurfaceRow(
        modifier = modifier.height(IntrinsicSize.Max),
        backgroundColor = Color.White,
        foregroundColor = Color.Black,
        onClick = onClick,
        feedbackType = feedbackType,
    ) {
        // Padding goes inside the surface, so the padded area is also part of the tap target.
        Row(Modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
            if (leadingContent != null) {
                leadingContent()
            }
            // weight(1f) gives the name all the width left over. A long name then wraps instead of
            // pushing the switch and trailing content off the row.
            Text(
                name,
                modifier = Modifier.weight(1f),
                style = LoupeTheme.textStyle.primary.textXs.replace(fontWeight = fontWeight),
            )
            // The switch colours come from LoupeTheme tokens. The switch calls onCheckedChange
            // with the new value itself, without going through onClick.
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
            // Trailing content goes after the switch, for example the rotating arrow of a dropdown
            // or an icon button.
            if (trailingContent != null) {
                trailingContent()
            }
        }
    }
}

/**
 * The row tap and the switch both write the same local flag, so the preview behaves like a real
 * toggle.
 */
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

/**
 * A BasicFilter whose row tap opens or closes a section below it, while its switch still sets the
 * checked value. The content appears below the row with a vertical expand animation.
 */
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
        // rememberSaveable keeps the expanded state through configuration changes. The state lives
        // only in this dropdown, so a parent cannot open or close it.
        val expand = rememberSaveable { mutableStateOf(false) }
        // The row tap and the arrow button flip the same flag, so only the switch can change
        // checked. The test tags let UI tests find the row and the arrow.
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
        // Expands and shrinks vertically over EXPAND_DURATION. Once the exit animation ends, the
        // content leaves composition, and any state it remembered is lost.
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

/**
 * A collapsible section. Its header shows a title, an optional subtitle and an up or down arrow,
 * and tapping the header toggles a saveable expanded flag. The content slides in below over 300ms.
 * IntrinsicSize.Max width makes the column as wide as its widest child, so header and content line
 * up.
 */
@Composable
fun BasicFilterMenu(
    name: String,
    subtitle: String?,
    nameFontWeight: FontWeight,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // Saved across recreation like the dropdown flag, and held only by this menu.
    var expanded by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole header surface is the tap target for expanding and collapsing.
        Surface(
            onClick = {
                expanded = !expanded
            },
        ) {
            Row(
                modifier = modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The text column takes the spare width, which keeps the arrow at the end of the
                // header.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title's letter spacing is tightened by 0.04em. Its padding leaves a
                    // large start inset, and its bottom padding closes the header when no subtitle
                    // follows.
                    Text(
                        modifier = Modifier.padding(108.dp, 54.dp, 48.dp, 48.dp),
                        text = name,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = nameFontWeight,
                            letterSpacing = -(0.04).em,
                        ),
                    )

                    // The subtitle appears only when it is not null. When it does, its 36.dp
                    // bottom padding becomes the header's lower edge.
                    subtitle?.let {
                        Text(
                            modifier = Modifier.padding(108.dp, 0.dp, 48.dp, 36.dp),
                            text = subtitle,
                            style = MaterialTheme.typography.bodySmall.copy(
                                letterSpacing = -(0.04).em
                            ),
                        )
                    }

                }

                // Fades between the two arrows over 300ms each time expanded flips. The content
                // descriptions name the action a tap will take.
                Crossfade(
                    modifier = Modifier.padding(start = 12.dp),
                    targetState = expanded,
                    animationSpec = tween(300)
                ) {
                    // it is the target state of the crossfade, so the up arrow shows while the
                    // menu is open.
                    if (it) {
                        Image(
                            modifier = Modifier.padding(end = 42.dp),
                            imageVector = Icons.Filled.KeyboardArrowUp,
                            colorFilter = ColorFilter.tint(LocalContentColor.current),
                            contentDescription = "Collapse"
                        )
                    } else {
                        Image(
                            modifier = Modifier.padding(end = 42.dp),
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            colorFilter = ColorFilter.tint(LocalContentColor.current),
                            contentDescription = "Expand"
                        )
                    }
                }
            }
        }

        // Uses the same 300ms as the arrow crossfade, so the header and body animate together.
        AnimatedVisibility(
            modifier = Modifier,
            visible = expanded,
            enter = expandVertically(tween(300)),
            exit = shrinkVertically(tween(300)),
        ) {
            // Inside AnimatedVisibility the receiver is AnimatedVisibilityScope. The enclosing
            // Column is named here so the content lambda still gets the ColumnScope its signature
            // needs.
            this@Column.content()
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BasicFilterMenuPreview() {
    AppTheme {
        BasicFilterMenu(
            name = "Category",
            subtitle = "Brands",
            nameFontWeight = FontWeight.W500,
            modifier = Modifier
        ) {
            Text(text = "Hello")
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BasicFilterWithPaddingPreview() {
    AppTheme {
        // The positional arguments fill name, checked, onClick, onCheckedChange, modifier,
        // fontWeight and contentPadding in that order. The trailing empty lambda fills
        // trailingContent.
        BasicFilter(
            "Category",
            false,
            {},
            { },
            Modifier,
            FontWeight.W400,
            commonContentPadding(0.dp)
        ) {}
    }
}

/**
 * A row where tapping anywhere but the icon flips the checked value, and a trailing icon button
 * runs onIconClick. The switch still reports its own changes directly.
 */
@Composable
fun BasicFilterWithIconButton(
    name: String,
    checked: Boolean,
    @DrawableRes iconResId: Int,
    onIconClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    nameFontWeight: FontWeight = FontWeight.Normal,
    contentPadding: Dp = 0.dp,
    iconTint: Color = LocalContentColor.current
) {
    // These two states let the remembered click lambda below read the newest callback and checked
    // value. Without them the lambda would keep the values from its first composition and flip a
    // stale value.
    val currentOnCheckedChange by rememberUpdatedState(onCheckedChange)
    val currentChecked by rememberUpdatedState(checked)

    // The positional order matches BasicFilter: name, checked, onClick, onCheckedChange, modifier,
    // fontWeight, contentPadding. The trailing lambda fills trailingContent.
    BasicFilter(
        name,
        checked,
        remember {
            {
                // If checked is true when the row is tapped, this calls the newest onCheckedChange
                // with false.
                currentOnCheckedChange(!currentChecked)
            }
        },
        onCheckedChange,
        modifier,
        nameFontWeight,
        commonContentPadding(contentPadding),
    ) {
        // Passes iconTint through, so it replaces CommonIconButton's default tint.
        CommonIconButton(
            icon = iconResId,
            onClick = onIconClick,
            modifier = Modifier,
            iconTint = iconTint,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun BasicFilterWithIconButtonPreview() {
    AppTheme {
        BasicFilterWithIconButton(
            name = "Articles",
            checked = false,
            iconResId = R.drawable.ic_arrow_forward,
            onIconClick = {},
            onCheckedChange = {},
            modifier = Modifier,
            nameFontWeight = FontWeight.W400,
            contentPadding = 0.dp
        )
    }
}

/**
 * Rotates the drop arrow to 180 degrees when checked and back to 0 otherwise, animated over 300ms.
 * rotation is read only inside the graphicsLayer block, so each animation frame updates the layer
 * without recomposing or re-measuring the button.
 */
@Composable
internal fun CommonArrowIconButton(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val rotation by animateFloatAsState(
        targetValue = if (checked) 180f else 0f,
        animationSpec = tween(durationMillis = 300),
        label = "Filter dropdown icon rotation"
    )

    CommonIconButton(
        icon = R.drawable.ic_arrow_drop,
        onClick = onClick,
        modifier = modifier.graphicsLayer {
            // Half a turn flips the arrow to point the other way.
            this.rotationZ = rotation
        },
        iconTint = IconColor
    )
}


/**
 * Draws an icon button in a fixed 24.dp box with a 16.dp icon, so all filter icons share one size.
 * The tint defaults to Color01 unless the caller sets it.
 */
@Composable
private fun CommonIconButton(
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconTint: Color = Color01
) {
    IconButton(
        icon = icon,
        onClick = onClick,
        modifier = modifier.size(24.dp),
        iconSize = 16.dp,
        tintColor = iconTint
    )
}

/**
 * Shows text at caption size SM in the font family the caller passes.
 */
@Composable
private fun CommonText(
    text: String,
    fontFamily: B_2,
    modifier: Modifier = Modifier
) {
    Texts(
        text = text,
        style = NormalTextStyle(
            typeSize = CaptionTypeSize.SM,
            fontFamily = fontFamily
        ),
        modifier = modifier
    )
}

/**
 * A row where tapping anywhere flips the checked value. An optional content slot before the name
 * can hold a swatch, for example. The padding has only a start inset of 8.dp plus
 * extraStartPadding, which is how nested items are indented.
 */
@Composable
internal fun Filter(
    name: String,
    checked: Boolean,
    onCheckedChange: (checked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight = UNCHECKED_FONT_WEIGHT,
    extraStartPadding: Dp = 0.dp,
    content: (@Composable I_2.() -> Unit)? = null
) {
    // Same pattern as in BasicFilterWithIconButton. The lambda below is created once, yet it
    // always reads the newest callback and checked value.
    val latestOnCheckedChange by rememberUpdatedState(newValue = onCheckedChange)
    val currentChecked by rememberUpdatedState(newValue = checked)
    // With no remember keys this lambda is the same instance on every recomposition. BasicFilter
    // therefore gets a stable onClick, and a row tap with checked false sends true.
    val onClickForFilter = remember {
        { latestOnCheckedChange(!currentChecked) }
    }

    // Unlike commonContentPadding, there is no end padding here. There is also no trailing slot,
    // so the switch sits at the end of the row.
    BasicFilter(
        name = name,
        checked = checked,
        onClick = onClickForFilter,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        fontWeight = fontWeight,
        contentPadding = PaddingValues(
            start = DEFAULT_HORIZONTAL_PADDING + extraStartPadding
        ),
        leadingContent = content,
        trailingContent = null
    )
}

/**
 * Shows a title, a description and a full-width close button in a dialog. Dismissing the dialog
 * and pressing the button both call onCloseClick, so the caller must stop showing it.
 */
@Composable
internal fun FilterConditionDialog(
    title: String,
    description: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Dialog(
        onDismissRequest = onCloseClick,
        modifier = modifier
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Texts(
                text = title,
                style = NormalTextStyle(
                    typeSize = CaptionTypeSize.MD,
                    fontFamily = B_2.b.a()
                )
            )
            // 8.dp between title and description, then 16.dp before the button.
            Spacer(modifier = Modifier.height(8.dp))
            Texts(
                text = description,
                style = NormalTextStyle(
                    typeSize = CaptionTypeSize.SM,
                    fontFamily = B_2.b.d()
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The close label is read from a string resource and changed to upper case when shown.
            // It is not stored in upper case.
            Button(
                text = stringResource(R.string.common_close).uppercase(),
                onClick = onCloseClick,
                modifier = Modifier.fillMaxWidth(),
                state = ButtonStates.ButtonState(
                    style = ButtonStyle.Secondary,
                    size = ButtonSize.LG
                )
            )
        }
    }
}

@CoreComposablePreview
@Composable
private fun FilterConditionDialogPreview() {
    FilterComponentsContainerPreview {
        FilterConditionDialog(
            title = "Authenticity",
            description = "Only show items that include our Authenticity Guarantee. We apply this filter to new designers with each collection.",
            onCloseClick = {}
        )
    }
}

@CoreComposablePreview
@Composable
private fun FilterConditionListPreview() {
    FilterComponentsContainerPreview {
        FilterConditionList(
            selectedItems = sampleProductConditions,
            onFilterSelected = {},
            onFilterRemoved = {}
        )
    }
}

/**
 * Splits items into rows of columns cells. Every cell has weight 1f, so all columns are the same
 * width. For example, 5 items in 2 columns give rows starting at 0, 2 and 4, and the last row
 * holds item 4 next to a Spacer. An empty list gives no rows. columns must be positive, because
 * step throws IllegalArgumentException for zero or a negative step.
 */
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
        // Lets the per-item lambdas below, which are remembered once, call the newest callback.
        val currentOnCheckedChange by rememberUpdatedState(onCheckedChange)
        // Each row holds up to [columns] items; empty cells are filled with spacers.
        for (rowStartIndex in items.indices step columns) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing)
            ) {
                for (columnOffset in 0..<columns) {
                    // Keyed on the row start, the list and the offset, so the lookup runs again
                    // whenever a new list instance arrives. getOrNull returns null for cells after
                    // the last item.
                    val filter = remember(rowStartIndex, items, columnOffset) {
                        items.getOrNull(rowStartIndex + columnOffset)
                    }
                    if (filter != null) {
                        // key(filter.id) ties each item's remembered state to its id, not its
                        // position. The lambda uses only filter.id, which is the key, so it stays
                        // valid for as long as the key lives.
                        key(filter.id) {
                            FilterSingle(
                                filter = filter,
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
                        // A blank cell with the same weight keeps the last row's items the width
                        // of the cells above them.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * Copies the layout settings from the grid form into the fuller overload.
 */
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

/**
 * Shows a FilterGrid inside a collapsible BasicFilterMenu, with the label as the subtitle.
 */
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
        subtitle = label,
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

/**
 * Keeps the form in local state and rebuilds it after each toggle, so checks in the preview stay
 * set.
 */
@Preview(showBackground = false)
@Composable
private fun FilterGridMenuPreview(uiState: FilterMenu.Checkable.GridForm) {
    AppTheme {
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

/**
 * An empty list, so the preview shows a grid with no rows.
 */
@Preview
@Composable
private fun FilterGridPreview() {
    AppTheme {
        FilterGrid(
            items = persistentListOf(),
            onCheckedChange = { _, _ -> },
            onIconButtonClick = {},
        )
    }
}

/**
 * A dropdown whose switch sets the group's own checked value and whose body lists the group's
 * children one level deeper. The header inset is Spacing.MD times iteration, so a top-level group
 * at iteration 0 gets only the 8.dp base inset, and its children at depth 1 are indented by one
 * Spacing.MD.
 */
@Composable
fun FilterGroup(
    filter: FilterUiState.Group,
    iteration: Int,
    onParentCheckedChange: (Boolean) -> Unit,
    onSubFilterCheckedChange: (String, Boolean) -> Unit,
    onSubFilterIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Spacing.MD is turned into a float, multiplied by the depth and turned back into Dp.
    BasicFilterDropdown(
        modifier = modifier.width(IntrinsicSize.Max),
        checked = filter.checked,
        onCheckedChange = onParentCheckedChange,
        name = filter.name,
        fontWeight = filter.fontWeight,
        horizontalPadding = (Spacing.MD.value * iteration).dp,
    ) {
        // Passes depth iteration + 1, so every level of nesting adds one more Spacing.MD of
        // indent.
        FilterList(
            modifier = Modifier.fillMaxWidth(),
            items = filter.filters,
            onCheckedChange = onSubFilterCheckedChange,
            onIconButtonClick = onSubFilterIconButtonClick,
            depth = iteration + 1,
        )
    }
}

/**
 * Draws a possibly nested list of filters. Groups become FilterGroup dropdowns that call back into
 * this function with a greater depth, single items become FilterSingle rows, and MinAndMax items
 * draw nothing. Each item's Boolean change is turned into a call of onCheckedChange with (id,
 * checked). Groups pass the same callback down, so a change at any depth reaches the one top-level
 * handler.
 */
@Composable
fun FilterList(
    items: ImmutableList<FilterUiState>,
    onCheckedChange: (String, Boolean) -> Unit,
    onIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    modifier: Modifier = Modifier,
    depth: Int = 0,
) {
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
    ) {
        // Keeps the latest callback for the per-item lambdas remembered below.
        val currentOnCheckedChange by rememberUpdatedState(onCheckedChange)
        // fastForEach walks the list by index without creating an iterator. key(filter.itemId)
        // keeps each item's remembered lambda tied to that item when the list is reordered.
        items.fastForEach { filter ->
            key(filter.itemId) {
                // Created once per key. It reads the newest callback through
                // currentOnCheckedChange and uses the id of the filter it captured.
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
                        // The indent grows with depth, so an item at depth 2 is pushed in by two
                        // Spacing.MD beyond the base inset.
                        val indent = (Spacing.MD.value * depth).dp
                        FilterSingle(
                            filter = filter,
                            onCheckedChange = onChecked,
                            onIconButtonClick = onIconButtonClick,
                            modifier = Modifier.fillMaxWidth(),
                            width = indent,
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

/**
 * Shows a FilterList inside a collapsible BasicFilterMenu, with secondaryName as the subtitle. The
 * list starts at depth 0.
 */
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
        subtitle = secondaryName,
        nameFontWeight = nameFontWeight,
    ) {
        FilterList(
            modifier = Modifier.fillMaxWidth(),
            items = filters,
            onCheckedChange = onCheckedChange,
            onIconButtonClick = onIconButtonClick,
        )
    }
}


@Composable
private fun FilterListMenuPreview(
    uiState: FilterMenu.Checkable.ListForm
) {
    AppTheme {
        var uiState by remember { mutableStateOf(uiState) }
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
        var uiState by remember { mutableStateOf(uiState) }
        FilterList(
            items = uiState.filters,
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

/**
 * A search field above a list of single filters. As the user types, the list keeps only filters
 * whose name contains the query in any letter case. For example, "sh" keeps "Shoes" and "Flash".
 * An empty query keeps everything, because every string contains "". The query lives only in this
 * composable and is lost when it leaves composition.
 */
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
        // Holds the typed text. Both the field and the filtering below read it.
        val textFieldState = rememberTextFieldState()
        // Keyed on the current text and the filter list, so a new derived value is built whenever
        // either one changes. The derivedStateOf inside also tracks the text it reads.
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

        // Single-line field with the same 8.dp horizontal inset as the rows below, so the field
        // and the rows line up.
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

        // animateContentSize runs over 300ms, so the list's height changes smoothly when a search
        // adds or removes rows.
        FilterList(
            items = filteredFilters,
            onCheckedChange = onCheckedChange,
            onIconButtonClick = onIconButtonClick,
            modifier = Modifier.animateContentSize(
                animationSpec = tween(durationMillis = 300)
            ).fillMaxWidth(),
        )
    }
}

/**
 * Shows FilterListWithSearchBar inside a collapsible menu, with 8.dp of vertical padding around
 * the search area.
 */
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
        subtitle = label,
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

/**
 * Chooses the menu layout from the menu state's subtype and passes the same callbacks to each one.
 * The grid branch gets the whole form. The other branches get its fields one by one. In the
 * MinAndMax branch the Boolean callback is wrapped to report the menu's own filter id.
 */
@Composable fun FilterMenu(
    uiState: FilterMenu,
    onCheckedChange: (String, Boolean) -> Unit,
    onIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (uiState) {
        is FilterMenu.Checkable.GridForm -> FilterGridMenu(
            form = uiState,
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
 * Shows two side-by-side numeric fields, From and To, with a row of display labels under them. The
 * field contents, the per-field error flags and the input transformation all come from the filter,
 * so whoever builds the filter owns the typed values. Weight 1f on every field and label splits
 * each row in half.
 */
@Composable fun FilterMinAndMax(
    filter: FilterUiState.MinAndMax,
    modifier: Modifier = Modifier,
) {
    // Read once here, then used by both fields' keyboard actions.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing)
    ) {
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
                    // Number keyboard with autocorrect off. The Next action calls moveFocus with
                    // FocusDirection.Down. remember keeps the same options object across
                    // recompositions.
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
                    // The Done action clears focus, which hides the keyboard after the upper bound
                    // is typed.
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
        // Each display label sits under its own field because both rows use the same weights and
        // the same 16.dp spacing.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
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
    // Twenty sample entries give the search field enough rows to narrow down.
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

/**
 * A collapsible menu that holds one filter of any kind. A Group becomes a top-level FilterGroup, a
 * Single becomes one row, and a MinAndMax becomes the range inputs. onSubFilterCheckedChange is
 * used only by the Group branch.
 */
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
                // iteration 0 gives the group header no extra inset and puts its children at depth
                // 1.
                FilterGroup(
                    filter = filter,
                    iteration = 0,
                    onParentCheckedChange = onParentCheckedChange,
                    onSubFilterCheckedChange = onSubFilterCheckedChange,
                    onSubFilterIconButtonClick = onIconButtonClick,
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
                // The range inputs get 16.dp padding at the sides, 8.dp above and 16.dp below,
                // inside the menu.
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
            // Shows the single-item case and a group with two children side by side for
            // comparison.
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

/**
 * Chooses how to draw one filter from its type: a plain switch row, a row with a swatch, a size
 * button or a row with an icon button. width is extra start indentation and goes to each row under
 * its own parameter name. FilterSize does not receive it.
 */
@Composable
fun FilterSingle(
    filter: FilterUiState.Single,
    onCheckedChange: (Boolean) -> Unit,
    onIconButtonClick: (FilterUiState.Single.Type.WithIconButton) -> Unit,
    modifier: Modifier = Modifier,
    width: Dp = 0.dp
) {
    // Copying the type into a local val lets the is branches below smart-cast it, for example to
    // read type.iconResId.
    val type = remember(filter.type) { filter.type }

    when (type) {
        // Default is compared by equality, so this branch takes only that exact value.
        FilterUiState.Single.Type.Default -> Filter(
            name = filter.name,
            checked = filter.checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            fontWeight = filter.fontWeight,
            extraStartPadding = width,
        )

        is FilterUiState.Single.Type.WithGraphic -> FilterWithGraphic(
            name = filter.name,
            checked = filter.checked,
            graphicType = type,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            fontWeight = filter.fontWeight,
            padding = width
        )

        is FilterUiState.Single.Type.Size -> FilterSize(
            name = filter.name,
            checked = filter.checked,
            enabled = type.enabled,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
        )

        is FilterUiState.Single.Type.WithIconButton -> {
            // Remembered once, this callback sends the type to the newest onIconButtonClick, so
            // BasicFilterWithIconButton gets a stable lambda.
            val newLambda = rememberUpdatedState(onIconButtonClick)
            val iconButtonCallback = remember { { newLambda.value(type) } }

            // The fixed palette tint replaces the content-colour default of
            // BasicFilterWithIconButton.
            BasicFilterWithIconButton(
                name = filter.name,
                checked = filter.checked,
                iconResId = type.iconResId,
                onIconClick = iconButtonCallback,
                onCheckedChange = onCheckedChange,
                modifier = modifier,
                nameFontWeight = filter.fontWeight,
                contentPadding = width,
                iconTint = ColorPalette.color25
            )
        }
    }
}

/**
 * A toggle drawn as a button. A tap sends the opposite of the current checked value to the newest
 * callback. enabled is passed straight to the button, and the button's look comes from a filter
 * button state built from checked.
 */
@Composable
fun FilterSize(
    name: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    feedbackType: FeedbackType? = remember { FeedbackType.Tick }
) {
    // Lets the remembered click lambda below see the newest callback and checked value.
    val newCheckedChange by rememberUpdatedState(onCheckedChange)
    val newChecked by rememberUpdatedState(checked)
    val buttonOnClick = remember { { newCheckedChange(!newChecked) } }
    // Keyed on checked, so a new state object is made only when the checked value changes.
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


@Preview
@Composable
private fun FilterWitSolidColorPreview() {
    PreviewSurface {
        // An unchecked row with a solid-colour swatch.
        FilterWithGraphic(
            name = "SolidColorFilter",
            checked = false,
            onCheckedChange = {},
            graphicType = SolidColor(color = Color(0xFFF00273)),
        )
    }
}

@Preview
@Composable
private fun FilterWithDrawablePatternPreview() {
    PreviewSurface {
        // Uses a drawable from the platform resources, so the preview needs no app assets.
        FilterWithGraphic(
            name = "DrawablePatternFilter",
            checked = false,
            onCheckedChange = {},
            graphicType = DrawablePattern(drawableResId = android.R.drawable.ic_menu_gallery),
        )
    }
}

/**
 * A Filter whose leading slot is a 24.dp circle with a 1.dp light-grey ring, filled with a solid
 * colour or a cropped drawable. The positional arguments fill name, checked, onCheckedChange,
 * modifier, fontWeight and extraStartPadding in that order. The trailing lambda is Filter's
 * content slot.
 */
@Composable
fun FilterWithGraphic(
    name: String,
    checked: Boolean,
    graphicType: WithGraphic,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight = FontWeight.Normal,
    padding: Dp = 0.dp,
) {
    Filter(
        name,
        checked,
        onCheckedChange,
        modifier,
        fontWeight,
        padding,
    ) {
        // The border comes before the clip in the modifier chain, so the ring is drawn at full
        // size and only the content inside is clipped to the circle.
        Box(
            modifier =
                Modifier
                    .size(24.dp)
                    .border(1.dp, Color.LightGray, CircleShape)
                    .clip(CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // SolidColor fills the whole circle. A DrawablePattern is cropped to fill the width
            // and then clipped round. Each has a test tag so tests can tell the two apart.
            when (graphicType) {
                is SolidColor ->
                    Box(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .background(graphicType.color)
                                .testTag("tag:filter_solid_color"),
                    )

                is DrawablePattern ->
                    Image(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .testTag("tag:filter_drawable_pattern"),
                        painter = painterResource(id = graphicType.drawableResId),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
            }
        }
    }
}


/**
 * Returns bold for a checked filter and normal weight otherwise.
 */
fun getFontWeightFromCheck(checked: Boolean): FontWeight =
    if (checked) {
        CHECKED_FONT_WEIGHT
    } else {
        UNCHECKED_FONT_WEIGHT
    }

/**
 * Adds the extra indent to the start inset only. For example, padding = 16.dp gives start 24.dp
 * and end 8.dp, with no vertical padding.
 */
private fun commonContentPadding(padding: Dp) =
    PaddingValues(
        start = DEFAULT_HORIZONTAL_PADDING + padding,
        end = DEFAULT_HORIZONTAL_PADDING,
        top = 0.dp,
        bottom = 0.dp,
    )

// Joins the names of the topmost checked filters; a checked group stands for all of its children.
internal fun getHierarchyFilter(filters: ImmutableList<Checkable>): String? =
    filters
        .mapNotNull { filter ->
            when (filter) {
                is Group -> if (filter.checked) filter.name else getHierarchyFilter(filter.filters)
                is Single -> if (filter.checked) filter.name else null
            }
        }.takeIf { it.isNotEmpty() }
        ?.joinToString()

/**
 * Sets checked on every filter with the given id, at any depth, and returns a list of the caller's
 * element type. A Single or Group keeps its own type when copied, so filterIsInstance keeps every
 * element. Updating a group changes only its own flag, not its children's. For example, [a, Group
 * b[c]] with id c and true returns b rebuilt with c checked.
 */
inline fun <reified T : Checkable> ImmutableList<T>.updateCheckedChangeFilters(
    id: String,
    checked: Boolean,
): ImmutableList<T> =
    findAndUpdateFilterById(id) { filter ->
        when (filter) {
            is Single -> filter.copy(checked = checked)
            is Group -> filter.copy(checked = checked)
        }
    }.filterIsInstance<T>()
        .toImmutableList()

/**
 * Depth-first search that replaces every filter whose id matches with updateAction's result, not
 * just the first. A group that matches goes to updateAction whole, and its children are not
 * searched. For a group that does not match, the search goes into its children. The result is
 * always a new top-level list. When nothing matches, that list equals the input.
 */
fun ImmutableList<Checkable>.findAndUpdateFilterById(
    targetId: String,
    updateAction: (Checkable) -> Checkable,
): ImmutableList<Checkable> =
    map { filter ->
        when (filter) {
            is Single -> {
                // A Single that does not match is returned as the same instance.
                if (filter.id == targetId) {
                    updateAction(filter)
                } else {
                    filter
                }
            }

            is Group -> {
                if (filter.id == targetId) {
                    updateAction(filter)
                } else {
                    // Searches this group's children with the same id and action.
                    val result = filter.filters.findAndUpdateFilterById(targetId, updateAction)
                    // Compares the lists' contents. Only a group whose children actually changed
                    // is copied, and unchanged branches stay the same instances.
                    if (result != filter.filters) {
                        filter.copy(filters = result)
                    } else {
                        filter
                    }
                }
            }
        }
    }.toImmutableList()

/**
 * Calls updateAction on every node in the tree. For example, an action that sets checked = false
 * unchecks every filter at every depth. For a group, the action runs on the group, and then its
 * children are replaced with the original children after they have been updated the same way. Any
 * change the action makes to a group's children is therefore overwritten.
 */
fun ImmutableList<Checkable>.updateAllFilters(
    updateAction: (Checkable) -> Checkable,
): ImmutableList<Checkable> =
    map { filter ->
        when (filter) {
            is Single -> updateAction(filter)
            is Group -> {
                // updateAction must return a Group when given a Group, or this cast throws
                // ClassCastException.
                updateAction(filter).let { updatedGroup ->
                    (updatedGroup as Group).copy(
                        filters = filter.filters.updateAllFilters(updateAction),
                    )
                }
            }
        }
    }.toImmutableList()
