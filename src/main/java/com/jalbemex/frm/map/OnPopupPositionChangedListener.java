/*
 * Single-method callback that receives an int key index for a popup.
 */
package com.jalbemex.frm.map;

public interface OnPopupPositionChangedListener {
	void onPopupPositionChanged(int keyIndex);
}
