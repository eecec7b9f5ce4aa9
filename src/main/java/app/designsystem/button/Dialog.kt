/*
 * Shows caller content in a platform dialog, inside a box with a fixed background color. The
 * default properties turn off the platform default width, so the dialog width follows its content,
 * and horizontalPadding keeps a margin at each side.
 */
package app.designsystem.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.style.ColorPalette

@Composable
fun appDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    horizontalPadding: Dp = 16.dp,
    padding: PaddingValues = PaddingValues(16.dp),
    content: @Composable () -> Unit,
) {
    // The wrapper takes the maximum intrinsic size of its content in both directions
    Box(modifier = modifier.height(IntrinsicSize.Max).width(IntrinsicSize.Max)) {
        // Dialog opens its own window, so the outer Box and the caller's modifier do not size or
        // place what is drawn inside.
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = properties
        ) {
            // Order matters: the first padding is a margin outside the background, and the second
            // pads the content inside it.
            Box(
                modifier = Modifier.padding(horizontal = horizontalPadding)
                    .background(ColorPalette.color12)
                    .padding(padding)
            ) {
                content()
            }
        }
    }
}
