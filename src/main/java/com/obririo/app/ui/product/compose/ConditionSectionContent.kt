/*
 * Composes ConditionSectionUI at full width with the shared PDP horizontal padding and 20.dp
 * vertical padding, more than the 8.dp used by the sibling sections. The onInfoClick callback
 * given at construction is passed straight through as the section's onClick, so the caller handles
 * whatever BottomSheetType the section reports.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.obririo.app.ui.product.ProductViewModel
import com.obririo.app.ui.product.state.BottomSheetType

/**
 * Condition section content; a click opens the bottom sheet of the given type
 */
class ConditionSectionContent(
    private val viewModel: ProductViewModel,
    private val onInfoClick: (BottomSheetType) -> Unit
) {

    @Composable
    operator fun invoke() {
        ConditionSectionUI(
            viewModel = viewModel,
            onClick = onInfoClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = PDPConstants.paddingHorizontal,
                    vertical = 20.dp
                )
        )
    }
}
