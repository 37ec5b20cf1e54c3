/*
 * Holds one shared Wi-Fi entry: MAC, SSID, security, psk, coordinates kept as unparsed strings,
 * grade and int codes for business type, share flag and AP type. The accessors just store and
 * return values, and unset ints read 0.
 */
package com.evtatix.wifisdk.sdkEntity;

public class ShareWifi {

	private String mac;
	private String security;
	private int apid;
	private String ssid;
	private String grade;
	private String longitude;
	private String psk;
	private String latitude;
	private int bussinessType;
	private int isShare;
	private int apType;

	public int getApType() {
		return apType;
	}

	public int getApid() {
		return apid;
	}

	public int getBussinessType() {
		return bussinessType;
	}

	public String getGrade() {
		return grade;
	}

	public int getIsShare() {
		return isShare;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getMac() {
		return mac;
	}

	public String getPsk() {
		return psk;
	}

	public String getSecurity() {
		return security;
	}

	public String getSsid() {
		return ssid;
	}

	public void setApType(int apType) {
		this.apType = apType;
	}

	public void setApid(int apid) {
		this.apid = apid;
	}

	public void setBussinessType(int bussinessType) {
		this.bussinessType = bussinessType;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public void setIsShare(int isShare) {
		this.isShare = isShare;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setPsk(String psk) {
		this.psk = psk;
	}

	public void setSecurity(String security) {
		this.security = security;
	}

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	@Override
	public String toString() {
		// Lists all eleven fields in declaration order, psk included, so anything that logs this
		// string also records the psk.
		return "ShareWifi [mac=" + mac + ", security=" + security + ", apid="
				+ apid + ", ssid=" + ssid + ", grade=" + grade + ", longitude="
				+ longitude + ", psk=" + psk + ", latitude=" + latitude
				+ ", bussinessType=" + bussinessType + ", isShare=" + isShare
				+ ", apType=" + apType + "]";
	}

}
