/*
 * Text style helpers. They combine optional platform span and paragraph styles, interpolate
 * between two text styles, fill in defaults for a layout direction, and turn the relative start
 * and end alignments into direction-specific ones.
 */
package app.text;

import style.TextAlignment;

import unit.LayoutDirection;

public final class ParagraphUtils {

    public static final PlatformTextStyle create(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        return createOrNull(spanStyle, paragraphStyle);
    }

    private static final PlatformTextStyle createOrNull(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        // Null is returned only when both parts are null. If either part is present, both are
        // passed on, and one of them may be null.
        if (spanStyle == null && paragraphStyle == null) {
            return null;
        }
        return PlatformTextStyles.create(spanStyle, paragraphStyle);
    }

    public static final TextStyleData lerp(TextStyleData start, TextStyleData stop, float fraction) {
        // The span and paragraph parts are interpolated separately with the same fraction.
        return new TextStyleData(SpanStyles.lerp(start.toSpanStyle(), stop.toSpanStyle(), fraction), ParagraphStyles.lerp(start.toParagraphStyle(), stop.toParagraphStyle(), fraction));
    }

    public static final TextStyleData withDirection(TextStyleData textStyleData, LayoutDirection direction) {
        // The platform style is kept as it is. Only the span and paragraph parts get defaults, and
        // direction is used only for the paragraph part.
        return new TextStyleData(SpanStyles.resolveDefaults(textStyleData.getSpanStyle()), ParagraphStyles.resolveDefaults(textStyleData.getParagraphStyle(), direction), textStyleData.getPlatformStyle());
    }

    public static final int resolveAlignment(LayoutDirection direction, int alignment) {
        TextAlignment.Companion companion = TextAlignment.Companion;
        // Start becomes startLtr or startRtl, and End becomes endLtr or endRtl. Any direction
        // other than Ltr takes the Rtl form. Every other alignment is returned unchanged, so Start
        // with Rtl gives startRtl and Center gives Center.
        return TextAlignment.isSame(alignment, companion.getStart()) ? direction == LayoutDirection.Ltr ? companion.getStartLtr() : companion.getStartRtl() : TextAlignment.isSame(alignment, companion.getEnd()) ? direction == LayoutDirection.Ltr ? companion.getEndLtr() : companion.getEndRtl() : alignment;
    }
}
