package com.obririo.app.widget;

import android.content.Context;
import android.util.AttributeSet;
<<<<<<< HEAD
import android.view.MotionEvent;
=======
>>>>>>> part-ijava2

import androidx.viewpager.widget.ViewPager;

/**
<<<<<<< HEAD
 * A ViewPager whose paging by swipe can be switched off; setCurrentItem turns pages either way.
 */
public class CustomViewPager extends ViewPager {

    private boolean pagingEnabled = true;

=======
 * The ViewPager that the feed category screen pairs with its tab layout.
 */
public class CustomViewPager extends ViewPager {

>>>>>>> part-ijava2
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
<<<<<<< HEAD

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }
=======
>>>>>>> part-ijava2
}
