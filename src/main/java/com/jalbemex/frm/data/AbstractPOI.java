/*
 * Base for parcelable map points: holds an integer id, a name with a derived short name, a floor
 * string, x/y coordinates and a style value, which subclasses fill and write out in their own
 * parceling code.
 */
package com.jalbemex.frm.data;

import android.os.Parcelable;

import com.jalbemex.frm.utils.Utils;

public abstract class AbstractPOI implements Parcelable {

    private int mId;
    protected String mName;
    private String mFloor;
    protected float mX;
    protected float mY;
    protected String mSubName;
    protected int mstyle;
    protected String mtitle;

    public String getFloor() {
        return mFloor;
    }

    public int getId() {
        return mId;
    }

    public int getMstyle() {
        return mstyle;
    }

    public String getName() {
        return mName;
    }

    public String getSubName() {
        return mSubName;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        // Returns minus the absolute stored y, so a stored 3 or -3 both read back as -3, while
        // getY_abs gives 3.
        return -Math.abs(mY);
    }

    public float getY_abs() {
        return Math.abs(mY);
    }

    public void setFloor(String s) {
        mFloor = s;
    }

    public void setId(int n) {
        mId = n;
    }

    public void setMstyle(int k) {
        mstyle = k;
    }

    public void setName(String s) {
        mName = s;
        // Keeps mSubName in step with mName; subclasses that assign mName directly must call
        // Utils.shortName themselves to keep the two matched.
        mSubName = Utils.shortName(mName, 4);
    }

    public void setX(float f) {
        mX = f;
    }

    public void setY(float f) {
        mY = f;
    }
}
