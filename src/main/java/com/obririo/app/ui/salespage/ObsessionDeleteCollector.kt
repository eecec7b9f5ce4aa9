/*
 * Handles each response of the remove-obsession request: a deleteObsession body triggers an
 * unobsessed analytics event with product properties. The body's obsessed flag and variant id are
 * then copied onto the product before the view model refreshes the matching list entry.
 */
package com.obririo.app.ui.salespage

import com.apollographql.apollo3.api.ApolloResponse
import analytics.TrackingEvent
import com.obririo.app.DeleteObsessionMutation
import com.obririo.app.model.product.Product
import com.obririo.app.util.extensions.getProductProperties
import kotlinx.coroutines.flow.FlowCollector

internal class ObsessionDeleteCollector(
    private val model: SalesPageViewModel,
    private val product: Product
) : FlowCollector<ApolloResponse<DeleteObsessionMutation.Data>>
{
    override suspend fun emit(value: ApolloResponse<DeleteObsessionMutation.Data>) {
        // Unlike the add path, this event carries no referrer_type or sub_source fields.
        value.data?.deleteObsession?.let { body ->
            model.analyticsManager.trackEvent(
                TrackingEvent.PRODUCT_UNOBSESSED.displayName,
                mutableMapOf<String, Any>().getProductProperties(
                    product
                )
            )

            product.obsessed = body.obsessed
            product.obsessionId = body.variantId
            model.updateProductInList(product)
        }
    }
}
