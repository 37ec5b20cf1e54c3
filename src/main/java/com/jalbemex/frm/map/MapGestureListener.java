/*
 * Handles tap gestures on a MapView. A double tap zooms toward the touched point, and a confirmed
 * single tap goes to the view's click listener. It reads and writes the view's scale, centre and
 * flags directly, so it acts on whatever state the view holds at that moment.
 */
package com.jalbemex.frm.map;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.jalbemex.frm.data.Location;
import com.jalbemex.frm.utils.Constants;

/**
 * 触屏事件
 */
class MapGestureListener implements GestureDetector.OnDoubleTapListener {
    /**
     * 内引用
     */
    final MapView view;

    /**
     * 构造函数
     * 
     * @param mapview
     */
    MapGestureListener(MapView mapview) {
        view = mapview;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.view.GestureDetector.OnDoubleTapListener#onDoubleTap(android.view
     * .MotionEvent)
     */
    @Override
    public boolean onDoubleTap(MotionEvent motionevent) {
        // The double tap is ignored and false is returned when DoubleTapable is off or the scale
        // is already at or below Constants.ZOOM_MIN.
        if (view.DoubleTapable) {
            if (view.getScale() > Constants.ZOOM_MIN) {
                Location location = view.fromPixels(motionevent.getX(), motionevent.getY());
                // The new centre is the midpoint between the touched point and the current centre.
                // For example, a tap at (10,20) with the centre at (0,0) gives (5,10).
                view.setCenter(new Location(
                        (location.getX() + view.mLocation.getX()) / 2.0F, (location.getY() + view.mLocation.getY()) / 2.0F));
                // The scale is halved on each double tap. The ZOOM_MIN check runs before the
                // halving, so the result can end up below ZOOM_MIN.
                view.setScale(view.getScale() / 2.0F);
                view.fromLocation(view.mLocation);
                return true;
            }
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.view.GestureDetector.OnDoubleTapListener#onDoubleTapEvent(android.
     * view.MotionEvent)
     */
    @Override
    public boolean onDoubleTapEvent(MotionEvent motionevent) {
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.view.GestureDetector.OnDoubleTapListener#onSingleTapConfirmed(
     * android.view.MotionEvent)
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionevent) {
        // A single tap is consumed only when a click listener is set, and the listener's return
        // value is passed back unchanged.
        if (view.mOnClickListener != null) {
            return view.mOnClickListener.onTap(motionevent);
        } else {
            return false;
        }
    }
}
