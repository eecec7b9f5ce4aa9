/*
 * Packs a text range into a long with start in the upper 32 bits and end in the lower 32,
 * rejecting negative bounds, and passes the result through TextRangeValue.of. coerceIn clamps both
 * ends into a window and returns the original value when neither end moves.
 */
package app.text;

import ranges.Ranges;

public final class TextRange {
    public static final long collapsedAt(int index) {
        return create(index, index);
    }

    public static final long create(int start, int end) {
        return TextRangeValue.of(checkedRange(start, end));
    }

    public static final long coerceIn(long range, int minimum, int maximum) {
        int coercedStart = Ranges.coerceIn(TextRangeValue.getStart(range), minimum, maximum);
        int coercedEnd = Ranges.coerceIn(TextRangeValue.getEnd(range), minimum, maximum);
        // When nothing was clamped, the input is returned as it is without being repacked. If
        // minimum is negative and an end is clamped below 0, create throws.
        if (coercedStart == TextRangeValue.getStart(range) && coercedEnd == TextRangeValue.getEnd(range)) {
            return range;
        }
        return create(coercedStart, coercedEnd);
    }

    private static final long checkedRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        if (end >= 0) {
            // end is masked to 32 bits so that its sign cannot spill into start. Start 2 and end 5
            // pack to 0x0000000200000005.
            return ((long) start << 32) | (end & 4294967295L);
        }
        throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + "]").toString());
    }

    public static final String substring(CharSequence charSequence, long range) {
        // The subsequence bounds come from TextRangeValue.getMin and getMax rather than from the
        // start and end getters.
        return charSequence.subSequence(TextRangeValue.getMin(range), TextRangeValue.getMax(range)).toString();
    }
}
