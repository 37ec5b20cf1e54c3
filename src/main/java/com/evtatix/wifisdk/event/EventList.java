/*
 * Holds one upload payload: partner key, app version, package name, token, user id, an os code and
 * a list of EventBean entries. The accessors do no validation or copying, so setEvent keeps the
 * caller's list itself and later changes to that list show up here.
 */
package com.evtatix.wifisdk.event;

import java.util.List;

/**
 *  数据上传类
 */
public class EventList {
	private String sdkPartnerKey,appVersion,packageName,token;
	private int userId,os;
	/**
	 * Stays null until setEvent is called; the int fields read 0 until set.
	 */
	private List<EventBean> event;

	public String getAppVersion() {
		return appVersion;
	}

	public List<EventBean> getEvent() {
		return event;
	}

	public int getOs() {
		return os;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getSdkPartnerKey() {
		return sdkPartnerKey;
	}

	public String getToken() {
		return token;
	}

	public int getUserId() {
		return userId;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setEvent(List<EventBean> event) {
		this.event = event;
	}

	public void setOs(int os) {
		this.os = os;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setSdkPartnerKey(String sdkPartnerKey) {
		this.sdkPartnerKey = sdkPartnerKey;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	
}
