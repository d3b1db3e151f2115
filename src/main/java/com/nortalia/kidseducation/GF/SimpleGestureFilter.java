package com.nortalia.kidseducation.GF;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns the touches an activity hands it into swipes: a fast horizontal fling to the left is
 * direction 3, one to the right is direction 4. Shorter or slower movements are no swipe.
 */
public class SimpleGestureFilter extends GestureDetector.SimpleOnGestureListener {
    /**
     * Distance is in pixels and velocity in pixels per second, as GestureDetector reports them; a
     * fling must reach both.
     */
    private static final int SWIPE_MIN_DISTANCE = 100;
    private static final int SWIPE_MIN_VELOCITY = 100;

    private final GestureDetector detector;
    private final SimpleGestureListener listener;

    public SimpleGestureFilter(Activity context, SimpleGestureListener listener) {
        // The detector calls back this object's onFling, but it only sees the events passed to
        // onTouchEvent.
        this.detector = new GestureDetector(context, this);
        this.listener = listener;
    }

    public void onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // GestureDetector may give no down event, and no swipe is measured without one.
        if (e1 == null) {
            return false;
        }
        float distanceX = e2.getX() - e1.getX();
        // Only horizontal movement counts; velocityY is never checked.
        if (Math.abs(distanceX) < SWIPE_MIN_DISTANCE || Math.abs(velocityX) < SWIPE_MIN_VELOCITY) {
            return false;
        }
        // A negative distance means the finger moved left.
        listener.onSwipe(distanceX < 0 ? 3 : 4);
        return true;
    }

    public interface SimpleGestureListener {
        void onSwipe(int direction);
    }
}
