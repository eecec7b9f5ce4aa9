/*
 * Draws a clickable heart icon that shows whether the item is checked, and plays a shrink-and-fade
 * pulse when tapped. The caller's ProductCellShareState decides which icon is shown. A tap reports
 * the current value through onClick and flips a separately remembered transition state. That flip
 * runs the pulse, while the icon only swaps after the caller changes state.checked.
 */
package com.obririo.app.ui.common.compose.obsession

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import com.obririo.app.R
import com.obririo.app.ui.common.compose.list.product.ProductCellShareState

@Composable
fun ObsessionShareView(
    modifier: Modifier = Modifier,
    state: ProductCellShareState,
    onClick: (Boolean) -> Unit,
) {
    val checked = state.checked
    // Recomputed only when checked changes, so both the icon and the value sent to onClick follow
    // the caller's state rather than the last tap.
    val targetState = remember(checked) {
        state.checked
    }
    // Remembered without a key, so it is built once from the first checked value and afterwards
    // changes only in the click handler.
    val transitionState by remember {
        mutableStateOf(MutableTransitionState(targetState))
    }

    // Flipping the transition's target plays a one-shot keyframe pulse on scale and alpha.
    val transition = updateTransition(transitionState)

    // Every state maps to 1f, so at rest the scale is 1 and only a change of target runs the
    // keyframes. The curve goes linearly from 1 at 0 ms to 0.5 at 200 ms and back to 1 at 400 ms,
    // then holds until 500 ms; at 100 ms the scale is 0.75.
    val scale by transition.animateFloat(
        transitionSpec = {
            repeatable(
                iterations = 1,
                animation = keyframes {
                    durationMillis = 500

                    0.5f at 200
                    1f at 400
                },
                repeatMode = RepeatMode.Reverse,
            )
        },
        label = ""
    ) { 1f }

    // Follows the same curve as scale, so the icon dims to half opacity while it shrinks.
    val alpha by transition.animateFloat(
        transitionSpec = {
            repeatable(
                iterations = 1,
                animation = keyframes {
                    durationMillis = 500

                    0.5f at 200
                    1f at 400
                },
                repeatMode = RepeatMode.Reverse,
            )
        },
        label = ""
    ) { 1f }

    Row(
        modifier = modifier
            .wrapContentSize()
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                this.alpha = alpha
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 500 ms delay equals the pulse length, so the new heart fades in over 250 ms only
        // after the pulse has finished.
        Crossfade(
            targetState,
            animationSpec = tween(250, delayMillis = 500),
            label = ""
        ) { isChecked ->

            Icon(
                painter = painterResource(
                    id = if (isChecked) {
                        R.drawable.heart_checked
                    } else {
                        R.drawable.heart_unchecked
                    }
                ),
                contentDescription = "Checkmark",
                modifier = Modifier.clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    },
                    indication = null,
                ) {
                    // Reports the value from before the tap: true when the heart is currently
                    // checked. The next line then flips the transition target, which starts the
                    // pulse.
                    onClick(targetState)
                    transitionState.targetState = !targetState
                },
                tint = Color.Unspecified,
            )
        }
    }
}
