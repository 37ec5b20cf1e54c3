/*
 * Holds timing settings, next-run timestamps and per-region lists of ClientAccount.
 * getLocalAccount and setLocalAccount map an int region code onto one of seven list fields, and
 * the other accessors just store and return values. No method here reads a clock or compares
 * times, so callers decide how the periods and next times are used.
 */
package com.evtatix.wifisdk.sdkEntity;

import java.util.List;

public class SwitchClass {

	private int localAccountLockTime = 600;
	/**
	 * 960 * 60 evaluates to 57,600.
	 */
	private int clientAccountRefreshPeriod = 960 * 60;
	/**
	 * 2880 * 60 evaluates to 172,800, twice eventReportPeriod. The next two fields start from the
	 * same value.
	 */
	private int apListRefreshPeriod = 2880 * 60;
	private int sdkVersionRefreshPeriod = 2880 * 60;
	private int moduleConfigRefreshPeriod = 2880 * 60;
	/**
	 * 24 * 60 * 60 evaluates to 86,400, 1.5 times clientAccountRefreshPeriod.
	 */
	private int eventReportPeriod = 24 * 60 * 60;
	/**
	 * This and the other next-time fields start at 0 and change only through their setters.
	 */
	private long eventNextUploadTime = 0;
	private long apListNextUpdataTime = 0;
	private int apListVersion = 0;
	private long moduleConfigNextTime = 0;

	/**
	 * Region code 1 maps here, 2 to Two, 3 to Three, 4 to Four, 6 to Six, 7 to Seven and 101 to
	 * Csl. No code selects a fifth list.
	 */
	private List<ClientAccount> localAccountOne;
	private List<ClientAccount> localAccountTwo;
	private List<ClientAccount> localAccountThree;
	private List<ClientAccount> localAccountFour;
	private List<ClientAccount> localAccountSix;
	private List<ClientAccount> localAccountSeven;
	private List<ClientAccount> localAccountCsl;

	public long getApListNextUpdataTime() {
		return apListNextUpdataTime;
	}

	public int getApListRefreshPeriod() {
		return apListRefreshPeriod;
	}

	public int getApListVersion() {
		return apListVersion;
	}

	public int getClientAccountRefreshPeriod() {
		return clientAccountRefreshPeriod;
	}

	public long getEventNextUploadTime() {
		return eventNextUploadTime;
	}

	public int getEventReportPeriod() {
		return eventReportPeriod;
	}

	/**
	 * Returns null both for a code outside the switch, for example 5, and for a mapped code whose
	 * list was never set. Callers cannot tell the two cases apart. For example, getLocalAccount(6)
	 * returns localAccountSix.
	 */
	public List<ClientAccount> getLocalAccount(int region) {
		List<ClientAccount> localAccounts = null;
		switch (region) {
		case 1:
			localAccounts = getLocalAccountOne();
			break;
		case 2:
			localAccounts = getLocalAccountTwo();
			break;
		case 3:
			localAccounts = getLocalAccountThree();
			break;
		case 4:
			localAccounts = getLocalAccountFour();
			break;
		case 6:
			localAccounts = getLocalAccountSix();
			break;
		case 7:
			localAccounts = getLocalAccountSeven();
			break;
		// Case 101 is last, so its missing break falls through to nothing.
		case 101:
			localAccounts = getLocalAccountCsl();
		}
		return localAccounts;
	}

	public List<ClientAccount> getLocalAccountCsl() {
		return localAccountCsl;
	}

	public List<ClientAccount> getLocalAccountFour() {
		return localAccountFour;
	}

	public int getLocalAccountLockTime() {
		return localAccountLockTime;
	}

	public List<ClientAccount> getLocalAccountOne() {
		return localAccountOne;
	}

	public List<ClientAccount> getLocalAccountSeven() {
		return localAccountSeven;
	}

	public List<ClientAccount> getLocalAccountSix() {
		return localAccountSix;
	}

	public List<ClientAccount> getLocalAccountThree() {
		return localAccountThree;
	}

	public List<ClientAccount> getLocalAccountTwo() {
		return localAccountTwo;
	}

	public long getModuleConfigNextTime() {
		return moduleConfigNextTime;
	}

	public int getModuleConfigRefreshPeriod() {
		return moduleConfigRefreshPeriod;
	}

	public int getSdkVersionRefreshPeriod() {
		return sdkVersionRefreshPeriod;
	}

