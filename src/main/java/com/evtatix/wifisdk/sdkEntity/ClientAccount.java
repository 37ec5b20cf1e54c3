/*
 * Holds one local account's credentials with its region and place fields. The three-argument
 * constructor sets only apid, account and password, so id reads 0 and the region and place fields
 * stay null until their setters are called.
 */
package com.evtatix.wifisdk.sdkEntity;

import com.evtatix.wifisdk.common.s;

/**
 * 描述：本地账号属性 Entity
 */
public class ClientAccount {
	private String account;
	private int apid;
	private String authRegion;
	private String region;
	private String city;
	private String province;
	private String nation;
	private String password;
	private int id;

	public ClientAccount() {
	}

	public ClientAccount(int apId, String account, String password) {
		super();
		this.apid = apId;
		this.account = account;
		this.password = password;
	}

	public String getAccount() {
		return account;
	}

	public int getApid() {
		return apid;
	}

	public String getAuthRegion() {
		return authRegion;
	}

	public String getCity() {
		return city;
	}

	public int getId() {
		return id;
	}

	public String getNation() {
		return nation;
	}

	public String getPassword() {
		return password;
	}

	public String getProvince() {
		return province;
	}

	public String getRegion() {
		return region;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public void setApid(int apid) {
		this.apid = apid;
	}

	public void setAuthRegion(String authRegion) {
		this.authRegion = authRegion;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setRegion(String region) {
		this.region = region;
	}


	@Override
	public String toString() {
		// Builds text from every field except password. That text goes to s.a with false, and the
		// method returns whatever s.a produces instead of the raw string.
		return s.a("ClientAccount [id=" + id + ", apid=" + apid
				+ ", account=" + account + ", authRegion=" + authRegion + ", region="
				+ region + ", city=" + city + ", province=" + province
				+ ", nation=" + nation + "]", false);
	}
}
