/*
 * Lets the scroll view take a gesture only while it moves mostly up or down. The down position is
 * kept in downX and downY, and each later move is measured from it. Down events always reach
 * ScrollView as well, so it can begin tracking.
 */
package com.obririo.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView that takes over a touch only when it moves more up or down than sideways, so that
 * horizontal lists and pagers inside it keep their sideways swipes.
 */
public class VerticalScrollView extends ScrollView {

    private float downX;
    private float downY;

    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
            // The move is more sideways than vertical, for example 30 px across and 10 down, so
            // the child keeps the gesture. A tie goes to ScrollView's own check.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
