/*
 * Builds product-page UI pieces in Compose: a rotating caret button, a description text view bound
 * to the view model's state, a bulleted text list, and a collapsible titled menu. Menu owns its
 * expanded flag in saveable state. It passes that flag to ArrowIconButton in its header row and
 * uses it to show or hide the caller's content with an animation. DescriptionSectionUI reads the
 * current pdpState on each recomposition and pushes its description into a classic Android text
 * view through AndroidView's update block.
 */
package com.obririo.app.ui.product.compose

import android.util.TypedValue
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import com.obririo.app.R
import com.obririo.app.ui.product.ProductViewModel
import com.obririo.app.ui.product.state.PdpState
import app.designsystem.button.TRRTextString
import androidx.compose.ui.text.font.FontWeight
import app.designsystem.button.TextStyle
import app.designsystem.button.TypeSize
import app.designsystem.button.iconButton
import app.designsystem.button.surface
import app.style.AppTheme
import app.style.ColorPalette
import widget.DescriptionTextView

/**
 * Sample bullet strings; in this file only DotsListPreview reads them.
 */
private val dots = listOf(
    "Navitimer Collection",
    "42mm x 48mm Case Dimensions",
    "Stainless Steel",
    "Featuring Automatic Movement with Chronograph & Date Complications",
    "Coin Edge Bezel",
    "Blue Dial",
    "Deployant Clasp",
    "Includes Manufacturer's Box & Additional Collateral"

)


@Composable
fun ArrowIconButton(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    tint: Color = ColorPalette.color01,
    size: Dp = 16.dp,
    onClick: () -> Unit = {}
) {
    // The caret turns between 0 and 180 degrees over 300 ms, so flipping expanded from false to
    // true animates it from pointing one way to the opposite way.
    val angle by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(300),
        label = "Arrow icon button rotation"
    )
    // Because the remembered lambda below is created once, it would keep calling the first
    // onClick; reading through this updated state makes it call the latest one without allocating
    // a new lambda on each recomposition.
    val currentOnClick by rememberUpdatedState(onClick)

    iconButton(
        iconRes = R.drawable.caret_down,
        onClick = remember { { currentOnClick() } },
        modifier = modifier.graphicsLayer { rotationZ = angle }.size(size),
        null,
        color = tint,
        padding = 0.dp
    )
}

@Composable
fun DescriptionSectionUI(
    viewModel: ProductViewModel
) {
    val context = LocalContext.current
    // collectAsState subscribes to the state flow, so every new pdpState emission recomposes this
    // function and feeds the latest description to the update block.
    val description = viewModel.pdpState.collectAsState().value.description
    Column(
        modifier = Modifier.padding(start = 5.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // factory runs once to create and style the view; update runs after creation and again on
        // recompositions, so only the text is reassigned.
        AndroidView(
            factory = {
                DescriptionTextView(it).apply {
                    typeface = ResourcesCompat.getFont(context, R.font.helvetica_now_display)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    setTextColor(resources.getColor(android.R.color.black))
                    letterSpacing = .04f
                    // The extra line spacing is 6 sp turned into pixels, and the multiplier 1f
                    // leaves the normal line height unscaled; at a display density of 3 with font
                    // scale 1, that adds 18 px per line.
                    setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6f, resources.displayMetrics), 1f)
                }
            },
            update = { textView ->
                textView.text = description
            }
        )
    }
}

@Composable
fun DotsList(
    dots: List<String>,
    modifier: Modifier = Modifier
) {



    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each string becomes one row, with 2 dp between rows; an empty list draws an empty
        // column.
        dots.forEach {
            Row (
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ){
                Box(
                    Modifier
                        .align(Alignment.Top)
                        // Shifts the dot down to sit beside the first line of text
                        .graphicsLayer {
                            // The offset is applied at draw time, so it moves the dot without
                            // changing the row's measured height or the text position.
                            translationY = 5.25.dp.toPx()
                        }
                        .size(4.dp)
                        .background(
                            color = ColorPalette.color01,
                            shape = CircleShape
                        )
                )
                // The text sits 4 dp to the right of the dot, top-aligned so wrapped lines start
                // level with the first line.
                TRRTextString(
                    text = it,
                    style = TextStyle.NormalTextStyle(TypeSize.CaptionTypeSize.XS, FontWeight.Normal)
                )
            }
        }
    }
}

@Preview
@Composable
private fun DotsListPreview() {
    AppTheme {
        DotsList(dots)
    }
}





@Composable
fun Menu(
    title: String,
    modifier: Modifier = Modifier,
    initiallyExpanded: Boolean = false,
    containerColor: Color = Color.Transparent,
    contentColor: Color = ColorPalette.color01,
    contentPadding: PaddingValues = PaddingValues(start = 16.dp, end = 8.dp),
    onExpand: (Boolean) -> Unit = {},
    content: @Composable () -> Unit
) {
    // Saveable state keeps the flag across configuration changes, and keying on initiallyExpanded
    // resets it to the new value whenever the caller passes a different initial value.
    var isExpanded by rememberSaveable(initiallyExpanded) {
        mutableStateOf(initiallyExpanded)
    }
    val currentOnExpandedChange by rememberUpdatedState(onExpand)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        surface(
            onClick = remember {
                {
                    // Toggling before the callback means onExpand receives the new value, for
                    // example true when a collapsed menu is opened.
                    isExpanded = !isExpanded
                    currentOnExpandedChange(isExpanded)
                }
            },
            modifier = modifier.height(IntrinsicSize.Max),
            enabled = true,
            color = containerColor,
            contentColor = contentColor,
            shape = RectangleShape,
            content = {
                Row(
                    modifier = Modifier.padding(contentPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1f gives the title all width left after the caret, which pushes the
                    // caret to the row's end.
                    TRRTextString(
                        text = title,
                        style = TextStyle.NormalTextStyle(TypeSize.CaptionTypeSize.SM, FontWeight.Medium),
                        modifier = Modifier.weight(1f),

                    )

                    // The caret's rotation follows isExpanded, so it animates whenever the header
                    // or the caret changes the flag.
                    ArrowIconButton(
                        expanded = isExpanded,
                        modifier = Modifier,
                        size = 20.dp,
                        onClick = {
                            isExpanded = !isExpanded
                        }
                    )

                }
            }
        )


        // Content is composed only while expanded; fade and height change run together over 300 ms
        // in both directions, and the container color fills the area behind the content.
        AnimatedVisibility(
            visible = isExpanded,
            modifier = Modifier
                .background(containerColor),
            enter = fadeIn(tween(300)) + expandVertically(tween(300)),
            exit = fadeOut(tween(300)) + shrinkVertically(tween(300)),
            content = {
                content()
            }
        )
    }
}


@Preview(showSystemUi = true)
@Composable
private fun PDPMenuPreview() {
    AppTheme {
    }
}
