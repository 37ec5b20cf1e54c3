/*
 * Holds the user id, remaining days and library version read from a JSON license reply. The
 * defaults stay in place until parseJson assigns them.
 */
package com.jalbemex.location.entity;

import com.jalbemex.location.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LicenseEntity {
	private final String TAG = "LicenseEntity";

	/** 通过JSONObject类解析目标JSON字符串，并把解析结果存放在实体类中，解析正确返回true，
	 * 解析发生异常返回false，记录解析过程中发生的异常信息
	 */
	public boolean parseJson(String val){
		boolean ret = true;
		JSONObject testJsonObject;
		try {
			testJsonObject = new JSONObject(val);
				// Fields are assigned one by one, so a missing later key leaves the earlier fields
				// already overwritten while the method returns false.
				userId = testJsonObject.getString("user_id");
				remainDays = testJsonObject.getInt("remain_days");
				soVersion = testJsonObject.getString("so_version");
		} catch (JSONException e) {
			LogUtil.l(TAG, e.getMessage());
			ret = false;
		}
		return ret;
	}
	public String userId="0";// 用户ID
	public int remainDays=-1;// 剩余天数
	public String soVersion="0";// 库版本
}
