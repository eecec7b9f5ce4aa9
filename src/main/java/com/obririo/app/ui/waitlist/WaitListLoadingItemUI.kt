/*
 * Stateless composable with no parameters: a full-width Box, padded 16dp on each side, centres an
 * indeterminate progress spinner.
 */
package com.obririo.app.ui.waitlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The row under the list while a page of the waitlist loads.
 */
@Composable
fun WaitListLoadingItemUI() {
    // fillMaxWidth gives Alignment.Center the whole row width to centre in; without it the Box
    // would only wrap the spinner.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}
