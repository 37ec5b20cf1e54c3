/*
 * Reads display density and phone identifiers through the map's context, returning "" whenever a
 * value is null or the call throws, for example on a missing permission.
 */
package com.jalbemex.frm.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.jalbemex.frm.map.XunluMap;
import com.jalbemex.location.util.DeviceInfo;

/**
 * 设备信息；没有权限或取不到时返回空串
 */
public class DeviceInfoProvider {
	private static DeviceInfoProvider instance;

	public static synchronized DeviceInfoProvider getInstance() {
		if (instance == null) {
			instance = new DeviceInfoProvider();
		}
		return instance;
	}

	public static float getDensity() {
		Context context = XunluMap.getContext();
		if (context == null) {
			// Without a context the density is 1.0, so dp values pass through unscaled.
			return 1.0f;
		}
		return context.getResources().getDisplayMetrics().density;
	}

	public String getDeviceId() {
		try {
			String id = DeviceInfo.getDeviceId2(XunluMap.getContext());
			return id == null ? "" : id;
		} catch (Exception e) {
			return "";
		}
	}

	public String getPhoneNumber() {
		try {
			String n = telephony().getLine1Number();
			// A missing permission or a null context throws here; the catch turns either into "".
			return n == null ? "" : n;
		} catch (Exception e) {
			return "";
		}
	}

	public String getServiceProvider() {
		try {
			String n = telephony().getNetworkOperatorName();
			return n == null ? "" : n;
		} catch (Exception e) {
			return "";
		}
	}

	private TelephonyManager telephony() {
		// A null map context makes this throw a NullPointerException, which each caller catches.
		return (TelephonyManager) XunluMap.getContext().getSystemService(Context.TELEPHONY_SERVICE);
	}
}
