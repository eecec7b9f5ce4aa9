/*
 * Toggles the user's obsession with the current product by calling the repository and reacting to
 * the flow it returns. A current obsession is removed and a missing one is added. Each branch logs
 * and records errors, and on a non-null server result it sends an analytics event and moves the
 * local count by one. It then publishes a new ObsessionState with the count grouped by thousands.
 */
package com.obririo.app.ui.product

import analytics.TrackingEvent
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.compose.obsession.ObsessionState
import com.obririo.app.util.extensions.getProductProperties
import kotlinx.coroutines.flow.catch
import timber.log.Timber

internal suspend fun ProductViewModel.onObsessionClickJob(
    isObsessed: Boolean,
    obsessionId: String
) {
    // isObsessed is the state before the tap, so true means this tap undoes the obsession.
    if (isObsessed) {
        obsessionsRepository
            .removeObsession(obsessionId)
            .catch {
                // The catch swallows the error and the flow ends, so collect never runs and the
                // count and state stay as they were.
                Timber.e(it)
                Firebase.crashlytics.recordException(it)
            }
            .collect { response ->
                if (response.data?.deleteObsession != null) {
                    val properties = LinkedHashMap<String, Any>()
                        .getProductProperties(Product(product.leanProductFragment))
                        .apply {
                            // Referrer and sub-source are added only when set, so the event
                            // carries no null values.
                            referrerType?.let { put("referrer_type", it) }
                            subSource?.let { put("sub_source", it) }
                        }
                    analyticsManager.track(TrackingEvent.PRODUCT_UNOBSESSED.displayName, properties)
                    obsessionCount -= 1
                    // copy keeps the other state fields and changes only the flag and the count.
                    // For example, 1001 becomes 1000 and shows as "1,000" under a locale that
                    // groups with commas.
                    _obsessionState.value = _obsessionState.value.copy(
                        obsessed = false,
                        count = String.format("%,d", obsessionCount)
                    )
                }
            }
    } else {
        obsessionsRepository
            .addObsession(obsessionId)
            .catch {
                Timber.e(it)
                Firebase.crashlytics.recordException(it)
            }
            .collect { response ->
                val createObsession = response.data?.createObsession
                // Only a non-null createObsession counts as success. Its data feeds the new state.
                if (createObsession != null) {
                    val properties = LinkedHashMap<String, Any>()
                        .getProductProperties(Product(product.leanProductFragment))
                        .apply {
                            referrerType?.let { put("referrer_type", it) }
                            subSource?.let { put("sub_source", it) }
                        }
                    analyticsManager.track(TrackingEvent.PRODUCT_OBSESSED.displayName, properties)
                    obsessionCount += 1
                    // A fresh state is built instead of a copy, so the obsessed flag and the
                    // variant id come from the server response rather than the previous state.
                    _obsessionState.value = ObsessionState(
                        createObsession.obsessed,
                        String.format("%,d", obsessionCount),
                        true,
                        createObsession.variantId
                    )
                }
            }
    }
}
