/*
 * Full point of interest extending the base point with a building id, contact and media strings,
 * zone, opening time, average spend, recommendation details, a type and a done flag. Constructors
 * fill only the core fields; the rest come through setters. Parceling carries only id, address,
 * building id, floor, intro, name, phone, photo, x, y, zone code and zone name in one Bundle, so
 * every other field is back at its default (null, 0 or false) after a round trip.
 */
package com.jalbemex.frm.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.jalbemex.frm.utils.Utils;

public class POI extends AbstractPOI implements Parcelable {

    private String mBuildId;
    private String mAddress;
    private String mIntro;
    private String mPhone;
    private String mPhoto;
    private String mZoneCode;
    private String mZoneName;
    private String mPic;
    private String mBigPhoto;
    private String mOpenTime; // 营业时间字段
    private String mAverage; // 人均消费
    private String mWDID;
    private String mCurrency;
    private String mRecommend;// 推荐信息
    private int mRecommendType; // 推荐类型
    private String mRecommendPic; // 推荐图片地址
    private String mRecommendTitle; // 推荐标题
    private String mRecommendData; // 推荐文字
    private boolean mDone; // 是否完成

    /**
     * Separate from the base mstyle field and set only through setType.
     */
    private int mType;

    /**
     * @param x
     *            x坐标
     * @param y
     *            y坐标
     * @param name
     *            名称
     */
    public POI(float x, float y, String name) {
        // Id and floor stay at 0 and null; the short name is derived right after the name because
        // mName is set directly, not through setName.
        mX = x;
        mY = y;
        mName = name;
        mSubName = Utils.shortName(mName, 4);
    }

    /**
     * The style argument is stored as the id through setId, not in mstyle.
     */
    public POI(int style, float x, float y, String name) {
        setId(style);
        mX = x;
        mY = y;
        mName = name;
        mSubName = Utils.shortName(mName, 4);
    }

    public POI(int style, float x, float y, String name, String floor) {
        setId(style);
        mX = x;
        mY = y;
        mName = name;
        mSubName = Utils.shortName(mName, 4);
        setFloor(floor);
    }

    /**
     * Position is left at 0, 0 and floor at null.
     */
    public POI(int style, String name) {
        setId(style);
        mName = name;
        mSubName = Utils.shortName(mName, 4);
    }

    /**
     * 构造poi.
     */
    public POI(int style, String name, String buildid, String floor, float x, float y) {
        setId(style);
        mName = name;
        mSubName = Utils.shortName(mName, 4);
        mSubName = Utils.shortName(mName, 4);
        mBuildId = buildid;
        setFloor(floor);
        mX = x;
        mY = y;
    }

    /**
     * Copies id, name, building id, floor, position, phone, photo, address and intro; zone,
     * recommendation, time, average, currency, type, done and the other media fields are not
     * copied.
     */
    public POI(POI poi) {
        setId(poi.getId());
        mName = poi.getName();
        mSubName = Utils.shortName(mName, 4);
        mBuildId = poi.getBuildId();
        setFloor(poi.getFloor());
        mX = poi.getX();
        // Uses the absolute y, so a source stored with y -3 gives a copy stored with y 3, while
        // getY on either still returns -3.
        mY = poi.getY_abs();

        mPhone = poi.getPhone();
        mPhoto = poi.getPhoto();
        mAddress = poi.getAddress();
        mIntro = poi.getIntro();
    }

    /**
     * Package-private parcel constructor; keys must match writeToParcel, and the short name is
     * rebuilt from the name instead of being read.
     */
    POI(Parcel p) {
        Bundle b = p.readBundle();
        setId(b.getInt("id"));
        mAddress = b.getString("address");
        mBuildId = b.getString("buildId");
        setFloor(b.getString("floor"));
        mIntro = b.getString("intro");
        mName = b.getString("name");
        mSubName = Utils.shortName(mName, 4);
        mPhone = b.getString("phone");
        mPhoto = b.getString("photo");
        mX = b.getFloat("x");
        mY = b.getFloat("y");
        setFloor(b.getString("floor"));
        mZoneCode = b.getString("zone");
        mZoneName = b.getString("zoneName");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getAverage() {
        return mAverage;
    }

    public String getBigPhoto() {
        return mBigPhoto;
    }

    public String getBuildId() {
        return mBuildId;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getIntro() {
        return mIntro;
    }

    public String getOpenTime() {
        return mOpenTime;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public String getPic() {
        return mPic;
    }

    public String getRecommend() {
        return mRecommend;
    }

    public String getRecommendData() {
        return mRecommendData;
    }

    public String getRecommendPic() {
        return mRecommendPic;
    }

    public String getRecommendTitle() {
        return mRecommendTitle;
    }

    public int getRecommendType() {
        return mRecommendType;
    }

    public int getType() {
        return mType;
    }

    public String getWDID() {
        return mWDID;
    }

    public String getZoneCode() {
        return mZoneCode;
    }

    public String getZoneName() {
        return mZoneName;
    }

    public boolean isDone() {
        return mDone;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public void setAverage(String average) {
        mAverage = average;
    }

    public void setBigPhoto(String photo) {
        mBigPhoto = photo;
    }

    public void setBuildId(String bId) {
        mBuildId = bId;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    public void setDone(boolean done) {
        mDone = done;
    }

    public void setIntro(String intro) {
        mIntro = intro;
    }

    public void setOpenTime(String time) {
        mOpenTime = time;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public void setPhoto(String photo) {
        mPhoto = photo;
    }

    public void setPic(String pic) {
        mPic = pic;
    }

    public void setRecommend(String recommend) {
        mRecommend = recommend;
    }

    public void setRecommendData(String recommendData) {
        mRecommendData = recommendData;
    }

    public void setRecommendPic(String recommendPic) {
        mRecommendPic = recommendPic;
    }

    public void setRecommendTitle(String recommendTitle) {
        mRecommendTitle = recommendTitle;
    }

    public void setRecommendType(int recommendType) {
        mRecommendType = recommendType;
    }

    public void setType(int s) {
        mType = s;
    }

    public void setWDID(String wdid) {
        mWDID = wdid;
    }

    public void setZoneCode(String zoneCode) {
        mZoneCode = zoneCode;
    }

    public void setZoneName(String zoneName) {
        mZoneName = zoneName;
    }

    /**
     * Exposed as a static field named CREATOR, which is how Android's Parcelable mechanism finds
     * the factory for this class.
     */
    public static final Parcelable.Creator CREATOR = new POICreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // One Bundle holds all written values, so a reader depends on the key names rather than
        // their order.
        Bundle b = new Bundle();
        b.putInt("id", getId());
        b.putString("address", mAddress);
        b.putString("buildId", mBuildId);
        b.putString("floor", getFloor());
        b.putString("intro", mIntro);
        b.putString("name", mName);
        b.putString("phone", mPhone);
        b.putString("photo", mPhoto);
        b.putFloat("x", mX);
        // The raw stored y is written with its sign; getY and getY_abs apply Math.abs only when
        // reading.
        b.putFloat("y", mY);
        b.putString("floor", getFloor());
        b.putString("zone", mZoneCode);
        b.putString("zoneName", mZoneName);
        out.writeBundle(b);
    }

}
