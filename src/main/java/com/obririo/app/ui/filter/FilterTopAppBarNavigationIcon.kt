/*
 * Navigation icon for the top app bar: an iconButton showing FilterScreen.navigationIconResId that
 * calls onCloseClick on tap.
 */
package com.obririo.app.ui.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.designsystem.button.iconButton

private class FilterTopAppBarNavigationIcon(
    private val onCloseClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        iconButton(
            iconId = FilterScreen.navigationIconResId,
            onClick = onCloseClick,
            modifier = Modifier,
        )
    }
}
