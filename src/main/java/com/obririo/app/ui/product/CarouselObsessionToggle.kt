/*
 * Adds or removes a product's obsession through the repository, choosing by isObsessed, and on
 * success updates the product and both carousels. Each branch collects the repository flow. A
 * failure is logged and recorded by catch, which ends the flow without touching any state. When
 * the response carries data, an analytics event is tracked, the shared product object is changed
 * in place, and the recently viewed and similar lists are rebuilt from their current values and
 * posted back.
 */
package com.obririo.app.ui.product

import analytics.TrackingEvent
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.compose.list.product.ProductCellItem
import com.obririo.app.util.extensions.getProductProperties
import kotlinx.coroutines.flow.catch
import timber.log.Timber

internal class CarouselObsessionToggle(
    private val isObsessed: Boolean,
    private val model: ProductViewModel,
    private val obsessionId: String,
    private val product: Product,
) {

    suspend fun run() {
        // A product that is already obsessed is unobsessed, and any other is obsessed, so the flag
        // must hold the state from before the click.
        if (isObsessed) {
            model.obsessionsRepository.removeObsession(obsessionId)
                .catch { ex ->
                    Timber.e(ex)
                    Firebase.crashlytics.recordException(ex)
                }
                .collect { result ->
                    val data = result.data?.deleteObsession
                    // A null payload, such as a response with only errors, tracks nothing and
                    // leaves the product and carousels unchanged.
                    if (data != null) {
                        model.analyticsManager.track(
                            TrackingEvent.PRODUCT_UNOBSESSED.displayName,
                            mutableMapOf<String, Any>().getProductProperties(product)
                        )

                        product.obsessed = data.obsessed
                        product.obsessionId = data.variantId

                        // Swap in the updated product wherever it appears in the carousels
                        val currentRecentProducts = model._recentlyViewedProducts.value
                        // Every current item must be a ProductCellItem or the cast throws. Items
                        // with a null product are dropped, a null list becomes empty, and the
                        // entry with a matching id is replaced by this product.
                        val recentProducts = currentRecentProducts?.mapNotNull {
                            (it as ProductCellItem).product
                        }.orEmpty().map { if (it.id == product.id) product else it }

                        // postValue allows this to run off the main thread, but the value read
                        // above may not yet show a post that is still pending.
                        model._recentlyViewedProducts.postValue(
                            model.getListItems(recentProducts)
                        )

                        val currentSimilarProducts = model._similarProducts.value
                        val similarProducts = currentSimilarProducts?.mapNotNull {
                            (it as ProductCellItem).product
                        }.orEmpty().map { if (it.id == product.id) product else it }

                        model._similarProducts.postValue(
                            model.getListItems(similarProducts)
                        )
                    }
                }
        } else {
            model.obsessionsRepository.addObsession(obsessionId)
                .catch { ex ->
                    Timber.e(ex)
                    Firebase.crashlytics.recordException(ex)
                }
                .collect { result ->
                    result.data?.createObsession?.let { data ->
                        model.analyticsManager.track(
                            TrackingEvent.PRODUCT_OBSESSED.displayName,
                            mutableMapOf<String, Any>().getProductProperties(product)
                        )

                        product.obsessed = data.obsessed
                        product.obsessionId = data.variantId

                        val currentRecentProducts = model._recentlyViewedProducts.value
                        val products: List<Product> = currentRecentProducts?.mapNotNull {
                            (it as ProductCellItem).product
                        }.orEmpty().map { if (it.id == product.id) product else it }
                        model._recentlyViewedProducts.postValue(
                            model.getListItems(products)
                        )

                        val currentSimilarProducts = model._similarProducts.value
                        val similarProducts: List<Product> = currentSimilarProducts?.mapNotNull {
                            (it as ProductCellItem).product
                        }.orEmpty().map { if (it.id == product.id) product else it }
                        model._similarProducts.postValue(
                            model.getListItems(similarProducts)
                        )
                    }
                }
        }
    }
}
