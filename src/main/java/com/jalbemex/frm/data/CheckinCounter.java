/*
 * Check-in counter point that adds image, terminal, short terminal, international and counter
 * strings to the base point, moving all of them through a single Bundle inside the parcel.
 */
package com.jalbemex.frm.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.jalbemex.frm.utils.Utils;

public class CheckinCounter extends AbstractPOI
{
	private String image;
	private String terminal;
	private String shortTerminal;
	private String international;
	private String checkInCounter;

	public CheckinCounter()
	{
		
	}

	public CheckinCounter(Parcel parcel)
	{
		// Keys read here must match those written in writeToParcel; a missing key yields null for
		// strings and 0 for numbers.
		Bundle bundle = parcel.readBundle();
		setId(bundle.getInt("id"));
		setFloor(bundle.getString("floor"));
		mName = bundle.getString("name");
		// Name is assigned directly instead of through setName, so the short name has to be
		// recomputed here.
		mSubName = Utils.shortName(mName, 4);
		image = bundle.getString("image");
		terminal = bundle.getString("terminal");
		mX = bundle.getFloat("x");
		mY = bundle.getFloat("y");

		setFloor(bundle.getString("floor"));
		shortTerminal = bundle.getString("shortTerminal");
		international = bundle.getString("international");
		checkInCounter = bundle.getString("checkInCounter");
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public static final Parcelable.Creator CREATOR = new CheckinCounterCreator();

	
	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
		// Everything goes into one Bundle, so only the key names, not the order of the puts, must
		// match the parcel constructor.
		Bundle bundle = new Bundle();
		bundle.putInt("id", getId());
		bundle.putString("image", image);
		bundle.putString("terminal", terminal);
		bundle.putString("floor", getFloor());
		bundle.putString("shortTerminal", shortTerminal);
		bundle.putString("name", mName);
		bundle.putString("international", international);
		bundle.putString("checkInCounter", checkInCounter);
		bundle.putFloat("x", mX);
		bundle.putFloat("y", mY);
		bundle.putString("floor", getFloor());
		parcel.writeBundle(bundle);
	}

}
