/*
 * Holds one positioning result: user, error code and message, building, floor, area, coordinates
 * and accuracy taken from the server JSON. decode_jsn also copies in the GPS fix and the indoor or
 * outdoor state from PositionState. putRemaindays and setReceiveNull set error codes for the
 * license and empty-reply cases. Fields are public and are read directly by PositionState and the
 * Parcelable wrapper.
 */
package com.jalbemex.location.entity;

import android.location.Location;

import com.jalbemex.location.util.LogUtil;
import com.jalbemex.location.util.TimeUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultEntity {
	private final String TAG = "ResultEntity";

	/** 获取当前用户 ID */
	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	/** 获取错误码 */
	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	/** 获取错误信息 */
	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	/** 定位时间 */
	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	/** 楼座编号 */
	public String getBuildId() {
		return buildId;
	}

	public void setBuildId(String buildId) {
		this.buildId = buildId;
	}

	/** 楼层编号 */
	public int getFloorId() {
		return floorId;
	}

	public void setFloorId(int floorId) {
		this.floorId = floorId;
	}

	/** 获取区域 **/
	public int getArea() {
		return area;
	}

	public void setArea(int area) {
		this.area = area;
	}

	/** 获取精度 */
	public int getAccuracy() {
		return accuracy;
	}

	public void setAccuracy(int accuracy) {
		this.accuracy = accuracy;
	}

	/** 获取坐标 x */
	public int getCoordx() {
		return coordx;
	}

	public void setCoordx(int coordx) {
		this.coordx = coordx;
	}

	/** 获取坐标 y */
	public int getCoordy() {
		return coordy;
	}

	public void setCoordy(int coordy) {
		this.coordy = coordy;
	}
	/** 获取 tag */
	public String getTAG() {
		return TAG;
	}

	/** 剩余效天数赋值成功返回0，失败返回非0
	 */
	public int putRemaindays(int remaindays) {
		// Zero or negative days mark the license invalid with code 2002, and any positive count
		// clears the error to 0.
		if (remaindays <= 0) {
			errorCode = 2002;
			info = "license无效";
		} else {
			errorCode = 0;
			info = "";
		}
		return errorCode;
	}

	/** 无服务器返回数据时,将错误码设置为2000，返回错误码
	 */
	public int setReceiveNull() {
		// Code 2000 marks an empty server reply.
		errorCode = 2000;
		info = "返回信息为空";
		return errorCode;
	}

	/** 通过JSONObject类解析目标JSON字符串，并把解析结果存放在实体类中，解析正确返回true，
	 * 解析发生异常返回false，记录解析过程中发生的异常信息
	 */
	public boolean decode_jsn(String val) {
		boolean ret = true;
		try {
			JSONObject testJsonObject;
			testJsonObject = new JSONObject(val);
			userid = testJsonObject.getString("uid");
			// The error code is held in a local and stored only after every other key parses. A
			// failed parse therefore leaves errorCode unchanged, while earlier fields may already
			// be overwritten.
			int code = testJsonObject.getInt("error");
			buildId = testJsonObject.getString("build");
			floorId = testJsonObject.getInt("floor");
			area = testJsonObject.getInt("area");
			coordx = testJsonObject.getInt("coord_x");
			coordy = testJsonObject.getInt("coord_y");
			accuracy = testJsonObject.getInt("accuracy");
			// timestamp is the wireless time that PositionState uses to skip duplicate results.
			timestampWireless = testJsonObject.getLong("timestamp");
			timestampPdr = testJsonObject.getLong("timestamp_pdr");
			time = TimeUtil.getCurrentTime();
			errorCode = code;
			info=errorInfo(errorCode);
			// The GPS fix and the state come from the PositionState singleton at decode time, not
			// from the JSON.
			setGpsLocation(PositionState.getInstance().getLocation());
			InOutDoorFlg = PositionState.getInstance().getState();
		} catch (JSONException e1) {
			LogUtil.l(TAG, e1.getMessage());
			ret = false;
		}
		return ret;
	}

	/**
	 * Returns an empty message for every code, so info is empty after a successful decode.
	 */
	private String errorInfo(int code) {
		String info = "";
		return info;
	}

	public String userid="0";// 定位sdk使用者id
	/**
	 * -1 together with info init means nothing has been decoded or set yet, and 0 means success.
	 */
	public int errorCode = -1;
	public String info = "init";
	public long time = 0;
	public long timestampPdr = 0;
	public long timestampWireless = 0;
	public String buildId = "0";
	public int floorId = 0;
	public int area = 0;
	public int accuracy = 0;
	public int coordx = 0;
	public int coordy = 0;
	/**
	 * Holds a PositionState value: 0 none, 1 indoor, 2 outdoor.
	 */
	public int InOutDoorFlg=0; //1室内 2室外
	public double gpsLongitude = 0;
	public double gpsLatitude = 0;
	public double gpsAltitude = 0;
	public float gpsAccuracy = 0;

	public void setGpsLocation(Location gpsLocation) {
		// A null location leaves the previous GPS fields unchanged, which are 0 by default.
		if (gpsLocation != null) {
			gpsAccuracy = gpsLocation.getAccuracy();
			gpsAltitude = gpsLocation.getAltitude();
			gpsLatitude = gpsLocation.getLatitude();
			gpsLongitude = gpsLocation.getLongitude();
		}
	}

	public int getInOutDoorFlg() {
		return InOutDoorFlg;
	}
}
