/*
 * One flag gates both touch entry points, so with paging off the pager neither starts nor follows
 * a swipe.
 */
package com.obririo.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose paging by swipe can be switched off; setCurrentItem turns pages either way.
 */
public class CustomViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With paging off, returns false without handing the event to ViewPager, so no drag is
        // tracked.
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepting leaves every touch to the pages, whose own clicks and scrolls keep
        // working.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }
}
