/*
 * Gives access to the Wi-Fi manager once init has run, for the device's IPv4 address and for
 * copying scan results into WifiScanCache.
 */
package com.jalbemex.location.sensor;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.jalbemex.location.entity.WifiScanCache;

/**
 * Wi-Fi 扫描结果的来源
 */
public class WifiSensor {
	private static WifiSensor instance;
	private WifiManager mWifiManager;

	public static synchronized WifiSensor getInstance() {
		if (instance == null) {
			instance = new WifiSensor();
		}
		return instance;
	}

	public void init(Context context) {
		// The application context keeps the manager from holding an Activity.
		mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	/**
	 * 本机 IPv4 地址，如 "192.168.1.5"；取不到时为 ""
	 */
	public String getIpAddress() {
		if (mWifiManager == null) {
			return "";
		}
		WifiInfo info = mWifiManager.getConnectionInfo();
		if (info == null) {
			return "";
		}
		int ip = info.getIpAddress();
		// The int holds the lowest address byte first, so the bytes are printed from the low end
		// upward.
		return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 24) & 0xff);
	}

	/**
	 * 把最近一次扫描结果放进 WifiScanCache
	 */
	public void onGenerator() {
		if (mWifiManager == null) {
			return;
		}
		try {
			WifiScanCache.getInstance().addScan(mWifiManager.getScanResults());
		} catch (SecurityException e) {
			// A missing location permission throws here; the scan is skipped.
			e.printStackTrace();
		}
	}
}
