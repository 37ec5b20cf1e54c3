/*
 * Static helpers for device identity and address formatting. getUniqueId and getMacAddr each try
 * the system value first, then fall back: the ID to a random UUID kept in private preferences, and
 * the MAC to reading the wlan0 interface. formatIpAddress turns WifiInfo's integer address into
 * dotted text.
 */
package cn.com.welvilix.smartcity.wifi;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class WifiTool {

	private static final String PREF = "WifiTool";
	private static final String KEY_UNIQUE_ID = "unique_id";
	private static final String HIDDEN_MAC = "02:00:00:00:00:00";

	//设备唯一标识：ANDROID_ID，取不到时生成一个并保存
	public static String getUniqueId(Context context) {
		String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// Rejects null, an empty value and one fixed value; each of these falls through to the
		// stored ID.
		if (androidId != null && androidId.length() > 0 && !"9774d56d682e549c".equals(androidId)) {
			return androidId;
		}
		SharedPreferences sp = context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
		String id = sp.getString(KEY_UNIQUE_ID, null);
		// The UUID is generated once and saved, so later calls return the same value until the
		// app's data is cleared.
		if (id == null) {
			id = UUID.randomUUID().toString();
			sp.edit().putString(KEY_UNIQUE_ID, id).apply();
		}
		return id;
	}

	//无线网卡MAC：6.0起WifiInfo只给02:00:00:00:00:00，再从wlan0取
	public static String getMacAddr(WifiInfo wifiInfo) {
		if (wifiInfo != null) {
			String mac = wifiInfo.getMacAddress();
			// Only a non-null value other than HIDDEN_MAC is returned directly from WifiInfo.
			if (mac != null && !HIDDEN_MAC.equals(mac)) {
				return mac;
			}
		}
		try {
			List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface nif : all) {
				// Only the interface named wlan0 is read, and the first match decides the result.
				if (!"wlan0".equalsIgnoreCase(nif.getName())) {
					continue;
				}
				byte[] macBytes = nif.getHardwareAddress();
				if (macBytes == null) {
					return HIDDEN_MAC;
				}
				StringBuilder sb = new StringBuilder();
				for (byte b : macBytes) {
					// %02x prints a Byte as two unsigned hex digits, so the bytes 0x0a and 0xbc
					// give "0a:bc:" before the trailing colon is removed.
					sb.append(String.format(Locale.US, "%02x:", b));
				}
				if (sb.length() > 0) {
					sb.deleteCharAt(sb.length() - 1);
				}
				return sb.toString();
			}
		} catch (Exception e) {
		}
		// Reached when there is no wlan0 interface or after any exception, and returns the same
		// HIDDEN_MAC value.
		return HIDDEN_MAC;
	}

	//WifiInfo.getIpAddress()是小端序的int
	public static String formatIpAddress(int ip) {
		// Lowest byte first: 0x0100A8C0 gives 192.168.0.1. Masking with 0xFF keeps negative ints
		// correct despite the signed shift.
		return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
	}
}
