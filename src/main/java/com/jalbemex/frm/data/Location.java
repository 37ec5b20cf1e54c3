package com.jalbemex.frm.data;

/**
 * A position on an indoor map: x, y in map units and the floor id ("F1", "B2", ...).
 */
public class Location {
	private float x;
	private float y;
	private String floor;

	public Location(float x, float y) {
		this(x, y, "");
	}

	public Location(float x, float y, String floor) {
		this.x = x;
		this.y = y;
		this.floor = floor;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public String getFloor() {
		return floor;
	}
}
