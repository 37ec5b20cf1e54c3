/*
 * Single-method callback that receives a floor name as a string.
 */
package com.jalbemex.frm.map;

public interface OnFloorChangedListener {
	void onFloorChanged(String floor);
}
