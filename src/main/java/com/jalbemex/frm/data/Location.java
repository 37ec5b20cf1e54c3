/*
 * Holds a fixed indoor position with a floor and a building id. No setter exists for the building
 * id, so it stays null here; the two-argument constructor gives an empty floor, which isEmpty
 * reports as empty.
 */
package com.jalbemex.frm.data;

/**
 * 室内位置：x、y 为米，floor 如 "F1"、"B2"
 */
public class Location {
	private float mX;
	private float mY;
	private String mFloor;
	private String mBuildId;

	public Location(float x, float y) {
		this(x, y, "");
	}

	public Location(float x, float y, String floor) {
		mX = x;
		mY = y;
		mFloor = floor;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public String getFloor() {
		return mFloor;
	}

	public String getBuildId() {
		return mBuildId;
	}

	/**
	 * 没有楼层的位置视为空
	 */
	public boolean isEmpty() {
		return mFloor == null || mFloor.length() == 0;
	}
}
