/*
 * Picks the placeholder ranges that intersect a paragraph's span from start to end and rebases
 * them to offsets relative to the paragraph. A placeholder that intersects the span but is not
 * fully inside it makes the call throw IllegalArgumentException.
 */
package app.text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.Placeholder;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphRanges {
    /**
     * Untyped entry point. Each element must be an AnnotatedString.Range, or the casts in
     * filterRanges fail.
     */
    public static final List rangesWithin(List paragraphRanges, int start, int end) {
        return filterRanges(paragraphRanges, start, end);
    }

    private static final List<AnnotatedString.Range<Placeholder>> filterRanges(List<AnnotatedString.Range<Placeholder>> list, int start, int end) {
        // The first pass keeps, in their original order, every range that
        // AnnotatedStringKt.intersect reports as touching the span.
        ArrayList matching = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object item = list.get(index);
            AnnotatedString.Range candidate = (AnnotatedString.Range) item;
            if (AnnotatedStringKt.intersect(start, end, candidate.getStart(), candidate.getEnd())) {
                matching.add(item);
            }
        }
        ArrayList shifted = new ArrayList(matching.size());
        int matchingSize = matching.size();
        for (int index = 0; index < matchingSize; index++) {
            AnnotatedString.Range range = (AnnotatedString.Range) matching.get(index);
            // A matched range must lie fully inside the span. A partial overlap throws instead of
            // being clipped.
            if (start > range.getStart() || range.getEnd() > end) {
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
            }
            // Offsets shift by start while the item is kept. With a span of 10 to 30, a range of
            // 12 to 15 becomes 2 to 5.
            shifted.add(new AnnotatedString.Range(range.getItem(), range.getStart() - start, range.getEnd() - start));
        }
        return shifted;
    }
}
