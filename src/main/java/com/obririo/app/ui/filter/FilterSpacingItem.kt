/*
 * Lazy-list item that fills a full-width gap of the given height with
 * FilterScreen.backgroundColor, so spacing between rows shows the screen's background.
 */
package com.obririo.app.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private class FilterSpacingItem(
    private val modifier: Modifier,
    private val height: Dp,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(
            modifier =
                modifier.background(FilterScreen.backgroundColor).fillMaxWidth().height(height)
        )
    }
}
