/*
 * Builds buttons in layers that each end up in BasicButton. ButtonWithConfig unpacks a
 * ButtonConfig into text style, style and size. ButtonWithText turns a string and optional icon
 * resource ids into slots. ButtonWithContent stacks those slots with a loading indicator and
 * cross-fades between them. BasicButton works out the colors from enabled and pressed state, draws
 * the background and border, and hands the content color down through LocalContentColor. One
 * interactionSource is threaded through every layer, so presses that surface reports drive the
 * color changes.
 */
package app.designsystem.button

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.effects.FeedbackType

/**
 * Arguments are passed by position in ButtonWithText's parameter order. leadingIcon and
 * trailingIcon are both Int?, so reordering ButtonWithText's parameters could swap them without a
 * compile error.
 */
@Composable
fun ButtonWithConfig(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    config: ButtonConfig = remember { ButtonConfig.Standard() },
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    elevation: Dp = 0.dp,
    feedbackType: FeedbackType = FeedbackType.Click,
    feedbackIntensity: Float = 1f,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    ButtonWithText(
        text,
        onClick,
        modifier,
        leadingIcon,
        trailingIcon,
        config.textStyle,
        config.style,
        config.size,
        enabled,
        isLoading,
        elevation,
        feedbackType,
        feedbackIntensity,
        interactionSource
    )
}

/**
 * size supplies the minimum height, content padding and icon size, while style supplies only the
 * colors. A null icon id yields a null slot, so no Icon is composed for that side.
 */
@Composable
fun ButtonWithText(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    textStyle: TextStyleSpec = remember { TextStyleSpec.Label(TextSize.Label.MD) },
    style: ButtonStyle = ButtonStyle.Standard.Primary,
    size: ButtonSize = ButtonSize.Standard.LG,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    elevation: Dp = 0.dp,
    feedbackType: FeedbackType = FeedbackType.Click,
    feedbackIntensity: Float = 1f,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    ButtonWithContent(
        onClick = onClick,
        modifier = modifier.sizeIn(minHeight = size.minHeight),
        contentPadding = size.contentPadding,
        elevation = elevation,
        colors = style.colors,
        enabled = enabled,
        isLoading = isLoading,
        feedbackType = feedbackType,
        feedbackIntensity = feedbackIntensity,
        interactionSource = interactionSource,
        text = {
            AnimatedContent(targetState = text, modifier = Modifier) {
                // it is the state this content was created for, so outgoing text keeps showing its
                // old string while the transition runs. maxLines = 1 with Ellipsis truncates long
                // labels instead of growing the button's height.
                DesignText(
                    it,
                    textStyle,
                    Modifier,
                    fontWeight = null,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    maxLines = 1,
                    minLines = 1
                )
            }
        },
        trailingContent = trailingIcon?.let { iconRes ->
            { Icon(painterResource(iconRes), null, Modifier.size(size.iconSize)) }
        },
        leadingContent = leadingIcon?.let { iconRes ->
            { Icon(painterResource(iconRes), null, Modifier.size(size.iconSize)) }
        }
    )
}

/**
 * Slot-based layer: contentPadding, text and the optional leading and trailing slots are laid out
 * here, while colors, clicks and feedback go straight through to BasicButton.
 */
