package com.obririo.app.util

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.obririo.app.R
import com.obririo.app.fragment.ImageGallery
import com.obririo.app.fragment.RichText
import android.text.style.TypefaceSpan as CustomTypefaceSpan

class RichTextUtil {

    companion object {

        @JvmStatic
        fun getRichTextSpan(
            richText: RichText,
            listener: RichTextURLClickListener?,
            context: Context,
            options: RichTextUtilOptions = RichTextUtilOptions()
        ): SpannableString {
            // Passes isLiveText = false, so headings get relative sizing rather than fixed dip
            // sizes.
            return this.getRichTextSpan(richText, listener, false, context, options)
        }

        fun getRichTextSpan(
            richText: RichText,
            listener: RichTextURLClickListener?,
            context: Context
        ): SpannableString {
            return this.getRichTextSpan(richText, listener, false, context)
        }

        @JvmStatic
        fun getRichTextSpan(
            richText: RichText,
            listener: RichTextURLClickListener?,
            isLiveText: Boolean,
            context: Context,
            options: RichTextUtilOptions = RichTextUtilOptions()
        ): SpannableString {

            // Null text becomes an empty string, so the whole-text spans below cover zero
            // characters.
            val plainText = richText.text ?: ""
            val spannable = SpannableString(plainText)
            // The header style is set first across the whole text; the enrichments then add their
            // spans over sub-ranges.
            applyHeaderStyleToSpan(spannable, richText, plainText, isLiveText, context)
            applyRichTextEnrichmentsToSpan(spannable, richText, listener, context, options)
            return spannable
        }

        private fun applyDefaultHeaderStyle(
            spannable: SpannableString,
            richText: RichText,
            plainText: String
        ) {
            // Only the "heading" type is styled. An unknown or null level keeps ratio 1f but is
            // still bolded.
            if (richText.type == "heading") {
                val ratio: Float =
                    when (richText.level) {
                        // Level 1 doubles the text size, while level 6 shrinks it to 0.67 of the
                        // base size.
                        1 -> 2f
                        2 -> 1.5f
                        3 -> 1.17f
                        4 -> 1f
                        5 -> 0.83f
                        6 -> 0.67f
                        else -> 1f
                    }
                spannable.setSpan(RelativeSizeSpan(ratio), 0, plainText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(StyleSpan(Typeface.BOLD), 0, plainText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Takes a SpannableString and applies styles depending if it is Live Text or not.
         * @param spannable The SpannableString to apply the styles to.
         * @param richText The data model to apply the styles from.
         * @param plainText The plain text of the rich text.
         * @param isLiveText If the text is live text or not.
         */
        private fun applyHeaderStyleToSpan(
            spannable: SpannableString,
            richText: RichText,
            plainText: String,
            isLiveText: Boolean,
            context: Context
        ) {
            if (isLiveText) {
                applyLiveTextHeaderStyle(spannable, richText, plainText, context)
            } else {
                applyDefaultHeaderStyle(spannable, richText, plainText)
            }
        }

        /**
         * Applies a style for Live Text, depending on a hierarchy that exists for heading levels 1-6.
         * If these levels are null or unknown, they fall back to UNKNOWN (1).
         */
        private fun applyLiveTextHeaderStyle(
            spannable: SpannableString,
            richText: RichText,
            plainText: String,
            context: Context
        ) {
            // Only headings get a fixed size; other types keep the TextView's default size.
            if (richText.type == "heading") {
                // For example, level 2 gives 30, and level 1, null or 7 gives 14.
                val fontSizeInPixels = fontSizeInPixelsForCaption(richText.level)
                // The size is given in dip.
                spannable.setSpan(
                    AbsoluteSizeSpan(fontSizeInPixels, true),
                    0,
                    plainText.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        /**
         * Applies the links and styles (bold etc) of the rich text's enrichments to the span.
         */
        private fun applyRichTextEnrichmentsToSpan(
            spannable: SpannableString,
            richText: RichText,
            listener: RichTextURLClickListener?,
            context: Context,
            options: RichTextUtilOptions
        ) {
            // A null list or null entries are skipped. A link takes precedence, so onStyle on an
            // enrichment that also has onLink is never applied.
            richText.enrichments?.forEach { enrichment ->
                if (enrichment?.attribute?.onLink != null) {
                    if (options.hideUnderLine) {
                        setSpanStyle(
                            spannable,
                            NoUnderLineSpan(enrichment.attribute?.onLink?.url, listener),
                            enrichment
                        )
                    } else {
                        setSpanStyle(
                            spannable,
                            CustomURLSpan(enrichment.attribute?.onLink?.url, listener),
                            enrichment
                        )
                    }
                } else {
                    // Style values that match no branch are ignored, with no span added.
                    enrichment?.attribute?.onStyle?.value?.let { value ->
                        when (value) {
                            "bold", "strong" -> {
                                setSpanStyle(spannable, StyleSpan(Typeface.BOLD), enrichment)
                            }
                            "em" -> {
                                setSpanStyle(spannable, StyleSpan(Typeface.ITALIC), enrichment)
                            }
                            "left-align" -> {
                                // ALIGN_NORMAL is the start edge, which is the left edge only in
                                // left-to-right text.
                                setSpanStyle(
                                    spannable,
                                    AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL),
                                    enrichment
                                )
                            }
                            "center-align" -> {
                                setSpanStyle(
                                    spannable,
                                    AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                                    enrichment
                                )
                            }
                            "right-align" -> {
                                // ALIGN_OPPOSITE is the end edge, which is the right edge only in
                                // left-to-right text.
                                setSpanStyle(
                                    spannable,
                                    AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE),
                                    enrichment
                                )
                            }
                            "SuisseIntl-Regular" -> {
                                // Font names are matched exactly and case-sensitively; a
                                // differently cased name falls through and is ignored.
                                setSpanFontStyle(spannable, R.font.suisse_intl_regular, enrichment, context)
                            }
                            "SuisseIntl-Medium" -> {
                                setSpanFontStyle(spannable, R.font.suisse_intl_medium, enrichment, context)
                            }
                            "SuisseIntl-SemiBold" -> {
                                setSpanFontStyle(spannable, R.font.suisse_intl_semi_bold, enrichment, context)
                            }
                            "SuisseWorks-Regular" -> {
                                setSpanFontStyle(spannable, R.font.suisse_works_regular, enrichment, context)
                            }
                            "SuisseWorks-Bold" -> {
                                setSpanFontStyle(spannable, R.font.suisse_works_bold, enrichment, context)
                            }
                            "ObriRio-Type6" -> {
                                setSpanFontStyle(spannable, R.font.obririo_type6, enrichment, context)
                            }
                            "underline" -> {
                                setSpanStyle(spannable, UnderlineSpan(), enrichment)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Caption type values:
         * UNKNOWN = 1
         * HEADER = 2
         * LARGE_DECK = 3
         * SMALL_DECK = 4
         * SUB_HEADER = 5
         * CTA = 6
         * @param integer The caption level; values other than 2 - 6 map to [CaptionTypes.UNKNOWN].
         * @return A text size you can use for AbsoluteSizeSpan
         */
        private fun fontSizeInPixelsForCaption(integer: Int?): Int {
            // Routing through CaptionTypes makes 1, null and any value outside 2–6 all resolve to
            // 14.
            val captionType = CaptionTypes.captionTypeGiven(integer)
            return when (captionType) {
                // The caller builds AbsoluteSizeSpan with dip = true, so these numbers are dip,
                // not pixels.
                CaptionTypes.HEADER -> 30
                CaptionTypes.LARGE_DECK -> 26
                CaptionTypes.SMALL_DECK -> 22
                CaptionTypes.SUB_HEADER -> 18
                CaptionTypes.CTA, CaptionTypes.UNKNOWN -> 14
            }
        }

        /**
         * Adds margins of 3.2% of the width on each side, unless the device is a tablet.
         * @param width the screen width in pixels.
         * @param context Get the context of the current window. Used to pass to the RealRealUtil for checking device types.
         * @return The layout params, with margins only if it is NOT a tablet.
         */
        private fun getLiveTextLayoutParams(width: Int, context: Context): LinearLayout.LayoutParams {
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // On a tablet the view keeps zero side margins and spans the full parent width.
            if (!RealRealUtils.isTablet(context)) {
                // For example, width 1080 gives 34.56, truncated to 34 px on each side.
                layoutParams.leftMargin = (0.032 * width).toInt()
                layoutParams.rightMargin = (0.032 * width).toInt()
            }
            return layoutParams
        }

        /**
         * Loads a R.font. resource and applies it as a typeface span.
         */
        private fun setSpanFontStyle(
            spannable: SpannableString,
            font: Int,
            it: RichText.Enrichment,
            context: Context
        ) {
            // When getFont returns null, no span is added for this enrichment and the text keeps
            // its current font.
            ResourcesCompat.getFont(context, font)?.let { typeface ->
                setSpanStyle(spannable, CustomTypefaceSpan(typeface), it)
            }
        }

        /**
         * Sets a span style to the range determined by the enrichment.
         */
        private fun setSpanStyle(
            spannable: SpannableString,
            span: Any,
            enrichment: RichText.Enrichment
        ) {
            // A null start becomes 0. The end is clamped to the text length, so length 10 with end
            // 15 ends at 10, and a null end gives 0. Start is not clamped: setSpan throws when it
            // exceeds the end or the length.
            spannable.setSpan(
                span,
                enrichment.start ?: 0,
                Math.min(spannable.length, enrichment.end ?: 0),
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        /**
         * Takes a caption line and converts it into a text view to then use with a merged layout.
         * @param captionLine - A single data object that represents the line of caption text
         * @param listener - Click listener
         * @param width - The width of the screen to determine the margins dynamically
         * @param context - The view's current context
         * @return Returns a TextView with the read in text from the caption line.
         */
        @JvmStatic
        fun buildTextView(
            captionLine: RichText,
            listener: RichTextURLClickListener?,
            width: Int,
            context: Context
        ): TextView {
            // Passes isLiveText = true, so headings use the fixed dip sizes from
            // fontSizeInPixelsForCaption.
            val richTextSpannable: SpannableString = getRichTextSpan(captionLine, listener, true, context)
            val textView = TextView(context)
            textView.layoutParams = getLiveTextLayoutParams(width, context)
            textView.text = richTextSpannable
            textView.setTextColor(context.resources.getColor(R.color.black))
            // Without LinkMovementMethod, taps never reach the URL spans' onClick, so links would
            // not respond.
            textView.movementMethod = LinkMovementMethod.getInstance()
            return textView
        }

        /**
         * Builds a container layout with the provided image on top, and any caption lines after.
         */
        @JvmStatic
        fun mergeLiveTextWithImage(
            caption: List<ImageGallery.Caption?>,
            imageView: ImageView,
            listener: RichTextURLClickListener?,
            width: Int,
            context: Context
        ): LinearLayout {
            val linearLayout = LinearLayout(context)
            linearLayout.orientation = LinearLayout.VERTICAL
            // The image is added first, so it sits above the captions in the vertical layout.
            linearLayout.addView(imageView)
            // Each caption line becomes its own TextView, added in list order below the image.
            caption.forEach { captionLine ->
                val textView = captionLine?.richText?.let { buildTextView(it, listener, width, context) }
                textView?.let { linearLayout.addView(it) }
            }
            return linearLayout
        }
    }

    enum class CaptionTypes(val value: Int) {
        UNKNOWN(1), HEADER(2), LARGE_DECK(3), SMALL_DECK(4), SUB_HEADER(5), CTA(6);

        companion object {
            /**
             * UNKNOWN is the fallback, so its value 1, null and any unlisted number all map to it.
             */
            public fun captionTypeGiven(integer: Int?): CaptionTypes {
                return when (integer) {
                    HEADER.value -> HEADER
                    LARGE_DECK.value -> LARGE_DECK
                    SMALL_DECK.value -> SMALL_DECK
                    SUB_HEADER.value -> SUB_HEADER
                    CTA.value -> CTA
                    else -> UNKNOWN
                }
            }
        }
    }
}
