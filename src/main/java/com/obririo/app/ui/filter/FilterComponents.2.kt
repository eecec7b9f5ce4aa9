package com.obririo.app.ui.filter

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.obririo.app.R
import app.designsystem.button.Surface
import theme.AppTheme
import theme.IconColor

@Composable
fun BasicFilterMenu(
    name: String,
    subtitle: String?,
    nameFontWeight: FontWeight,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // Starts collapsed. rememberSaveable keeps the open state across configuration changes and
    // saved-state restoration, not just recomposition.
    var expanded by rememberSaveable { mutableStateOf(false) }

    // IntrinsicSize.Max makes the column as wide as its widest child, so the header row and the
    // expanded content share one width.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Surface(
            onClick = {
                expanded = !expanded
            },
        ) {
            Row(
                modifier = modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text all width left after the arrow, so long names never
                // push the arrow out of the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier.padding(108.dp, 54.dp, 48.dp, 48.dp),
                        text = name,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = nameFontWeight,
                            letterSpacing = -(0.04).em,
                        ),
                    )

                    // With a null subtitle only the name line is shown. The name keeps its own 48
                    // dp bottom padding either way.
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

                Crossfade(
                    modifier = Modifier.padding(start = 12.dp),
                    targetState = expanded,
                    animationSpec = tween(300)
                ) {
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

        // Uses the same 300 ms as the arrow Crossfade, so the arrow change and the expand or
        // shrink run together.
        AnimatedVisibility(
            modifier = Modifier,
            visible = expanded,
            enter = expandVertically(tween(300)),
            exit = shrinkVertically(tween(300)),
        ) {
            // Inside AnimatedVisibility the receiver is AnimatedVisibilityScope, so the outer
            // Column is named explicitly to give content the ColumnScope its signature requires.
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
private fun BasicFilterPreview() {
    AppTheme {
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
    // These wrappers let the remembered click lambda below stay the same instance across
    // recompositions while still reading the latest checked value and callback.
    val currentOnCheckedChange by rememberUpdatedState(onCheckedChange)
    val currentChecked by rememberUpdatedState(checked)

    BasicFilter(
        name,
        checked,
        remember {
            {
                // Reports the inverse of the newest checked value. Without rememberUpdatedState,
                // the lambda would keep the values from the first composition and report the same
                // toggle every time.
                currentOnCheckedChange(!currentChecked)
            }
        },
        onCheckedChange,
        modifier,
        nameFontWeight,
        commonContentPadding(contentPadding),
    ) {
        CommonIconButton(
            iconResId = iconResId,
            onClick = onIconClick,
            modifier = Modifier,
            tint = iconTint,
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

@Composable
internal fun CommonArrowIconButton(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Turns the arrow 180 degrees while checked and back to 0 when not, over 300 ms.
    val rotation by animateFloatAsState(
        targetValue = if (checked) 180f else 0f,
        animationSpec = tween(durationMillis = 300),
        label = "Filter dropdown icon rotation"
    )

    CommonIconButton(
        iconResId = R.drawable.ic_arrow_drop,
        onClick = onClick,
        modifier = modifier.graphicsLayer {
            // Rotation is applied in the graphics layer, so each animation frame only redraws and
            // does not measure or lay out again.
            this.rotationZ = rotation
        },
        tint = IconColor
    )
}