@Composable
fun ButtonWithContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    elevation: Dp = 0.dp,
    colors: ButtonColors = remember { ButtonColors.defaults() },
    enabled: Boolean = true,
    isLoading: Boolean = false,
    feedbackType: FeedbackType = FeedbackType.Click,
    feedbackIntensity: Float = 1f,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    text: @Composable () -> Unit,
    trailingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null
) {
    BasicButton(
        onClick,
        modifier,
        elevation,
        colors,
        enabled,
        isLoading,
        feedbackType,
        feedbackIntensity,
        interactionSource
    ) {
        // The padding sits inside BasicButton, so the background and border drawn there also cover
        // the padded area.
        Box(Modifier.padding(contentPadding), contentAlignment = Alignment.Center) {
            // Cross-fade between the content and the loading indicator
            val contentAlpha by animateFloatAsState(if (isLoading) 0f else 1f, tween(300))
            // Both values animate over 300 ms in opposite directions. Setting isLoading to true
            // moves contentAlpha from 1 to 0 while loadingAlpha moves from 0 to 1.
            val loadingAlpha by animateFloatAsState(if (isLoading) 1f else 0f, tween(300))
            // The alphas are passed as lambdas and read inside graphicsLayer, so each animation
            // frame updates the layer without recomposing the content.
            ContentImpl({ contentAlpha }, { loadingAlpha }, text, leadingContent, trailingContent)
        }
    }
}

/**
 * The Row and the LoadingIndicator are both children of the centered Box, so they overlap. Both
 * stay composed at all times and only their alpha changes, so the Box keeps the size of the larger
 * one and the button does not resize when loading toggles.
 */
@Composable
private fun ContentImpl(
    contentAlpha: () -> Float,
    loadingAlpha: () -> Float,
    content: @Composable () -> Unit,
    leadingContent: (@Composable () -> Unit)?,
    trailingContent: (@Composable () -> Unit)?
) {
    // This is the color provided by BasicButton. The indicator uses it at full alpha and a copy at
    // 0.48 alpha.
    val contentColor = LocalContentColor.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(ButtonTokens.contentSpacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.graphicsLayer { alpha = contentAlpha() }
    ) {
        // The slots are laid out as leading, main, then trailing. The contentSpacing gap goes only
        // between slots that are present, because a null slot emits nothing.
        leadingContent?.invoke()
        content()
        trailingContent?.invoke()
    }
    LoadingIndicator(
        Modifier.graphicsLayer { alpha = loadingAlpha() },
        LoadingIndicatorSize.Small,
        LoadingIndicatorColors.Custom(contentColor, contentColor.copy(alpha = 0.48f))
    )
}

/**
 * Clicks are wrapped so that loading suppresses them, and the fill and 1 dp border are drawn
 * behind the content instead of being given to surface as its color.
 */
@Composable
fun BasicButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    elevation: Dp = 0.dp,
    colors: ButtonColors = remember { ButtonColors.defaults() },
    enabled: Boolean = true,
    isLoading: Boolean = false,
    feedbackType: FeedbackType = FeedbackType.Click,
    feedbackIntensity: Float = 1f,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    // Pressed state comes from the same source passed to surface, so the color functions below
    // react to its press interactions.
    val isPressed by interactionSource.collectIsPressedAsState()
    val backgroundColor by colors.containerColor(enabled, isPressed)
    val contentColor by colors.contentColor(enabled, isPressed)
    val borderColor by colors.borderColor(enabled, isPressed)
    // rememberUpdatedState lets handleClick always call the latest onClick. handleClick is only
    // rebuilt when isLoading changes.
    val currentOnClick by rememberUpdatedState(onClick)
    // Clicks are ignored while the button is loading
    val handleClick: () -> Unit = remember(isLoading) {
        { if (!isLoading) currentOnClick() }
    }
    // surface receives Color.Transparent and RectangleShape because the visible fill and border
    // come from drawWithContent.
    surface(
        handleClick,
        modifier.drawWithContent {
            // Drawing order is fill, then border stroke, then content, so the content always
            // paints over both.
            drawRect(color = backgroundColor)
            drawRect(color = borderColor, style = Stroke(width = 1.dp.toPx()))
            drawContent()
        },
        enabled,
        RectangleShape,
        Color.Transparent,
        contentColor,
        elevation,
        null,
        interactionSource,
        feedbackType,
        feedbackIntensity
    ) {
        // Content inside the button reads contentColor from LocalContentColor, and ContentImpl
        // uses it to tint the loading indicator.
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
    }
}
