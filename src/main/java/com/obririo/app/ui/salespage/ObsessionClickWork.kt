/*
 * Toggles a product's obsession state: when isObsessed is true the removal request runs, otherwise
 * the add request runs. Each response flow is collected by a collector that updates the product
 * and refreshes its list entry.
 */
package com.obririo.app.ui.salespage

import com.obririo.app.model.product.Product
import kotlinx.coroutines.flow.catch

internal class ObsessionClickWork(
    private val isObsessed: Boolean,
    private val model: SalesPageViewModel,
    private val obsessionId: String,
    private val product: Product
)
{
    suspend fun run() {
        // isObsessed describes the state before the click, so true leads to removal.
        if (isObsessed) {
            model.obsessionsRepository.removeObsession(obsessionId).catch(
                RemoveObsessionErrorHandler()
            ).collect(
                ObsessionDeleteCollector(
                    model,
                    product
                )
            )
        } else {
            model.obsessionsRepository.addObsession(obsessionId).catch(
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
