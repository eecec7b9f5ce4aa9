/*
 * Holds content lambdas for lazy list items: a full-width spinner, an inline spinner and the
 * empty-list placeholder. Stored once as vals in an object, each call site reuses one lambda
 * instead of building a new one per composition. As LazyItemScope extensions, they can only run
 * inside a lazy list item.
 */
package com.obririo.app.ui.waitlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.style.ColorPalette

object WaitListActivityComposableSingletons {

    //Full width loading indicator item
    internal val fullWidthLoadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillParentMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = ColorPalette.color56)
        }
    }

    //Loading indicator item
    internal val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            // Without fillParentMaxWidth, this box wraps the spinner, so it is not centered across
            // the list's width.
            CircularProgressIndicator(
                color = ColorPalette.color56
            )
        }
    }

    //Empty waitlist item
    internal val emptyItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillParentMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            EmptyWaitListUI()
        }
    }
}
