/*
 * Route node for step-by-step walking guidance, holding id, position, name, current and
 * destination floor and a type, plus distance, step and turn message set after construction.
 * getName turns the node into a prompt: a ride-up or ride-down message for type 2, a walk-to
 * message otherwise. getName and formatFloor expect floor strings starting with B or F followed by
 * a number.
 */
package com.jalbemex.frm.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class NavigatePoint implements Parcelable {
    /**
     * 关键节点.
     */
    public static final int TYPE_KEY_POIS = 3;
    private String mId;
    private float mX;
    private float mY;
    private String mName;
    private String mFloor;
    private String mDestFloor;// 目标楼层.
    private int mType;
    private float mDistance;// 距离.
    private int mStep;// 分步.
    private String mMessageTurn;// 步行指示.

    /**
     * Distance, step and turn message stay at 0, 0 and null until their setters are called.
     */
    public NavigatePoint(String id, float x, float y, String name, String floor, String dest,
            int type) {
        mId = id;
        mX = x;
        mY = y;
        mName = name;
        mFloor = floor;
        mDestFloor = dest;
        mType = type;
    }

    public int getType() {
        return mType;
    }

    /**
     * Drops the first character and wraps the rest: "B2" becomes "地下2层", anything else such as
     * "F3" becomes "3楼". An empty string throws StringIndexOutOfBoundsException and null throws
     * NullPointerException.
     */
    public String formatFloor(String floor) {
        String flo;
        if (floor.substring(0, 1).equals("B")) {
            flo = "地下" + floor.substring(1) + "层";
        } else {
            flo = floor.substring(1) + "楼";
        }
        return flo;
    }

    public void setDistance(float distance) {
        mDistance = distance;
    }

    public void setStep(int step) {
        mStep = step;
    }

    public float getYAbs() {
        return Math.abs(mY);
    }

    public void setMessageTurn(String s) {
        mMessageTurn = s;
    }

    /**
     * 目标楼层.
     * 
     * @return the destination floor
     */
    public String getDestFloor() {
        return mDestFloor;
    }

    /**
     * 该点过后进行步行指引的第几步.
     * 
     * @return a int represent step
     */
    public int getStep() {
        return mStep;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 获取该点到下一点的距离.
     * 
     * @return the distance
     */
    public float getDistance() {
        return mDistance;
    }

    /**
     * the floor which NavigatePoint at.
     * 
     * @return a String represent floor
     */
    public String getFloor() {
        return mFloor;
    }

    /**
     * @return a String represent id
     */
    public String getId() {
        return mId;
    }

    /**
     * 该点过后进行步行指示.
     * 
     * @return the turn message
     */
    public String getMessageTurn() {
        return mMessageTurn;
    }

    /**
     * name for NavigatePoint.
     * 
     * @param destination
     *            :目的地名称，用于构造步行提示.
     * @return Name which will be used int the turn message，
     *         to be make some need to prompt at the node.
     */
    public String getName(String destination) {
        String name = mName;
        // Only type 2 gets a ride message; it needs non-empty floor and destination strings, and
        // when both prefixes match, the parts after them must parse as floats.
        if (mType == 2) {
            // 根据起止楼层判断上行或下行.
            boolean upDirection = false;
            if (mFloor.substring(0, 1).equals("F")
                    && mDestFloor.substring(0, 1).equals("B")) {
                upDirection = false;
            } else if (mFloor.substring(0, 1).equals("B")
                    && mDestFloor.substring(0, 1).equals("F")) {
                upDirection = true;
            } else if (mFloor.substring(0, 1).equals("F")
                    && mDestFloor.substring(0, 1).equals("F")) {
                // Above ground a higher source number means riding down: F5 to F2 compares 5 > 2
                // and rides down, F2 to F5 rides up, and equal numbers ride up.
                if (Float.parseFloat(mFloor.substring(1)) > Float
                        .parseFloat(mDestFloor.substring(1))) {
                    upDirection = false;
                } else {
                    upDirection = true;
                }
            } else if (mFloor.substring(0, 1).equals("B")
                    && mDestFloor.substring(0, 1).equals("B")) {
                // Below ground the comparison is reversed: B3 to B1 compares 3 > 1 and rides up,
                // B1 to B3 rides down, and equal numbers ride down.
                if (Float.parseFloat(mFloor.substring(1)) > Float
                        .parseFloat(mDestFloor.substring(1))) {
                    upDirection = true;
                } else {
                    upDirection = false;
                }
            }
            if (upDirection) {
                // Example: name 电梯 from F1 to B2 takes the F-to-B branch and gives "乘电梯下到地下2层".
                name = "乘" + mName + "上到" + formatFloor(mDestFloor);
            } else {
                name = "乘" + mName + "下到" + formatFloor(mDestFloor);
            }
        } else if (destination != null) {
            name = "由" + mName + "步行至" + destination;
        }
        return name;
    }

    public float getX() {
        return mX;
    }

    /**
     * Unlike AbstractPOI.getY this returns the absolute value, so a stored -3 reads as 3, the same
     * as getYAbs.
     */
    public float getY() {
        return Math.abs(mY);
    }

    /**
     * 无论如何return名称.
     * 
     * @return the real name for the route node
     */
    public String gettrueName() {
        return mName;
    }

    /**
     * 设置路线信息的名称.
     * 
     * @param s
     *            :设置线路信息的名称.
     */
    public void setName(String s) {
        mName = s;
    }

    /**
     * Reads only id, floor, name, x, y, type, dest and step; distance and turn message are not in
     * the bundle and come back as 0 and null.
     */
    NavigatePoint(Parcel p) {
        Bundle b = p.readBundle();
        mId = b.getString("id");
        mFloor = b.getString("floor");
        mName = b.getString("name");
        mX = b.getFloat("x");
        mY = b.getFloat("y");
        mType = b.getInt("type");
        mFloor = b.getString("floor");
        mDestFloor = b.getString("dest");
        mStep = b.getInt("step");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Bundle b = new Bundle();
        b.putString("id", mId);
        b.putString("floor", mFloor);
        b.putString("name", mName);
        b.putFloat("x", mX);
        b.putFloat("y", mY);
        b.putInt("type", mType);
        b.putString("floor", mFloor);
        b.putString("dest", mDestFloor);
        b.putInt("step", mStep);
        out.writeBundle(b);
    }

    public static final Parcelable.Creator CREATOR = new NavigatePointCreator();
}
