/*
 * Sizes itself from the offered width and the drawable's aspect ratio whenever the drawable
 * reports an intrinsic width; otherwise ImageView measures as usual.
 */
package com.obririo.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that fills its width and takes the height that keeps its image's proportions.
 */
public class ProportionalImageView extends AppCompatImageView {

    public ProportionalImageView(Context context) {
        super(context);
    }

    public ProportionalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The size is used whatever the spec's mode, so even wrap_content fills the offered width.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer maths rounds down: a 1000×750 image at 360 px wide gives 360*750/1000 = 270.
        int height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
        setMeasuredDimension(width, height);
    }
}