	public void setApListNextUpdataTime(long apListNextUpdataTime) {
		this.apListNextUpdataTime = apListNextUpdataTime;
	}

	public void setApListRefreshPeriod(int apListRefreshPeriod) {
		this.apListRefreshPeriod = apListRefreshPeriod;
	}

	public void setApListVersion(int apListVersion) {
		this.apListVersion = apListVersion;
	}

	public void setClientAccountRefreshPeriod(int clientAccountRefreshPeriod) {
		this.clientAccountRefreshPeriod = clientAccountRefreshPeriod;
	}

	public void setEventNextUploadTime(long eventNextUploadTime) {
		this.eventNextUploadTime = eventNextUploadTime;
	}

	public void setEventReportPeriod(int eventReportPeriod) {
		this.eventReportPeriod = eventReportPeriod;
	}

	/**
	 * A region code outside the switch, such as 5, is silently ignored and no list changes. The
	 * list reference is stored as given, not copied.
	 */
	public void setLocalAccount(List<ClientAccount> localAccounts, int region) {
		switch (region) {
		case 1:
			setLocalAccountOne(localAccounts);
			break;
		case 2:
			setLocalAccountTwo(localAccounts);
			break;
		case 3:
			setLocalAccountThree(localAccounts);
			break;
		case 4:
			setLocalAccountFour(localAccounts);
			break;
		case 6:
			setLocalAccountSix(localAccounts);
			break;
		case 7:
			setLocalAccountSeven(localAccounts);
			break;
		case 101:
			setLocalAccountCsl(localAccounts);
		}
	}

	public void setLocalAccountCsl(List<ClientAccount> localAccountCsl) {
		this.localAccountCsl = localAccountCsl;
	}

	public void setLocalAccountFour(List<ClientAccount> localAccountFour) {
		this.localAccountFour = localAccountFour;
	}

	public void setLocalAccountLockTime(int localAccountLockTime) {
		this.localAccountLockTime = localAccountLockTime;
	}

	public void setLocalAccountOne(List<ClientAccount> localAccountOne) {
		this.localAccountOne = localAccountOne;
	}

	public void setLocalAccountSeven(List<ClientAccount> localAccountSeven) {
		this.localAccountSeven = localAccountSeven;
	}

	public void setLocalAccountSix(List<ClientAccount> localAccountSix) {
		this.localAccountSix = localAccountSix;
	}

	public void setLocalAccountThree(List<ClientAccount> localAccountThree) {
		this.localAccountThree = localAccountThree;
	}

	public void setLocalAccountTwo(List<ClientAccount> localAccountTwo) {
		this.localAccountTwo = localAccountTwo;
	}

	public void setModuleConfigNextTime(long moduleConfigNextTime) {
		this.moduleConfigNextTime = moduleConfigNextTime;
	}

	public void setModuleConfigRefreshPeriod(int moduleConfigRefreshPeriod) {
		this.moduleConfigRefreshPeriod = moduleConfigRefreshPeriod;
	}

	public void setSdkVersionRefreshPeriod(int sdkVersionRefreshPeriod) {
		this.sdkVersionRefreshPeriod = sdkVersionRefreshPeriod;
	}

	@Override
	public String toString() {
		// Each list prints through its own toString. For standard List implementations that calls
		// ClientAccount.toString on every element, so the output holds no passwords.
		return "SwitchClass [localAccountLockTime=" + localAccountLockTime
				+ ", clientAccountRefreshPeriod=" + clientAccountRefreshPeriod
				+ ", apListRefreshPeriod=" + apListRefreshPeriod
				+ ", sdkVersionRefreshPeriod=" + sdkVersionRefreshPeriod
				+ ", moduleConfigRefreshPeriod=" + moduleConfigRefreshPeriod
				+ ", eventReportPeriod=" + eventReportPeriod
				+ ", eventNextUploadTime=" + eventNextUploadTime
				+ ", apListNextUpdataTime=" + apListNextUpdataTime
				+ ", apListVersion=" + apListVersion + ", moduleConfigNextTime="
				+ moduleConfigNextTime + ", localAccountOne=" + localAccountOne
				+ ", localAccountTwo=" + localAccountTwo
				+ ", localAccountThree=" + localAccountThree
				+ ", localAccountFour=" + localAccountFour
				+ ", localAccountSix=" + localAccountSix
				+ ", localAccountSeven=" + localAccountSeven
				+ ", localAccountCsl=" + localAccountCsl + "]";
	}

}
