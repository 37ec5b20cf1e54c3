/*
 * Pairs a friend with a location; both are set once in the constructor and returned as given,
 * possibly null.
 */
package com.jalbemex.frm.map;

import com.jalbemex.frm.data.Friend;
import com.jalbemex.frm.data.Location;

/**
 * 好友及其位置
 */
public class FriendLocation {
	private Friend mFriend;
	private Location mLocation;

	public FriendLocation(Friend friend, Location location) {
		mFriend = friend;
		mLocation = location;
	}

	public Friend getFriend() {
		return mFriend;
	}

	public Location getLocation() {
		return mLocation;
	}
}
