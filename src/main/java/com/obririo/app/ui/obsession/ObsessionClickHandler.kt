/*
 * Invoking the handler picks removal or addition from the isObsessed flag, collects the matching
 * repository flow, and logs and reports any upstream failure. A response with a non-null payload
 * tracks an analytics event built from the product's properties plus a referrer_type of
 * obsessions, then copies the returned state onto the product and hands it to the view model.
 */
package com.obririo.app.ui.obsession

import analytics.TrackingEvent
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.obririo.app.model.product.Product
import com.obririo.app.util.extensions.getProductProperties
import kotlinx.coroutines.flow.catch
import timber.log.Timber

// Toggles the obsession state of a product: removes it when already obsessed, adds it otherwise.
class ObsessionClickHandler(
    private val isObsessed: Boolean,
    private val model: ObsessionViewModel,
    private val obsessionId: String,
    private val product: Product,
) {
    suspend operator fun invoke() {
        // isObsessed is fixed at construction, so each handler instance always goes the same
        // direction; after a toggle, a new handler must be built.
        if (isObsessed) {
            model.obsessionsRepository.removeObsession(obsessionId)
                .catch { throwable ->
                    Timber.e(throwable)
                    // catch only sees upstream errors; once it runs the flow ends with nothing
                    // emitted, so no event is tracked and the product stays unchanged.
                    Firebase.crashlytics.recordException(throwable)
                }.collect { response ->
                    response.data?.deleteObsession?.let { data ->
                        model.analyticsManager.trackEvent(
                            TrackingEvent.PRODUCT_UNOBSESSED.displayName,
                            mutableMapOf<String, Any>().getProductProperties(product).apply {
                                put("referrer_type", "obsessions")
                            },
                        )
                        product.apply {
                            obsessed = data.obsessed
                            // obsessionId is overwritten with the returned variantId, so the next
                            // handler built from this product sends that value.
                            obsessionId = data.variantId
                        }
                        model.updateProductInList(product)
                    }
                }
        } else {
            model.obsessionsRepository.addObsession(obsessionId)
                .catch { throwable ->
                    Timber.e(throwable)
                    Firebase.crashlytics.recordException(throwable)
                }.collect { response ->
                    response.data?.createObsession?.let { data ->
                        model.analyticsManager.trackEvent(
                            TrackingEvent.PRODUCT_OBSESSED.displayName,
                            mutableMapOf<String, Any>().getProductProperties(product).apply {
                                put("referrer_type", "obsessions")
                            },
                        )
                        product.apply {
                            obsessed = data.obsessed
                            obsessionId = data.variantId
                        }
                        model.updateProductInList(product)
                    }
                }
        }
    }
}
