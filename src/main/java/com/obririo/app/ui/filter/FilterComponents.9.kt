package com.obririo.app.ui.filter

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape
import com.obririo.app.ui.filter.FilterUiState.Checkable
import com.obririo.app.ui.filter.FilterUiState.Group
import com.obririo.app.ui.filter.FilterUiState.Single
import com.obririo.app.ui.filter.FilterUiState.Single.Type.DrawablePattern
import com.obririo.app.ui.filter.FilterUiState.Single.Type.SolidColor
import com.obririo.app.ui.filter.FilterUiState.Single.Type.WithGraphic
import style.PreviewSurface
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

private val DEFAULT_HORIZONTAL_PADDING = 8.dp

@Preview
@Composable
private fun FilterWitSolidColorPreview() {
    PreviewSurface {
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
        FilterWithGraphic(
            name = "DrawablePatternFilter",
            checked = false,
            onCheckedChange = {},
            graphicType = DrawablePattern(drawableResId = android.R.drawable.ic_menu_gallery),
        )
    }
}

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
        // The border is applied before the clip, so only the graphic inside is clipped to the
        // 24.dp circle.
        Box(
            modifier =
                Modifier
                    .size(24.dp)
                    .border(1.dp, Color.LightGray, CircleShape)
                    .clip(CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            when (graphicType) {
                is SolidColor ->
                    Box(
                        modifier =
                            Modifier
                                .fillMaxWidth()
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

private val CHECKED_FONT_WEIGHT = FontWeight.Bold
private val UNCHECKED_FONT_WEIGHT = FontWeight.Normal

/**
 * Checked filters render bold and unchecked ones normal.
 */
fun getFontWeightFromCheck(checked: Boolean): FontWeight =
    if (checked) {
        CHECKED_FONT_WEIGHT
    } else {
        UNCHECKED_FONT_WEIGHT
    }

/**
 * The extra padding goes on the start side only, so 16.dp gives start 24.dp and end 8.dp.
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
 * Checking or unchecking a group changes only the group's own flag, not its children's.
 * filterIsInstance narrows the result back to T; copy keeps each element's type, so nothing is
 * dropped.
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

fun ImmutableList<Checkable>.findAndUpdateFilterById(
    targetId: String,
    updateAction: (Checkable) -> Checkable,
): ImmutableList<Checkable> =
    map { filter ->
        when (filter) {
            is Single -> {
                if (filter.id == targetId) {
                    updateAction(filter)
                } else {
                    filter
                }
            }

            is Group -> {
                // A matching group is updated as a whole and its children are not searched.
                // Siblings are still checked, so every element with targetId at that level is
                // updated.
                if (filter.id == targetId) {
                    updateAction(filter)
                } else {
                    val result = filter.filters.findAndUpdateFilterById(targetId, updateAction)
                    // Structural comparison; when no descendant matched, the existing group
                    // instance is kept rather than copied.
                    if (result != filter.filters) {
                        filter.copy(filters = result)
                    } else {
                        filter
                    }
                }
            }
        }
    }.toImmutableList()

fun ImmutableList<Checkable>.updateAllFilters(
    updateAction: (Checkable) -> Checkable,
): ImmutableList<Checkable> =
    map { filter ->
        when (filter) {
            is Single -> updateAction(filter)
            is Group -> {
                // The cast assumes updateAction returns a Group for a Group input; any other
                // result throws. Children are rebuilt from the original group's children, so child
                // changes made inside updateAction are dropped.
                updateAction(filter).let { updatedGroup ->
                    (updatedGroup as Group).copy(
                        filters = filter.filters.updateAllFilters(updateAction),
                    )
                }
            }
        }
    }.toImmutableList()
