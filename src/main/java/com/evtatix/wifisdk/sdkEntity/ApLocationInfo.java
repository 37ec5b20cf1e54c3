/*
 * Holds one access point's location report: MAC, coordinates kept as strings, address parts, time,
 * client version, token and several int codes. Identity rests only on mac. Two reports for the
 * same MAC count as equal and hash alike whatever their coordinates or address, so a HashSet keeps
 * just one of them.
 */
package com.evtatix.wifisdk.sdkEntity;

public class ApLocationInfo {
	private String mac,longitude,latitude,city,province,district,time,street,streetNumber;
	private String clientVersion,token;
	private int geoSupplier,connected,os,userId,reason,apid;
	public int getApid() {
		return apid;
	}
	public String getCity() {
		return city;
	}
	public String getClientVersion() {
		return clientVersion;
	}
	public int getConnected() {
		return connected;
	}

	public String getDistrict() {
		return district;
	}
	public int getGeoSupplier() {
		return geoSupplier;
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
	public int getOs() {
		return os;
	}
	public String getProvince() {
		return province;
	}

	public int getReason() {
		return reason;
	}
	public String getStreet() {
		return street;
	}
	public String getStreetNumber() {
		return streetNumber;
	}
	public String getTime() {
		return time;
	}
	public String getToken() {
		return token;
	}

	public int getUserId() {
		return userId;
	}

	public void setApid(int apid) {
		this.apid = apid;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setClientVersion(String clientVersion) {
		this.clientVersion = clientVersion;
	}

	public void setConnected(int connected) {
		this.connected = connected;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public void setGeoSupplier(int geoSupplier) {
		this.geoSupplier = geoSupplier;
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

	public void setOs(int os) {
		this.os = os;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setReason(int reason) {
		this.reason = reason;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setStreetNumber(String streetNumber) {
		this.streetNumber = streetNumber;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		// The getClass check above means a subclass instance never equals an ApLocationInfo, even
		// with the same mac.
		ApLocationInfo other = (ApLocationInfo) obj;

		// 仅按mac判断是否相同
		if (mac == null ? other.getMac() != null : !mac.equals(other.getMac())){
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Consistent with equals: a null mac hashes to 0, and equal macs give equal hashes because
		// String.hashCode depends only on content.
		return mac == null ? 0 : mac.hashCode();
	}
	
}
