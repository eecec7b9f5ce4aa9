package com.obririo.app.ui.product

import B3.ApolloResult
import Cc.TrackingEvent
import com.obririo.app.DeleteObsessionMutation
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.compose.obsession.ObsessionState
import com.obririo.app.util.extensions.getProductProperties
import kotlinx.coroutines.flow.FlowCollector

internal class ObsessionClickCollector(
    private val model: ProductViewModel,
) : FlowCollector<ApolloResult<DeleteObsessionMutation.Data>> {

    override suspend fun emit(value: ApolloResult<DeleteObsessionMutation.Data>) {
        // A null deleteObsession skips both the tracking and the state update.
        value.data?.deleteObsession?.let { data ->
            model.analyticsManager.track(
                TrackingEvent.PRODUCT_UNOBSESSED.displayName,
                getProductProperties(mutableMapOf(), Product(model.product.leanProductFragment))
            )

            // The count is adjusted locally rather than read from the response.
            model.obsessionCount -= 1
            // %,d adds grouping separators for the default locale, e.g. 1234 becomes "1,234".
            model._obsessionState.value = ObsessionState(
                isObsessed = data.obsessed,
                obsessionCount = "%,d".format(model.obsessionCount),
                isAnimationEnabled = true,
                selectedVariantId = data.variantId
            )
        }
    }
}
