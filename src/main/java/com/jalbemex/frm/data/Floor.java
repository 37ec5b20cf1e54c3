/*
 * Floor value holding a floor string and a description, usable both as Parcelable and
 * Serializable; its parcel form is a Bundle with the keys floor and description.
 */
package com.jalbemex.frm.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Floor implements Parcelable,Serializable {
    private String floor;
    private String description;
    
    /**
     * Package-private parcel constructor; it reads the same two keys writeToParcel writes, and a
     * missing key leaves that field null.
     */
    Floor(Parcel p){
        Bundle b = p.readBundle();
        this.floor = b.getString("floor");
        this.description = b.getString("description");
    }
    
    public Floor() {
        super();
    }
    
    public Floor(String floor){
        this.floor = floor;
    }
    
    public void setFloor(String floor){
        this.floor = floor;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Bundle b = new Bundle();
        b.putString("floor", this.floor);
        b.putString("description", this.description);
        out.writeBundle(b);
    }
    
    public static final Parcelable.Creator CREATOR = new FloorCreator();
    
}
