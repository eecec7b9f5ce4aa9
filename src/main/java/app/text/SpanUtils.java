/*
 * Helpers that prepare text for platform layout. They mark the last character of a text with a
 * span, find the line that holds an offset, decide whether a style allows line-break handling, and
 * translate style values into the platform's integer constants. Each public method is a thin
 * wrapper over a private implementation. Every mapping method returns 0 for a value it does not
 * recognise, so an unknown value is indistinguishable from the value that maps to 0.
 */
package app.text;

import layout.TextLayout;

import spans.Spans;

import spanstyles.LastCharacterSpan;

import style.Hyphens;
import style.LineBreak;
import style.TextOverflow;

import unit.DpFactory;
import unit.DpMath;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

public final class SpanUtils {
    public static final CharSequence applyEndSpan(CharSequence text) {
        return spanLastCharacter(text);
    }

    public static final int getLineIndex(TextLayout layout, int offset) {
        return findLineIndex(layout, offset);
    }

    public static final boolean shouldBreakLine(TextStyleData textStyleData, boolean enabled) {
        return isBreakAllowed(textStyleData, enabled);
    }

    public static final int toLineBreakStrictness(int value) {
        return mapLineBreakStrictness(value);
    }

    public static final int toLineBreakWordStyle(int value) {
        return mapLineBreakWordStyle(value);
    }

    public static final int toLineBreakStyle(int value) {
        return mapLineBreakStyle(value);
    }

    public static final int toHyphenationStrategy(int value) {
        return mapHyphenationStrategy(value);
    }

    public static final int toHyphenationFrequency(int value) {
        return mapHyphenationFrequency(value);
    }

    public static final int toLineBreakIndent(int value) {
        return mapLineBreakIndent(value);
    }

    private static final CharSequence spanLastCharacter(CharSequence charSequence) {
        Spannable spannable;
        // Empty text is returned unchanged because it has no last character to mark.
        if (charSequence.length() == 0) {
            return charSequence;
        }
        // An existing Spannable is changed in place, while any other sequence is copied into a new
        // SpannableString. Callers must therefore use the returned value.
        if (charSequence instanceof Spannable) {
            spannable = (Spannable) charSequence;
        } else {
            spannable = new SpannableString(charSequence);
        }
        // Start and end are both length minus 1, so the span has zero length at the last
        // character's index. For "abc" that is index 2.
        Spans.setSpan(spannable, new LastCharacterSpan(), charSequence.length() - 1, charSequence.length() - 1);
        return spannable;
    }

    private static final int findLineIndex(TextLayout layout, int offset) {
        int lineCount = layout.getLineCount();
        for (int line = 0; line < lineCount; line++) {
            if (layout.getLineEnd(line) > offset) {
                return line;
            }
        }
        // An offset at or past every line end falls back to the last line. With zero lines the
        // result is -1.
        return lineCount - 1;
    }

    private static final boolean isBreakAllowed(TextStyleData textStyleData, boolean enabled) {
        // This needs the flag to be true and a line height that is neither 0 nor unspecified.
        if (enabled && !DpMath.isSame(textStyleData.getLineHeight(), DpFactory.fromInt(0)) && !DpMath.isSame(textStyleData.getLineHeight(), DpMath.Companion.getUnspecified())) {
            int overflow = textStyleData.getTextOverflow();
            TextOverflow.Companion companion = TextOverflow.Companion;
            // The text overflow must then be set and must be neither Start nor Justify. Every
            // other case returns false.
            if (!TextOverflow.isSame(overflow, companion.getUnspecified()) && !TextOverflow.isSame(textStyleData.getTextOverflow(), companion.getStart()) && !TextOverflow.isSame(textStyleData.getTextOverflow(), companion.getJustify())) {
                return true;
            }
        }
        return false;
    }

    private static final int mapLineBreakStrictness(int value) {
        TextOverflow.Companion companion = TextOverflow.Companion;
        // TextOverflow values map as follows: Left to 3, Right to 4, Center to 2, Start to 0 and
        // End to 1. Unrecognised values also give 0.
        if (TextOverflow.isSame(value, companion.getLeft())) {
            return 3;
        }
        if (TextOverflow.isSame(value, companion.getRight())) {
            return 4;
        }
        if (TextOverflow.isSame(value, companion.getCenter())) {
            return 2;
        }
        if (TextOverflow.isSame(value, companion.getStart())) {
            return 0;
        }
        return TextOverflow.isSame(value, companion.getEnd()) ? 1 : 0;
    }

    private static final int mapLineBreakWordStyle(int value) {
        LineBreak.Strategy.Companion companion = LineBreak.Strategy.Companion;
        // Simple, HighQuality and Balanced give 0, 1 and 2. Anything else gives 0.
        if (LineBreak.Strategy.isSame(value, companion.getSimple())) {
            return 0;
        }
        if (LineBreak.Strategy.isSame(value, companion.getHighQuality())) {
            return 1;
        }
        return LineBreak.Strategy.isSame(value, companion.getBalanced()) ? 2 : 0;
    }

    private static final int mapLineBreakStyle(int value) {
        Hyphens.Companion companion = Hyphens.Companion;
        // Only Auto yields a non-zero value, and the value depends on the SDK level: 2 through
        // level 32 and 4 above it.
        if (Hyphens.isSame(value, companion.getAuto())) {
            // Older platform versions use a different frequency constant
            if (Build.VERSION.SDK_INT <= 32) {
                return 2;
            }
            return 4;
        }
        Hyphens.isSame(value, companion.getNone());
        return 0;
    }

    private static final int mapHyphenationStrategy(int value) {
        LineBreak.Strictness.Companion companion = LineBreak.Strictness.Companion;
        // Default, Loose, Normal and Strict give 0 to 3 in that order. Unknown values share 0 with
        // Default.
        if (LineBreak.Strictness.isSame(value, companion.getDefault())) {
            return 0;
        }
        if (LineBreak.Strictness.isSame(value, companion.getLoose())) {
            return 1;
        }
        if (LineBreak.Strictness.isSame(value, companion.getNormal())) {
            return 2;
        }
        return LineBreak.Strictness.isSame(value, companion.getStrict()) ? 3 : 0;
    }

    private static final int mapHyphenationFrequency(int value) {
        LineBreak.WordBreak.Companion companion = LineBreak.WordBreak.Companion;
        // Default gives 0 and Phrase gives 1. Every other value also gives 0.
        if (LineBreak.WordBreak.isSame(value, companion.getDefault())) {
            return 0;
        }
        return LineBreak.WordBreak.isSame(value, companion.getPhrase()) ? 1 : 0;
    }

    private static final int mapLineBreakIndent(int value) {
        // Disabled gives 0 and Enabled gives 1. Any other value gives 0.
        if (LineBreakIndent.isSame(value, LineBreakIndent.Companion.getDisabled())) {
            return 0;
        }
        return LineBreakIndent.isSame(value, LineBreakIndent.Companion.getEnabled()) ? 1 : 0;
    }
}
