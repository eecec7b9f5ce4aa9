/*
 * Draws the image through a matrix: fit scale times zoom, then a translation held in focusX and
 * focusY, the image's top-left corner in view pixels. Pinches change zoom and the offset, and
 * drags move the offset. Each change, like a new size or drawable, goes through applyMatrix, which
 * clamps the offset first. NaN in the offset means not yet placed and makes the image centred.
 */
package com.obririo.app.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its whole image centred and lets a pinch zoom it between 1x and 4x
 * around the fingers; a drag moves the zoomed image.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;

    private final ScaleGestureDetector scaleDetector;
    private float zoom = 1f;
    private float focusX = Float.NaN;
    private float focusY = Float.NaN;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float next = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                // Keeps the image point under the fingers still: scaling by r = next/zoom moves
                // the offset toward the focus by (1 - r). For example, offset 0, focus 100 and r 2
                // give -100, so the point at 100 stays at 100.
                focusX += (detector.getFocusX() - focusX) * (1 - next / zoom);
                focusY += (detector.getFocusY() - focusY) * (1 - next / zoom);
                zoom = next;
                applyMatrix();
                return true;
            }
        });
    }

    public float getCurrentZoom() {
        return zoom;
    }

    /** Zooms to the given scale (1 shows the whole image), centred. */
    public void setZoom(float scale) {
        zoom = Math.max(1f, Math.min(MAX_ZOOM, scale));
        focusX = Float.NaN;
        focusY = Float.NaN;
        applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Pans only while zoomed in and while no pinch runs, so the two gestures never move the
        // image at once.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress() && zoom > 1f) {
            focusX += event.getX() - lastX;
            focusY += event.getY() - lastY;
            applyMatrix();
        }
        // When the first pointer lifts, index 0 is still that pointer, so index 1 is read. lastX
        // and lastY then stay on a finger that remains down, and the next move doesn't jump.
        int index = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        lastX = event.getX(index);
        lastY = event.getY(index);
        // Always consumes the event, or the view would get no moves after ACTION_DOWN.
        return true;
    }

    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || getWidth() == 0) {
            return;
        }
        float fit = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
        float scale = fit * zoom;
        float imageWidth = d.getIntrinsicWidth() * scale;
        float imageHeight = d.getIntrinsicHeight() * scale;
        focusX = place(focusX, getWidth() - imageWidth);
        focusY = place(focusY, getHeight() - imageHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(focusX, focusY);
        setImageMatrix(matrix);
    }

    /**
     * The offset of the image's edge: centred where the image is smaller than the view (or no
     * offset is set yet), else kept so that the image covers the view edge to edge.
     */
    private static float place(float offset, float room) {
        if (room >= 0 || Float.isNaN(offset)) {
            return room / 2;
        }
        // Negative room keeps the offset in room..0: room -500 allows -500 to 0, so no edge of the
        // image moves inside the view.
        return Math.max(room, Math.min(0, offset));
    }
}
