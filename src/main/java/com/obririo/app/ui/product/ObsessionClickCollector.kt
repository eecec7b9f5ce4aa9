/*
 * Collects delete-obsession responses for the product page, tracks an unobsess event and publishes
 * a new obsession state with the count lowered by one. Nothing changes unless the response has a
 * deleteObsession payload.
 */
package com.obririo.app.ui.product

import com.apollographql.apollo3.api.ApolloResponse as ApolloResult
import analytics.TrackingEvent
import com.obririo.app.DeleteObsessionMutation
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.compose.obsession.ObsessionState
import com.obririo.app.util.extensions.getProductProperties
import kotlinx.coroutines.flow.FlowCollector

internal class ObsessionClickCollector(
    private val model: ProductViewModel,
) : FlowCollector<ApolloResult<DeleteObsessionMutation.Data>> {

    override suspend fun emit(value: ApolloResult<DeleteObsessionMutation.Data>) {
        value.data?.deleteObsession?.let { data ->
            model.analyticsManager.track(
                TrackingEvent.PRODUCT_UNOBSESSED.displayName,
                mutableMapOf<String, Any>().getProductProperties(Product(model.product.leanProductFragment))
            )

            // The count drops once per payload. With %,d in an English default locale, a count of
            // 1235 becomes the text 1,234, and showCount is always set on.
            model.obsessionCount -= 1
            model._obsessionState.value = ObsessionState(
                obsessed = data.obsessed,
                count = "%,d".format(model.obsessionCount),
                showCount = true,
                obsessionId = data.variantId
            )
        }
    }
}
