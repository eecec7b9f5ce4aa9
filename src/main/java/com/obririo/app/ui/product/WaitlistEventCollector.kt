/*
 * Handles waitlist mutation responses: a usable one sends a PRODUCT_WAITLISTED analytics event
 * with the product's properties, then flags the product as waitlisted and recomputes the button
 * state.
 */
package com.obririo.app.ui.product

import com.apollographql.apollo3.api.ApolloResponse
import analytics.TrackingEvent
import com.obririo.app.CreateWaitlistMutation
import com.obririo.app.model.product.Product
import com.obririo.app.util.extensions.getProductProperties
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class WaitlistEventCollector(private val viewModel: ProductViewModel) :
    FlowCollector<ApolloResponse<CreateWaitlistMutation.Data>> {
    /**
     * Only a response with data and no errors is tracked and marks the product
     * waitlisted.
     */
    override suspend fun emit(value: ApolloResponse<CreateWaitlistMutation.Data>) {
        if (value.hasErrors() || value.data == null) return
        viewModel.analyticsManager.track(TrackingEvent.PRODUCT_WAITLISTED.displayName,
            mutableMapOf<String, Any>()
                .getProductProperties(Product(viewModel.product.leanProductFragment))
                .apply {
                    // Adds a fixed source tag and the product's obsessed flag to the shared
                    // product properties.
                    put("source", "pdp")
                    put("product_obsessed", viewModel.product.leanProductFragment.obsessed)
                }
        )

        // Sets the flag on the product the view model holds, so later reads of that product see it
        // as waitlisted.
        viewModel.product.leanProductFragment.waitlisted = true

        viewModel._pdpState.update { it.copy(buttonState = viewModel.getButtonState()) }
    }
}
