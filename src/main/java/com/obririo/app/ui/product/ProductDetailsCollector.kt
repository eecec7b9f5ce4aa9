/*
 * Turns each product-details response into view-model state for the product page. emit first
 * clears the loading flag. When the response holds a product, it stores the raw product on the
 * view model and sends two product-viewed analytics events. It then posts the product for sharing,
 * records it as recently viewed, and builds the obsession, size-guide, measurement-guide and page
 * states from the response fields. Most derived values come from helper methods on the view model,
 * so this collector mainly maps fields and picks defaults. A missing product instead sets an error
 * state with a fixed message.
 */
package com.obririo.app.ui.product

import com.obririo.app.FetchProductDetailsQuery
import com.apollographql.apollo3.api.ApolloResponse
import com.obririo.app.model.product.Product
import com.obririo.app.model.product.Size
import com.obririo.app.ui.common.compose.obsession.ObsessionState
import com.obririo.app.ui.product.state.Measurement
import com.obririo.app.ui.product.state.MeasurementGuideState
import com.obririo.app.ui.product.state.PdpState
import com.obririo.app.ui.product.state.SizeGuideState
import com.obririo.app.util.extensions.getFirebaseProductProperties
import com.obririo.app.util.extensions.getProductProperties
import com.obririo.app.util.extensions.updateImageUrl
import analytics3.AnalyticsDestination
import analytics.TrackingEvent
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Collects the product query flow; position is the index sent with the product-viewed event.
 */
