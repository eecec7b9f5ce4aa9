package com.obririo.app.ui.filter

import F.I_2
import Z0.B_2
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obririo.app.R
import designsystem.Button
import designsystem.ButtonSizes.ButtonSize
import designsystem.ButtonStates.ButtonState
import designsystem.ButtonStyles.ButtonStyle
import app.designsystem.button.Dialog
import app.designsystem.button.IconButton
import app.designsystem.button.TextStyle.NormalTextStyle
import app.designsystem.button.Texts
import app.designsystem.button.TypeSize.CaptionTypeSize
import style.Color01
import style.FilterComponentsContainerPreview

private val DEFAULT_HORIZONTAL_PADDING = 8.dp

@Composable
private fun CommonIconButton(
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconTint: Color = Color01
) {
    // The 16.dp icon sits inside a fixed 24.dp touch box, and this size wins over any size set on
    // the passed modifier.
    IconButton(
        icon = icon,
        onClick = onClick,
        modifier = modifier.size(24.dp),
        iconSize = 16.dp,
        tintColor = iconTint
    )
}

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

@Composable
internal fun Filter(
    name: String,
    checked: Boolean,
    onCheckedChange: (checked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    fontFamily: B_2 = B_2.b.d(),
    extraStartPadding: Dp = 0.dp,
    content: (@Composable I_2.() -> Unit)? = null
) {
    // Without rememberUpdatedState, the remembered lambda would keep the first onCheckedChange and
    // checked it saw and call stale values after recomposition.
    val latestOnCheckedChange by rememberUpdatedState(newValue = onCheckedChange)
    val currentChecked by rememberUpdatedState(newValue = checked)
    // One lambda is kept for the composable's lifetime, so BasicFilter always gets the same
    // onClick instance. It reads the latest callback and checked value at click time, so checked =
    // true sends false.
    val onClickForFilter = remember {
        { latestOnCheckedChange(!currentChecked) }
    }

    // The start padding always includes the 8.dp default. An extraStartPadding of 16.dp gives
    // 24.dp, and 0.dp keeps plain 8.dp.
    BasicFilter(
        text = name,
        checked = checked,
        onClick = onClickForFilter,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        fontFamily = fontFamily,
        contentPadding = PaddingValues(
            start = DEFAULT_HORIZONTAL_PADDING + extraStartPadding
        ),
        content = content,
        trailingContent = null
    )
}

@Composable
internal fun FilterConditionDialog(
    title: String,
    description: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Dismiss requests and the close button both call onCloseClick, so callers handle both exits
    // the same way.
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
            Spacer(modifier = Modifier.height(8.dp))
            Texts(
                text = description,
                style = NormalTextStyle(
                    typeSize = CaptionTypeSize.SM,
                    fontFamily = B_2.b.d()
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The label is uppercased at runtime, so the string resource can stay in normal case.
            Button(
                text = stringResource(R.string.common_close).uppercase(),
                onClick = onCloseClick,
                modifier = Modifier.fillMaxWidth(),
                state = ButtonState(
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
