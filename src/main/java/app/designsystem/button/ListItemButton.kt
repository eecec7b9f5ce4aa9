/*
 * Draws the row through surface, passing the click handler, the caller's modifier and both colors.
 * Black content on white is the default.
 */
package app.designsystem.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A list row that is one button: the container color fills the row and the content draws in the
 * content color.
 */
@Composable
fun TRRListItemButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.White,
    contentColor: Color = Color.Black,
    content: @Composable () -> Unit,
) {
    surface(onClick, modifier, color = containerColor, contentColor = contentColor, content = content)
}
