/*
 * Parcelable.Creator behind CheckinCounter.CREATOR: the untyped interface methods forward to typed
 * helpers that build a counter from a parcel or allocate a CheckinCounter array of the given size.
 */
package com.jalbemex.frm.data;

import android.os.Parcel;
import android.os.Parcelable;

class CheckinCounterCreator implements Parcelable.Creator
{
    public CheckinCounter readCheckinCounter(Parcel parcel)
    {
        return new CheckinCounter(parcel);
    }

    public CheckinCounter[] newCheckinCounterArray(int size)
    {
        return new CheckinCounter[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readCheckinCounter(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newCheckinCounterArray(size);
    }

}
