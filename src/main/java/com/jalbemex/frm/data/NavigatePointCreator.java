/*
 * Creator behind NavigatePoint.CREATOR: createFromParcel calls the package-private NavigatePoint
 * parcel constructor and newArray returns a NavigatePoint array of the requested size.
 */
package com.jalbemex.frm.data;

import android.os.Parcel;
import android.os.Parcelable;

class NavigatePointCreator implements Parcelable.Creator {
    public NavigatePoint readNavigatePoint(Parcel parcel) {
        return new NavigatePoint(parcel);
    }

    public NavigatePoint[] newNavigatePointArray(int size) {
        return new NavigatePoint[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readNavigatePoint(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newNavigatePointArray(size);
    }
}
