/*
 * Wraps a ResultEntity so it can pass through an Android Parcel. writeToParcel writes the fields
 * in a fixed order, and the private Parcel constructor, reached through CREATOR, reads them back
 * in the same order into a new ResultEntity. The two timestamp fields are not written, so a
 * rebuilt result has them at 0.
 */
package com.jalbemex.location.entity;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("ParcelCreator")
public class ResultEntityParcelable implements Parcelable {

	public ResultEntity getIndoorOutput() {
		return result;
	}

	public ResultEntityParcelable(ResultEntity result) {
		this.result = result;
	}

	private ResultEntityParcelable(Parcel parcel) {
		// Reads must follow the exact order and types of writeToParcel, so adding a field means
		// changing both places together.
		result = new ResultEntity();
		result.userid = parcel.readString();
		result.errorCode = parcel.readInt();
		result.info = parcel.readString();
		result.time = parcel.readLong();
		result.buildId = parcel.readString();
		result.floorId = parcel.readInt();
		result.area = parcel.readInt();
		result.accuracy = parcel.readInt();
		result.coordx = parcel.readInt();
		result.coordy = parcel.readInt();
		result.InOutDoorFlg=parcel.readInt();
		result.gpsLongitude = parcel.readDouble();
		result.gpsLatitude = parcel.readDouble();
		result.gpsAltitude = parcel.readDouble();
		result.gpsAccuracy = parcel.readFloat();
	}

	private ResultEntity result;

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are set.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// result must be non-null here, since every field is read from it.
		dest.writeString(result.userid);
		dest.writeInt(result.errorCode);
		dest.writeString(result.info);
		dest.writeLong(result.time);
		dest.writeString(result.buildId);
		dest.writeInt(result.floorId);
		dest.writeInt(result.area);
		dest.writeInt(result.accuracy);
		dest.writeInt(result.coordx);
		dest.writeInt(result.coordy);
		dest.writeInt(result.InOutDoorFlg);
		dest.writeDouble(result.gpsLongitude);
		dest.writeDouble(result.gpsLatitude);
		dest.writeDouble(result.gpsAltitude);
		dest.writeFloat(result.gpsAccuracy);
	}

	public static final Parcelable.Creator<ResultEntityParcelable> CREATOR = new Parcelable.Creator<ResultEntityParcelable>() {

		@Override
		public ResultEntityParcelable createFromParcel(Parcel source) {
			return new ResultEntityParcelable(source);
		}

		@Override
		public ResultEntityParcelable[] newArray(int size) {
			// Array slots start as null.
			return new ResultEntityParcelable[size];
		}

	};

}
