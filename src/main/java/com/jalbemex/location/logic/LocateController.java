/*
 * Builds the XML for location requests. buildRequestXml takes the Wi-Fi and iBeacon readings from
 * their caches, writes one element per source, and appends the sensor part from buildInputXml. The
 * static locating flag is shared: LocationApp sets it, and isLocating and isRequestEnabled both
 * return it.
 */
package com.jalbemex.location.logic;

import com.jalbemex.location.common.Config;
import com.jalbemex.location.entity.AccelerationHistory;
import com.jalbemex.location.entity.AngleHistory;
import com.jalbemex.location.entity.BeaconCache;
import com.jalbemex.location.entity.BeaconInfo;
import com.jalbemex.location.entity.MagneticHistory;
import com.jalbemex.location.entity.PressureHistory;
import com.jalbemex.location.entity.WifiScanCache;
import com.jalbemex.location.util.TimeUtil;

import java.util.List;

/**
 * 由各传感器缓存生成定位请求
 */
public class LocateController {

	public enum LocateMode {
		OFFLINE, ONLINE
	}

	private static LocateController instance;
	/**
	 * A single static flag serves the whole process; it is not tied to the instance.
	 */
	private static boolean locating = false;

	public static synchronized LocateController getInstance() {
		if (instance == null) {
			instance = new LocateController();
		}
		return instance;
	}

	/** LocationApp 开始定位后为 true */
	public static boolean isLocating() {
		return locating;
	}

	public static boolean isRequestEnabled() {
		// Returns the same flag as isLocating.
		return locating;
	}

	public static void setLocating(boolean value) {
		locating = value;
	}

	/**
	 * 传感器部分（加速度、磁场、方向、气压）；没有数据时为 ""
	 */
	public String buildInputXml(LocateMode mode) {
		StringBuilder sb = new StringBuilder();
		String acc = AccelerationHistory.getInstance().drainToString();
		String mag = MagneticHistory.getInstance().drainToString();
		List<float[]> angles = AngleHistory.getInstance().drainAngles();
		List<Float> pressures = PressureHistory.getInstance().drainValues();
		if (acc != null && acc.length() > 0) {
			sb.append("<acc>").append(acc).append("</acc>");
		}
		if (mag != null && mag.length() > 0) {
			sb.append("<mag>").append(mag).append("</mag>");
		}
		for (float[] a : angles) {
			sb.append("<angle>");
			for (int i = 0; i < a.length; i++) {
				// Each angle sample is joined with commas: {1.0, 2.0, 3.0} gives
				// "<angle>1.0,2.0,3.0</angle>".
				sb.append(i == 0 ? "" : ",").append(a[i]);
			}
			sb.append("</angle>");
		}
		for (Float p : pressures) {
			sb.append("<pressure>").append(p).append("</pressure>");
		}
		// Without any sensor data the mode, MAC and time are left out as well.
		if (sb.length() == 0) {
			return "";
		}
		return "<input><mode>" + mode + "</mode><mac>" + Config.getMac() + "</mac><time>"
				+ TimeUtil.getCurrentTime() + "</time>" + sb + "</input>";
	}

	/**
	 * 完整的定位请求：Wi-Fi 和 iBeacon 信号加传感器部分；没有信号时为 ""
	 */
	public String buildRequestXml(LocateMode mode) {
		List<BeaconInfo> aps = WifiScanCache.getInstance().takeBeacons();
		List<BeaconInfo> beacons = BeaconCache.getInstance().takeBeacons();
		// Returns before the sensor histories are read, so with no signals they are not touched.
		if (aps.isEmpty() && beacons.isEmpty()) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<request><mode>").append(mode).append("</mode><mac>").append(Config.getMac())
				.append("</mac><time>").append(TimeUtil.getCurrentTime()).append("</time>");
		for (BeaconInfo b : aps) {
			sb.append("<ap mac=\"").append(b.mac).append("\" rss=\"").append(b.rss).append("\"/>");
		}
		for (BeaconInfo b : beacons) {
			sb.append("<beacon mac=\"").append(b.mac).append("\" rss=\"").append(b.rss).append("\"/>");
		}
		String input = buildInputXml(mode);
		// An empty input string leaves the request without an <input> element; otherwise the order
		// is mode, mac, time, ap, beacon, input.
		sb.append(input).append("</request>");
		return sb.toString();
	}
}
