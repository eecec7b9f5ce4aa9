/*
 * Composes DetailsSectionUI from the ProductViewModel passed at construction, filling the
 * available width with the shared PDP horizontal padding and 8.dp vertical padding; everything
 * else is left to DetailsSectionUI.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.obririo.app.ui.product.ProductViewModel

/**
 * Details section content
 */
class DetailsContent(
    private val viewModel: ProductViewModel
) {
    @Composable
    operator fun invoke() {
        DetailsSectionUI(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = PDPConstants.paddingHorizontal,
                    vertical = 8.dp
                )
        )
    }
}
