/*
 * Mutable screen point in pixels; the no-argument constructor leaves both coordinates at 0.
 */
package com.jalbemex.frm.data;

/**
 * 屏幕上的点（像素）
 */
public class Point {
	private float mX;
	private float mY;

	public Point() {
	}

	public Point(float x, float y) {
		mX = x;
		mY = y;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setX(float x) {
		mX = x;
	}

	public void setY(float y) {
		mY = y;
	}
}
