package com.obririo.app.ui.salespage

import com.obririo.app.model.product.Product
import kf.h_2

internal class ObsessionClickWork(
    private val isObsessed: Boolean,
    private val model: SalesPageViewModel,
    private val obsessionId: String,
    private val product: Product
)
{
    suspend fun run() {
        // An obsessed product is removed and any other is added, each with its own error handler
        // and a collector that updates the same product.
        if (isObsessed) {
            h_2.f(
                model.obsessionsRepository.removeObsession(obsessionId),
                RemoveObsessionErrorHandler()
            ).collect(
                ObsessionDeleteCollector(
                    model,
                    product
                )
            )
        } else {
            h_2.f(
                model.obsessionsRepository.addObsession(obsessionId),
                ObsessionCreateErrorHandler()
            ).collect(
                ObsessionCreateCollector(
                    model,
                    product
                )
            )
        }
    }
}
