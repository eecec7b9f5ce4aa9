/*
 * One Runnable on a main-thread Handler turns a page and reposts itself after interval; starting,
 * stopping, touches and detaching add or remove it. autoScroll records whether turning was
 * started, so touch handling only resumes turning that is on.
 */
package com.obririo.app.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that turns its pages by itself every interval. With cycle on, the page after the
 * last is the first again; with stop-scroll-when-touch on, a touch pauses the turning until the
 * finger is lifted.
 */
public class InfiniteViewPager extends ViewPager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            // Reposting keeps the turning going until removeCallbacks. interval is read on each
            // pass, so a new value applies from the next turn.
            handler.postDelayed(this, interval);
        }
    };
    private long interval = 5000;
    private boolean cycle;
    private boolean stopScrollWhenTouch;
    private boolean autoScroll;

    public InfiniteViewPager(Context context) {
        super(context);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Removing first leaves one pending turn, so calling start twice doesn't double the rate.
        handler.removeCallbacks(turnPage);
        handler.postDelayed(turnPage, interval);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(turnPage);
    }

    /** Shows the next page; past the last page it goes back to the first only when cycling. */
    void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        if (adapter == null || adapter.getCount() <= 1) return;
        int next = getCurrentItem() + 1;
        if (next < adapter.getCount()) {
            setCurrentItem(next, true);
        } else if (cycle) {
            // The jump back to the first page is not animated. Without cycle the pager stays on
            // the last page while the Runnable keeps checking.
            setCurrentItem(0, false);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch && autoScroll) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(turnPage);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Lifting or cancelling waits a full interval from that moment.
                handler.postDelayed(turnPage, interval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // autoScroll stays true here, so when stopScrollWhenTouch is on, a touch released after
        // reattaching restarts the turning.
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
