/*
 * Shows the measurement guide with the product's brand and name from the product state, driven by
 * two shared flags. Closing clears the measurement flag. The size-guide link clears that flag and
 * sets the size-guide flag, handing control from one guide to the other.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.obririo.app.ui.product.state.MeasurementGuideState
import com.obririo.app.ui.product.state.PdpState

@Suppress("FunctionNaming", "ktlint:standard:function-naming")
internal class MeasurementGuideContent(
    private val pdpState: PdpState,
    private val measurementGuideState: MeasurementGuideState,
    private val showMeasurementGuide: MutableState<Boolean>,
    private val showSizeGuide: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        MeasurementGuideUI(
            designer = pdpState.brandName,
            itemName = pdpState.name,
            state = measurementGuideState,
            onClose = {
                showMeasurementGuide.value = false
            },
            onSizeGuideClick = {
                showMeasurementGuide.value = false
                showSizeGuide.value = true
            }
        )
    }
}
