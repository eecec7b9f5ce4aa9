/*
 * Shows the size guide from its state. Closing clears the size-guide flag, while the measurement
 * link clears it and sets the measurement-guide flag, the reverse of the measurement guide's
 * switch to sizing.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.obririo.app.ui.product.state.SizeGuideState

@Suppress("FunctionNaming", "ktlint:standard:function-naming")
internal class SizeGuideContent(
    private val sizeGuideState: SizeGuideState,
    private val showSizeGuide: MutableState<Boolean>,
    private val showMeasurementGuide: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        SizeGuideUI(
            sizeGuideState = sizeGuideState,
            onClose = { showSizeGuide.value = false },
            onMeasurementClick = {
                showSizeGuide.value = false
                showMeasurementGuide.value = true
            }
        )
    }
}
