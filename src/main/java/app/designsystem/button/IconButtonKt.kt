/*
 * Draws a clickable vector icon from a drawable resource inside a Material IconButton. The click
 * is routed through rememberHapticOnClick with the chosen feedback type and alpha.
 */
package app.designsystem.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.effects.FeedbackType
import ui.effects.rememberHapticOnClick

@Composable
fun iconButton(@DrawableRes iconRes: Int, onClick: () -> Unit, modifier: Modifier = Modifier, contentDescription: String? = null,
    padding: Dp = 16.dp, enabled: Boolean = true, feedbackType: FeedbackType = FeedbackType.Click, alpha: Float = 1f, color: Color = LocalContentColor.current
) {
    // The wrapped handler shadows the raw onClick, so IconButton only ever receives the wrapped
    // version.
    val onClick = onClick.rememberHapticOnClick(feedbackType, alpha)
    IconButton(onClick, modifier, enabled) {
        // Padding is applied to the Icon itself, so the default 16.dp adds space around the drawn
        // vector inside the button. The tint defaults to the LocalContentColor at the call site.
        Icon(ImageVector.vectorResource(iconRes), contentDescription, Modifier.padding(padding), color)
    }
}
