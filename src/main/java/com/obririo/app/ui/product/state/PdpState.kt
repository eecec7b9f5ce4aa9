/*
 * Holds the values a product screen shows, with sub-states for condition, sustainability, buttons,
 * store location and watch details. The text fields default to empty strings, the lists to empty
 * and the nullable fields to null, so a default instance is blank. DescriptionItem models a
 * description made of bullet lists, bold-labelled lines and paragraphs, each carrying a sortOrder.
 */
package com.obririo.app.ui.product.state

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.obririo.app.ui.product.item.LabelValueItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Most fields are var, but equals and hashCode still cover them, so changing one after the
 * instance is stored in a hashed collection changes its hash; the three ImmutableList fields are
 * val and change only through copy.
 */
data class PdpState(
    var images: List<String> = listOf(),
    var brandName: String = "",
    var brandId: String = "",
    var name: String = "",
    var artistBio: String = "",
    var size: String = "",
    var msrp: String = "",
    var price: String = "",
    var percentOff: String = "",
    var discount: String = "",
    var discountPercentage: String = "",
    var promotion: String = "",
    var promotionCode: String = "",
    var disclaimer: String = "",
    var description: CharSequence? = null,
    var conditionText: String = "",
    var timekeepingText: LabelValueItem = LabelValueItem(),
    var hasMeasurements: Boolean = false,
    var componentAttributes: List<LabelValueItem> = listOf(),
    var attributes: List<LabelValueItem> = listOf(),
    var watchAttributes: WatchState? = null,
    var sku: String = "",
    var conditionState: ConditionState = ConditionState(),
    var showSustainability: Boolean = false,
    var sustainabilitySummary: SustainabilityState = SustainabilityState(),
    var showArtistBio: Boolean = false,
    var returnPolicy: String = "",
    var authentication: String = "",
    var buttonState: ButtonState = ButtonState(),
    var location: StoreInfoState? = null,
    val disclaimers: ImmutableList<String> = persistentListOf(),
    val descriptionDots: ImmutableList<String> = persistentListOf(),
    val descriptionItems: ImmutableList<DescriptionItem> = persistentListOf(),
) {
    /**
     * Items of different kinds share sortOrder, so one list can hold and order them together.
     */
    interface DescriptionItem {
        val sortOrder: Int

        data class Bullets(
            val values: ImmutableList<String>,
            override val sortOrder: Int
        ) : DescriptionItem

        /**
         * label and text are private, so callers read only displayText, though both still count in
         * equality.
         */
        data class LabelAndText(
            private val label: String,
            private val text: String,
            override val sortOrder: Int
        ) : DescriptionItem {

            // Styled label, a non-breaking space, then the plain text
            val displayText = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(label)
                }
                // A non-breaking space keeps the label joined to the first word of the text when a
                // line wraps.
                append('\u00A0')
                append(text)
            }
        }

        data class Paragraph(
            val value: String,
            override val sortOrder: Int
        ) : DescriptionItem

    }
}
