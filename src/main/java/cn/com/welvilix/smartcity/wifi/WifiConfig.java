/*
 * Wraps WifiManager and ConnectivityManager, both taken from the application context. It turns
 * Wi-Fi on, scans and reads results, reports whether Wi-Fi or any network is connected, reads the
 * current SSID and disconnects. Connect builds a WifiConfiguration from an SSID, a password and a
 * security type, adds it to the system and enables it in one step.
 */
package cn.com.welvilix.smartcity.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * 旧版的WifiManager封装：打开、扫描、连接指定热点。
 */
public class WifiConfig {

	private WifiManager mWifiManager;
	private ConnectivityManager mConnectivityManager;

	public WifiConfig(Context context) {
		mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		mConnectivityManager = (ConnectivityManager) context.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	public void OpenWifi() {
		// Only asks for Wi-Fi to be enabled when it is off; the switch happens asynchronously, so
		// getWifiState may still report enabling right after this call.
		if (!mWifiManager.isWifiEnabled()) {
			mWifiManager.setWifiEnabled(true);
		}
	}

	public int getWifiState() {
		return mWifiManager.getWifiState();
	}

	public void startScan() {
		mWifiManager.startScan();
	}

	public List<ScanResult> getScanResults() {
		return mWifiManager.getScanResults();
	}

	public boolean isWIFIConnected() {
		// True only when the Wi-Fi network reports connected; other network types are ignored
		// here, unlike in isNetworkConnected.
		NetworkInfo info = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		return info != null && info.isConnected();
	}

	public boolean isNetworkConnected() {
		NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** 可能带引号 */
	public String GetSSID() {
		WifiInfo info = mWifiManager.getConnectionInfo();
		// Empty string when there is no connection info or no SSID.
		return info == null || info.getSSID() == null ? "" : info.getSSID();
	}

	public void disconnect() {
		mWifiManager.disconnect();
	}

	/**
	 * type：1 无密码，2 WEP，3 WPA
	 */
	public boolean Connect(String ssid, String pwd, int type) {
		WifiConfiguration config = new WifiConfiguration();
		// WifiConfiguration expects a plain-text SSID inside double quotes, so Mall becomes "Mall"
		// with the quotes included.
		config.SSID = "\"" + ssid + "\"";
		if (type == 1) {
			config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
		} else if (type == 2) {
			// The password goes into WEP key slot 0, quoted as ASCII text, with both open and
			// shared authentication allowed.
			config.wepKeys[0] = "\"" + pwd + "\"";
			config.wepTxKeyIndex = 0;
			config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
			config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
			config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
		} else {
			config.preSharedKey = "\"" + pwd + "\"";
			config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
		}
		int netId = mWifiManager.addNetwork(config);
		// addNetwork returns -1 when the system rejects the configuration, and nothing is enabled
		// in that case.
		if (netId == -1) {
			return false;
		}
		// Passing true as the second argument disables the other saved networks, so the device
		// joins this one.
		return mWifiManager.enableNetwork(netId, true);
	}
}
