/*
 * Draws a laid-out text result onto a canvas. When the layout reports visual overflow and the
 * overflow mode is not visible, drawing is clipped to the layout size. Font support, shadow and
 * draw style fall back to defaults when the span style leaves them null. The text is then painted
 * with the span's brush when one is set and with a solid color otherwise. The clip is undone in a
 * finally block, so save and restore stay paired even if painting throws.
 */
package app.text;

import drawing.DrawStyle;
import drawing.Fill;

import geometry.Offset;
import geometry.Rect;
import geometry.Rects;
import geometry.Sizes;

import graphics.Brush;
import graphics.Canvas;
import graphics.Color2;
import graphics.Shadow;

import style.FontSupport;
import style.ForegroundStyle;
import style.OverflowMode;

import unit.IntSizes;

public final class ParagraphPainter {
    public static final ParagraphPainter INSTANCE = new ParagraphPainter();

    private ParagraphPainter() {
    }

    public final void paint(Canvas canvas, TextLayoutResult layoutResult) {
        boolean shouldClip;
        // Clipping needs both conditions. Text that overflows with the visible mode, or text that
        // does not overflow, is drawn without a clip.
        if (layoutResult.hasVisualOverflow() && !OverflowMode.isSame(layoutResult.getLayoutInput().getOverflow(), OverflowMode.Companion.getVisible())) {
            shouldClip = true;
        } else {
            shouldClip = false;
        }
        if (shouldClip) {
            // The clip rectangle starts at the origin and covers the layout's width and height.
            Rect bounds = Rects.fromOffsetAndSize(Offset.Companion.getZero(), Sizes.of(IntSizes.getWidth(layoutResult.getSize()), IntSizes.getHeight(layoutResult.getSize())));
            // save must come before the clip so that restore in the finally block removes it
            // again.
            canvas.save();
            Canvas.clipRect$default(canvas, bounds, 0, 2, null);
        }
        SpanStyle spanStyle = layoutResult.getLayoutInput().getStyle().getSpanStyle();
        FontSupport fontSupport = spanStyle.getFontSupport();
        if (fontSupport == null) {
            fontSupport = FontSupport.FontFamilyProvider.getDefault();
        }
        Shadow shadow = spanStyle.getShadow();
        if (shadow == null) {
            shadow = Shadow.Companion.getDefault();
        }
        DrawStyle drawStyle = spanStyle.getDrawStyle();
        if (drawStyle == null) {
            drawStyle = Fill.INSTANCE;
        }
        try {
            Brush brush = spanStyle.getBrush();
            if (brush != null) {
                // Alpha comes from the foreground only when the foreground is specified. Otherwise
                // 1.0 is passed.
                float alpha = spanStyle.getForeground() != ForegroundStyle.Unspecified.INSTANCE ? spanStyle.getForeground().getAlpha() : 1.0f;
                MultiParagraph.paintWithBrush$default(layoutResult.getMultiParagraph(), canvas, brush, alpha, shadow, fontSupport, drawStyle, 0, 64, null);
            } else {
                // Without a brush, the foreground color is used when the foreground is specified,
                // and Color2's default color otherwise.
                MultiParagraph.paintWithColor$default(layoutResult.getMultiParagraph(), canvas, spanStyle.getForeground() != ForegroundStyle.Unspecified.INSTANCE ? spanStyle.getForeground().getColor() : Color2.Companion.getDefault(), shadow, fontSupport, drawStyle, 0, 32, null);
            }
        } finally {
            // restore runs only when save ran, which keeps the canvas save stack balanced.
            if (shouldClip) {
                canvas.restore();
            }
        }
    }
}