internal class ProductDetailsCollector(
    private val viewModel: ProductViewModel,
    private val scope: CoroutineScope,
    private val position: Int
) : FlowCollector<ApolloResponse<FetchProductDetailsQuery.Data>> {
    /**
     * Every response, with or without data, first clears the loading flag, so the loading
     * indicator stops before the product check.
     */
    override suspend fun emit(value: ApolloResponse<FetchProductDetailsQuery.Data>) {
        viewModel._loadingState.value = false

        // let on a nullable value runs its block even for null, so the null test inside picks
        // between the success path and the error path.
        value.data?.product.let {
            if (it != null) {
                // Set the current product instance
                viewModel.product = it

                // Create the Product model
                val product = Product(it.leanProductFragment)

                // Track product viewed
                val properties = LinkedHashMap<String, Any>().getProductProperties(product)
                // Position is written after the base properties, so it replaces any position key
                // they already hold.
                properties["position"] = position
                // Attribution values are added only when non-null, because the map's values are
                // typed Any and cannot hold null.
                viewModel.source?.let { source ->
                    properties["source"] = source
                }
                viewModel.subSource?.let { subSource ->
                    properties["sub_source"] = subSource
                }
                viewModel.referrerType?.let { referrerType ->
                    properties["referrer_type"] = referrerType
                }
                // The product-viewed event uses the enum's display name as its event name.
                viewModel.analyticsManager.track(TrackingEvent.PRODUCT_VIEWED.displayName, properties)

                // A second, separate property map is sent only to the Firebase destination under
                // the view_item name; currency is added only when preferences return one.
                val firebaseProperties = LinkedHashMap<String, Any>().getFirebaseProductProperties(product)
                viewModel.preferences.getCurrencyISO()?.let { currency ->
                    firebaseProperties["currency"] = currency
                }
                viewModel.analyticsManager.track("view_item", firebaseProperties, listOf(
                    AnalyticsDestination.FIREBASE))

                viewModel._shareProduct.postValue(product)

                // Save recently viewed product ID
                viewModel.preferences.addRecentlyViewedProductId(it.leanProductFragment.id)

                // Extract obsession data
                viewModel.obsessionCount = it.obsessionCount ?: 0
                // The count is formatted with grouping separators in the default locale, e.g.
                // 12345 becomes "12,345" in an English locale; a missing obsession id becomes an
                // empty string.
                viewModel._obsessionState.value = ObsessionState(
                    product.obsessed,
                    String.format("%,d", viewModel.obsessionCount),
                    true,
                    product.obsessionId ?: ""
                )

                // Parse Product properties
                val images: ArrayList<String> = ArrayList(it.images.size)
                // Image URLs are rewritten one by one in server order into a list presized to the
                // image count.
                for (image in it.images) {
                    images.add(image.url.updateImageUrl())
                }
                val productName = it.name
                val productDescription = it.artist?.description ?: ""
                val brand = viewModel.getBrandName(
                    it.designer?.name ?: "",
                    it.artist?.name ?: ""
                )
                val brandId = viewModel.getBrandId(
                    it.designer?.id ?: "",
                    it.artist?.id ?: ""
                )
                // Sizes come from every attribute whose type contains "size" in any case, e.g.
                // "Size" and "ring_size" both match, with all their values flattened in attribute
                // order; a null attribute list gives an empty list.
                val sizes: List<Size> = it.attributes?.filterNotNull()?.flatMap { attribute ->
                    if (attribute?.type?.contains("size", ignoreCase = true) == true) {
                        attribute.values.map { value ->
                            Size(value)
                        }
                    } else {
                        listOf()
                    }
                } ?: listOf()
                val sizeDisplay = viewModel.createSizeString(sizes)
                val msrpPrice = it.price.productPriceFragment.msrp?.formatted ?: ""
                val fullPrice = it.price.productPriceFragment.original?.formatted ?: ""
                // Msrp and original prices are passed as USD cents converted to doubles, with a
                // missing price passed as 0.0.
                val percentOff = viewModel.getPercentOff(
                    it.price.productPriceFragment.msrp?.usdCents?.toDouble() ?: 0.0,
                    it.price.productPriceFragment.original?.usdCents?.toDouble() ?: 0.0
                )
                val actualPrice = it.price.productPriceFragment.final_?.formatted ?: ""
                val discount = it.price.productPriceFragment.discount ?: ""
                val promotion = it.promotion?.label ?: ""
                val promotionCode = it.promotion?.code ?: ""
                val disclaimerMessage = viewModel.getProductDisclaimerString(it.disclaimersV2)
                // Disclaimer messages are also kept as an immutable list next to the combined
                // disclaimer string.
                val disclaimerList = it.disclaimersV2.map { disclaimer ->
                    disclaimer.message
                }.toImmutableList()
                val description = viewModel.createDescriptionText(it.description)
                // A null description reaches both HTML parsers as an empty string, while
                // createDescriptionText receives it unchanged.
                val dotList = viewModel.getDescriptionDotsFromHTML(it.description ?: "").toImmutableList()
                val itemList = viewModel.getDescriptionItemsFromHTML(it.description ?: "")
                val showMeasurements = viewModel.hasMeasurements(it.components, it.attributes)
                // A category named Watches, in any case, switches the attribute source: watches
                // get watchAttributes plus empty measurement and attribute lists, and all other
                // categories get measurements and attributes with null watchAttributes.
                val measurements = if (!it.category.name.equals("Watches", ignoreCase = true)) {
                    viewModel.getMeasurementAttributes(it.components, it.attributes)
                } else {
                    listOf()
                }
                val attributes = if (!it.category.name.equals("Watches", ignoreCase = true)) {
                    viewModel.getAttributes(it.attributes, it.condition)
                } else {
                    listOf()
                }
                val watchAttributes = if (it.category.name.equals("Watches", ignoreCase = true)) {
                    viewModel.getWatchAttributes(it.components, it.attributes)
                } else {
                    null
                }
                val sku = it.sku
                // Joins the values of the first attribute labelled "condition", in any case, with
                // ", "; if no attribute has that label, the result is an empty string.
                val designerSKU = it.attributes
                    ?.find { attribute -> attribute?.label.equals("condition", ignoreCase = true) }
                    ?.values
                    ?.joinToString() ?: ""
                val timekeeping = viewModel.getTimekeepingText(it.components)
                val condition = viewModel.getConditionState(it.condition)
                val showSustainability = viewModel.showSustainability(it.sustainabilitySummary)
                val showArtistBio = viewModel.showArtistBio(it)
                val sustainability = viewModel.getSustainabilityState(it.sustainabilitySummary)
                // HTML line breaks become newlines and each line is trimmed, e.g. "A <br /> B"
                // becomes "A \n B" and then "A\nB".
                val returnPolicy = it.returnPolicy.description.replace("<br />", "\n")
                    .lines()
                    .joinToString(separator = "\n") { value -> value.trim() }
                // Authentication text pieces are joined with single spaces; missing content gives
                // an empty string.
                val authenticationContent = it.authenticationContent?.mainText?.joinToString(separator = " ") { value ->
                    value.text
                } ?: ""
                val buttonState = viewModel.getButtonState()
                // Store info is built only when contact info exists, otherwise it is null.
                val storeInfo = it.storeContactInfo?.let { storeContactInfo ->
                    viewModel.getStoreInfo(storeContactInfo)
                }

                // Parse PDP state
                val pdpState = PdpState(
                    images,
                    brand,
                    brandId,
                    productName,
                    productDescription,
                    sizeDisplay,
                    msrpPrice,
                    fullPrice,
                    percentOff,
                    actualPrice,
                    discount,
                    promotion,
                    promotionCode,
                    disclaimerMessage,
                    description,
                    designerSKU,
                    timekeeping,
                    showMeasurements,
                    measurements,
                    attributes,
                    watchAttributes,
                    sku,
                    condition,
                    showSustainability,
                    sustainability,
                    showArtistBio,
                    returnPolicy,
                    authenticationContent,
                    buttonState,
                    storeInfo,
                    disclaimerList,
                    dotList,
                    itemList
                )
                // Set only when the guide is present and is the onSizeGuide variant; drop(1)
                // removes the first column header, and each row splits into its header and its
                // values. When the guide is absent, the previous size guide state is left as it
                // was.
                it.newSizeGuide?.onSizeGuide?.let { sizeGuide ->
                    viewModel._sizeGuideState.value = SizeGuideState(
                        true,
                        sizeGuide.columnHeaders.drop(1),
                        sizeGuide.rows.map { it.header },
                        sizeGuide.rows.map { it.values }
                    )
                }
                // Likewise set only when present, mapping each measurement to its label and
                // description; otherwise the earlier measurement guide state stays.
                it.measurementGuide?.let { measurementGuide ->
                    viewModel._measurementGuideState.value = measurementGuide.image.let { measurementGuideImage ->
                        MeasurementGuideState(
                            measurementGuideImage,
                            measurementGuide.measurements.map { measurement ->
                                Measurement(measurement.label, measurement.description)
                            }
                        )
                    }
                }

                // Update PDP state
                viewModel._pdpState.value = pdpState
            } else {
                viewModel._loadingState.value = false
                // The error state pairs a fixed message with true; the page state is left
                // unchanged.
                viewModel._errorState.value = Pair("Error loading product details.", true)
            }
        }
    }
}
