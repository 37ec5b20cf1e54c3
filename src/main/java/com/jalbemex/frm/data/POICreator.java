/*
 * Rebuilds POI objects from a Parcel for Android's Parcelable machinery; the raw Creator methods
 * hand off to typed helpers.
 */
package com.jalbemex.frm.data;

import android.os.Parcel;
import android.os.Parcelable;

class POICreator implements Parcelable.Creator {

	public POI readPOI(Parcel parcel) {
		return new POI(parcel);
	}

	public POI[] newPOIArray(int size) {
		return new POI[size];
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return readPOI(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		// Slots start null, for the caller to fill.
		return newPOIArray(size);
	}
}
