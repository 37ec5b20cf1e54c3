/*
 * Callbacks for two-finger gestures: init with both finger positions, start with the span and
 * midpoint, repeated zooming updates, then an end.
 */
package com.jalbemex.frm.map;

import android.graphics.PointF;

/**
 * 双指缩放、旋转的回调
 */
public interface MultiTouchZoomListener {

	void onGestureInit(float x0, float y0, float x1, float y1);

	void onZoomStarted(float span, PointF mid);

	/**
	 * @param angle 旋转角（弧度）；旋转时 scaleFactor 为 1
	 */
	void onZooming(float span, float scaleFactor, float angle);

	void onZoomEnded(float span, float scaleFactor);
}
