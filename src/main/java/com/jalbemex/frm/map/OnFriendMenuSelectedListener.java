/*
 * Single-method callback that receives the FriendLocation chosen from a menu.
 */
package com.jalbemex.frm.map;

public interface OnFriendMenuSelectedListener {
	void onFriendMenuSelected(FriendLocation friendLocation);
}
