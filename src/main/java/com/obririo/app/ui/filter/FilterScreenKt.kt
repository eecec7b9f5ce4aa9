/*
 * Compose preview that draws a FilterScreen inside AppTheme with every callback stubbed as a
 * no-op. The state is held in a remembered mutableStateOf.
 */
package com.obririo.app.ui.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.style.AppTheme

/** Preview for [FilterScreen] */
@Composable
private fun FilterScreenPreview(
    uiState: FilterScreen,
) {
    AppTheme {
        // remember has no key, so the preview keeps the first uiState it receives and ignores
        // later ones.
        var filterScreenState by remember { mutableStateOf(uiState) }
        filterScreenState.View(
            onApplyChanges = remember { {} },
            onResetFilterClick = remember { { _: Boolean -> } },
            onMenuCheckChange = remember { { _: String, _: String, _: Boolean -> } },
            onFooterFilterCheckChange = remember { { _: String, _: Boolean -> } },
            onFilterByMySizesChange = remember { {} },
            onCloseClick = remember { {} },
        )
    }
}
