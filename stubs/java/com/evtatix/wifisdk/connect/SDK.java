package com.evtatix.wifisdk.connect;

import android.content.Context;

import com.evtatix.wifisdk.entity.Ap;
import com.evtatix.wifisdk.sdk.GetNearHotCallBack;
import com.evtatix.wifisdk.sdk.IWifiinMemberBindCallback;
import com.evtatix.wifisdk.sdk.IWifiinWifiCallback;
import com.evtatix.wifisdk.sdk.SdkInterface;

import java.util.List;

/**
 * Stand-in for the Wi-Fi SDK's runtime jar (WiFiinSDK-2.5.34-release.jar, class connect.SDK) that
 * WifiinSDK loads at run time. It has no carrier account server: logins and bindings fail, nothing
 * is online, no account is updated.
 */
public class SDK implements SdkInterface {
	private static SDK instance;

	public static synchronized SDK getInstance(Context context) {
		if (instance == null) {
			instance = new SDK();
		}
		return instance;
	}

	public void connect(Context context, String ssid, String account, String pwd, String mac, String token,
			IWifiinWifiCallback callback) {
		if (callback != null) {
			callback.onConnectError(0x0802, "no account server");
		}
	}

	public void connectBusinessWiFi(Context context, String ssid, int bussinessType, String account, String pwd,
			String mac, String token, IWifiinWifiCallback callback) {
		connect(context, ssid, account, pwd, mac, token, callback);
	}

	public void syncConnectBusinessWiFi(Context context, String ssid, int bussinessType, String account,
			String pwd, String mac, String token, IWifiinWifiCallback callback) {
		connect(context, ssid, account, pwd, mac, token, callback);
	}

	public void disConnect(Context context) {
	}

	public String getCurentSSID() {
		return "";
	}

	public void getNearHotFromServer(Context context, List<Ap> lanap, double latitude, double longitude,
			GetNearHotCallBack callBack) {
	}

	public String getVersion() {
		return "2.5.34";
	}

	public boolean isBind(Context context, String token) {
		return false;
	}

	public boolean isConnected() {
		return false;
	}

	public void memberBind(Context context, String numberId, String memberId, IWifiinMemberBindCallback callback) {
		if (callback != null) {
			callback.onFail(0x0802, "no account server");
		}
	}

	public void release() {
	}

	public void upLoadApInfo(Context context, String mac, String ssid, String usename, String pwd,
			String longitude, String latitude, String credit, String downAccount, int addrType) {
	}

	public boolean updateLocalAccounts(Context context) {
		return false;
	}
}
