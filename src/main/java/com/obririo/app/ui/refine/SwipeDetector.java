/*
 * Classifies a touch gesture by comparing the down position with the latest move position. A swipe
 * needs more than 100 pixels along one axis, and horizontal is checked before vertical. On
 * ACTION_UP it passes the last classified direction and the list view to the listener. Horizontal
 * swipes and small moves return true and are consumed. Down, vertical swipes and up return false,
 * so clicks and vertical scrolling carry on.
 */
package com.obririo.app.ui.refine;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class SwipeDetector implements View.OnTouchListener {

    public static enum Action{
        LR, // Left to Right
        RL, // Right to Left
        TB, // Top to bottom
        BT, // Bottom to Top
        None // when no action was detected
    }

    /**
     * Handed back to the listener on every ACTION_UP.
     */
    private  HorizontalListView lv;
    private static final String logTag = "SwipeDetector";
    /**
     * Compared in view pixels against the absolute difference on one axis, and the difference must
     * be strictly greater.
     */
    private static final int MIN_DISTANCE = 100;
    private float downX, downY, upX, upY;
    /**
     * Reset to None on each ACTION_DOWN, so a plain tap reports None.
     */
    private Action mSwipeDetected = Action.None;
    private HorzontalScrollListner mHorzontalScrollListner;
    public interface HorzontalScrollListner {
        public void onSwipe(Action direction, HorizontalListView listView);
    }

    public SwipeDetector(HorzontalScrollListner listner, HorizontalListView listView){
        mHorzontalScrollListner = listner;
        lv=listView;
    }

    /**
     * True from the first qualifying move until the next ACTION_DOWN.
     */
    public boolean swipeDetected(){
        return mSwipeDetected != Action.None;
    }

    public Action getAction() {
        return mSwipeDetected;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()){
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                mSwipeDetected = Action.None;
                return false; // allow other events like Click to be processed
            }
            case MotionEvent.ACTION_MOVE: {
                upX = event.getX();
                upY = event.getY();

                // A positive delta means the finger moved left or up. For example, down at x=300
                // and move to x=150 gives deltaX=150, which is over 100 and positive, so the
                // result is RL.
                float deltaX = downX - upX;
                float deltaY = downY - upY;

                // horizontal swipe detection
                if(Math.abs(deltaX) > MIN_DISTANCE){
                    // left or right
                    if(deltaX < 0) {
                        Log.v("swipedetector","Swipe Left to Right");
                        mSwipeDetected = Action.LR;
                        return true;
                    }
                    if(deltaX > 0) { Log.v("swipedetector","Swipe Right to Left");
                        mSwipeDetected = Action.RL; return true;
                    }
                } else

                    // vertical swipe detection
                    if(Math.abs(deltaY) > MIN_DISTANCE){
                        // top or down
                        if(deltaY < 0) { mSwipeDetected = Action.TB; return false; }
                        // A later move back under the threshold does not reset the direction, so
                        // the first qualifying direction is kept unless a later move passes the
                        // threshold again.
                        if(deltaY > 0) { mSwipeDetected = Action.BT; return false; }
                    }
                // Reached for moves under the threshold on both axes, and they are consumed.
                return true;
            }

            case MotionEvent.ACTION_UP: {
                // Called on every up, including when the action is still None, and reports the
                // direction from the last qualifying move rather than the final position.
                mHorzontalScrollListner.onSwipe(mSwipeDetected, lv);
                return false;
            }
        }
        // Other actions, such as ACTION_CANCEL, return false without calling the listener.
        return false;
    }
}
