/*
 * Composes SustainabilitySectionAltUI for the ProductViewModel fixed at construction each time the
 * instance is invoked, with the shared PDP horizontal padding, 8.dp vertical padding and no
 * fill-width modifier.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.obririo.app.ui.product.ProductViewModel

/**
 * Sustainability section content
 */
class SustainabilityContent(
    private val viewModel: ProductViewModel
) {
    @Composable
    operator fun invoke() {
        SustainabilitySectionAltUI(
            viewModel = viewModel,
            modifier = Modifier.padding(
                horizontal = PDPConstants.paddingHorizontal,
                vertical = 8.dp
            )
        )
    }
}
