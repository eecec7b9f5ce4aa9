/*
 * Handles each response of the add-obsession request: when the response carries a createObsession
 * body, it tracks an analytics event with product properties and optional referrer fields. It then
 * copies the new state onto the product and asks the view model to refresh its list entry.
 */
package com.obririo.app.ui.salespage

import com.apollographql.apollo3.api.ApolloResponse
import analytics.TrackingEvent
import com.obririo.app.CreateObsessionMutation
import com.obririo.app.model.product.Product
import com.obririo.app.util.extensions.getProductProperties
import kotlinx.coroutines.flow.FlowCollector

internal class ObsessionCreateCollector(
    private val model: SalesPageViewModel,
    private val product: Product
) : FlowCollector<ApolloResponse<CreateObsessionMutation.Data>>
{
    override suspend fun emit(value: ApolloResponse<CreateObsessionMutation.Data>) {
        // Responses without data or without a body are ignored, so nothing is tracked and the
        // product is left unchanged.
        value.data?.createObsession?.let { body ->
            model.analyticsManager.trackEvent(
                TrackingEvent.PRODUCT_OBSESSED.displayName,
                mutableMapOf<String, Any>().getProductProperties(
                    product
                ).apply {
                    // Referrer fields are added only when they are non-null, so the event may
                    // carry both, one or neither.
                    model.referrerType?.let {
                        put("referrer_type", it)
                    }
                    model.subSource?.let {
                        put("sub_source", it)
                    }
                }
            )

            product.obsessed = body.obsessed
            product.obsessionId = body.variantId
            model.updateProductInList(product)
        }
    }
}
