/*
 * Turns horizontal drags on a view into left or right swipe callbacks, or, when no listener is
 * set, into a slide of the view left by mSlideDistance and back; plain taps become clicks.
 * ACTION_DOWN starts a gesture, MOVE compares the current X with the down X, and UP chooses
 * between a click and a slide back. mIsNeutral tracks whether the view rests at x = 0.
 */
package com.obririo.app.ui.common.accessories;

import android.view.MotionEvent;
import android.view.View;

import timber.log.Timber;

public class SwipeDetector implements View.OnTouchListener {

    private static final int MIN_DISTANCE = 75;
    private static final String TAG = SwipeDetector.class.getSimpleName();
    private Listener mListener;
    private int mSlideDistance;
    private boolean mIsClick = false;
    private boolean mReacted;
    private boolean mIsNeutral = true;
    private float mDownX;

    /**
     * Slide mode: mListener stays null, so swipes animate the view itself.
     */
    public SwipeDetector(int slideDistance) {
        mSlideDistance = slideDistance;
    }

    /**
     * Listener mode: mSlideDistance stays 0 and only the listener sees swipes, so slideView never
     * moves the view left, mIsNeutral stays true and every tap becomes a click.
     */
    public SwipeDetector(Listener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int action = event.getAction();

        switch (action) {

            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mIsClick = true;
                mReacted = false;
                // Returning true claims the gesture so that later MOVE and UP events reach this
                // listener.
                return true;

            case MotionEvent.ACTION_UP:

                // A swipe already fired in this gesture, so the release is ignored.
                if (mReacted)
                    return false;

                // A drag between 10 and 75 px clears mIsClick without firing a swipe, so its
                // release does nothing.
                if (mIsClick) {
                    if (mIsNeutral)
                        v.callOnClick();
                    else
                        slideView(v, true);
                }
                return true;

            case MotionEvent.ACTION_MOVE:

                if (mReacted)
                    return false;

                float upX = event.getX();
                // Positive when the finger moved left: down at 300 and now at 200 gives 100, which
                // is past MIN_DISTANCE, so it counts as a left swipe.
                float deltaX = mDownX - upX;

                // Movement past a small threshold means this is no longer a click
                if (deltaX > 10 || deltaX < -10)
                    mIsClick = false;

                if (deltaX > MIN_DISTANCE) {
                    Timber.tag(TAG).d("Left Swipe Detected!");

                    if (mListener != null)
                        mListener.onLeftSwipe();
                    else
                        slideView(v, false);

                    // Blocks further swipe and click handling until the next ACTION_DOWN resets
                    // it.
                    mReacted = true;
                } else if (deltaX < -MIN_DISTANCE) {
                    Timber.tag(TAG).d("Right Swipe Detected!");

                    if (mListener != null)
                        mListener.onRightSwipe();
                    else
                        slideView(v, true);

                    mReacted = true;
                }

                return true;

            case MotionEvent.ACTION_CANCEL:
                return false;
            default:
                break;
        }
        return true;
    }

    protected void slideView(View view, boolean toNeutral) {
        // mIsNeutral changes only in the end action, so during the 150 ms animation it still holds
        // the old position.
        if (toNeutral && !mIsNeutral) {
            view.animate().x(0).setDuration(150).withEndAction(new Runnable() {
                @Override
                public void run() {
                    mIsNeutral = true;
                }
            }).start();

            Timber.tag(TAG).d("Sliding View Back to NEUTRAL");
        } else if (!toNeutral && mIsNeutral) {
            view.animate().x(-mSlideDistance).setDuration(150).withEndAction(new Runnable() {
                @Override
                public void run() {
                    mIsNeutral = false;
                }
            }).start();

            Timber.tag(TAG).d("Sliding View to the LEFT SIDE");
        } else
            Timber.tag(TAG).d("Ignoring Swipe: isNeutral=" + (mIsNeutral ? "true" : "false") + " toNeutral=" + (toNeutral ? "true" : "false"));
    }

    public interface Listener {
        void onLeftSwipe();
        void onRightSwipe();
    }
}
