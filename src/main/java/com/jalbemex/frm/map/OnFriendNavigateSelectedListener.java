/*
 * Single-method callback that receives the FriendLocation chosen for navigation.
 */
package com.jalbemex.frm.map;

public interface OnFriendNavigateSelectedListener {
	void onFriendNavigateSelected(FriendLocation friendLocation);
}
