/*
 * Single-method callback, onIsEnd, that passes no data at all.
 */
package com.jalbemex.frm.map;

public interface OnIsEndListener {
	void onIsEnd();
}
