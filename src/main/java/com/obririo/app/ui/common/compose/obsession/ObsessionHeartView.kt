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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obririo.app.R
import app.style.TextStyles

@Composable
fun ObsessionHeartView(
    modifier: Modifier = Modifier,
    obsessionState: ObsessionState,
    onClick: (isObsessed: Boolean, obsessionId: String) -> Unit,
) {
    // Starts from the caller's state on every recomposition; the click handler below flips this
    // local copy.
    var obsessed = obsessionState.obsessed
    val count = obsessionState.count

    // Created once with the initial obsessed value and reused afterwards, so later changes to
    // obsessionState do not reset it. The click handler changes only its targetState.
    val transitionState = remember {
        mutableStateOf(MutableTransitionState(obsessed))
    }
    // A transition runs only while targetState differs from currentState, so both animations below
    // play once per click.
    val transition = updateTransition(transitionState.value)
    // The target value is 1f in both states, so scale moves only during a transition. The
    // keyframes take it from 1 down to 0.5 at 200 ms, back to 1 at 400 ms, and hold it there until
    // 500 ms.
    val scale by transition.animateFloat(
        transitionSpec = {
            repeatable(
                1,
                keyframes {
                    durationMillis = 500
                    0.5f at 200
                    1.0f at 400
                },
                RepeatMode.Reverse,
            )
        },
        label = "",
    ) {
        1f
    }
    // Uses the same curve as scale, so the heart fades to half opacity while it shrinks, then
    // returns to full.
    val alpha by transition.animateFloat(
        transitionSpec = {
            repeatable(
                1,
                keyframes {
                    durationMillis = 500
                    0.5f at 200
                    1.0f at 400
                },
                RepeatMode.Reverse,
            )
        },
        label = "",
    ) {
        1f
    }

    // The graphics layer scales and fades the whole row, including the count text.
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
        // The count is drawn only when showCount is set; count is already a formatted string.
        if (obsessionState.showCount) {
            Text(
                text = count,
                modifier = Modifier.padding(end = 4.dp),
                style = TextStyles.body14Regular,
            )
        }
        // The 500 ms delay matches the pulse length, so the filled or outlined icon swaps only
        // after the pulse ends, then fades over 250 ms.
        Crossfade(
            targetState = obsessed,
            animationSpec = tween(
                durationMillis = 250,
                delayMillis = 500,
            ),
            label = "",
        ) { obsession ->
            val interactionSource = remember {
                // Passed to clickable with a null indication, so taps show no ripple.
                MutableInteractionSource()
            }

            Icon(
                painter = painterResource(if (obsession) R.drawable.ic_obsession_filled else R.drawable.ic_obsession),
                contentDescription = "Obsession",
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) {
                        // Report the state before toggling, then replay the pulse animation
                        onClick(obsessed, obsessionState.obsessionId)
                        // The state before the toggle is reported first; setting the new target
                        // then starts the pulse.
                        obsessed = !obsessed
                        transitionState.value.targetState = obsessed
                    },
                tint = Color.Unspecified
            )
        }
    }
}
