/*
 * Rebuilds Floor objects from a Parcel for Android's Parcelable machinery; the raw Creator methods
 * hand off to typed helpers.
 */
package com.jalbemex.frm.data;

import android.os.Parcel;
import android.os.Parcelable;

class FloorCreator implements Parcelable.Creator {

	public Floor readFloor(Parcel parcel) {
		return new Floor(parcel);
	}

	public Floor[] newFloorArray(int size) {
		return new Floor[size];
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return readFloor(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		// Slots start null, for the caller to fill.
		return newFloorArray(size);
	}
}
