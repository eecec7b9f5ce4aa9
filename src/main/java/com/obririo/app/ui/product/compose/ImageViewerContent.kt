/*
 * Shows the image viewer for the product view model, opening at the index held in the second half
 * of the shared state pair; closing resets that pair to hidden at index zero.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.obririo.app.ui.product.ProductViewModel

@Suppress("FunctionNaming", "ktlint:standard:function-naming")
internal class ImageViewerContent(
    private val viewModel: ProductViewModel,
    private val showImageViewer: MutableState<Pair<Boolean, Int>>,
) {

    @Composable
    operator fun invoke() {
        ImageViewer(
            viewModel, showImageViewer.value.second,
            onClose = {
                showImageViewer.value = false to 0
            }
        )
    }
}
