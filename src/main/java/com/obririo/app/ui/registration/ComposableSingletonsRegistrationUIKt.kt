/*
 * Holds two composable lambdas as properties of a single object, so the same instances are reused
 * wherever the registration screen shows its loading state or a dialog's confirm label.
 */
package com.obririo.app.ui.registration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.style.ColorPalette

object ComposableSingletonsRegistrationUIKt {
    // Loading overlay with a centered progress spinner
    val loadingIndicator: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            // The white backdrop spans the full width, but its height follows the spinner because
            // no height modifier is set; the spinner is 64 dp wide with a 5 dp stroke.
            CircularProgressIndicator(
                modifier = Modifier.width(64.dp),
                color = ColorPalette.progressIndicator,
                strokeWidth = 5.dp
            )
        }
    }

    // Label of the dialog's confirm button
    val okButtonText: @Composable RowScope.() -> Unit = {
        Text("OK")
    }
}
