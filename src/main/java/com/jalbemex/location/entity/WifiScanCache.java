/*
 * Collects Wi-Fi scan results into one shared map keyed by normalized BSSID, summing signal levels
 * and counting sightings across scans. takeBeacons averages each entry, returns the entries and
 * empties the map.
 */
package com.jalbemex.location.entity;

import android.net.wifi.ScanResult;

import com.jalbemex.location.util.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WifiScanCache {

	public static synchronized WifiScanCache getInstance() {
		if (instance == null) {
			instance = new WifiScanCache();
		}
		return instance;
	}
	private static WifiScanCache instance = null;
	private Map<String, BeaconInfo> beacons = new HashMap<String, BeaconInfo>();
	public long time;

	public void addScan(List<ScanResult> scanInfo) {
		synchronized (this) {
			if(scanInfo!=null) {
				for (ScanResult r : scanInfo) {
					// Colons are removed and letters upper-cased, so aa:bb:cc:01:02:03 becomes
					// AABBCC010203 and repeated scans of one access point merge.
					String mac = r.BSSID.replace(":", "").toUpperCase();
					int rss = r.level;
					if (beacons.containsKey(mac)) {
						beacons.get(mac).rss += rss;
						beacons.get(mac).count++;
					} else {
						// New entries are typed channel_24, with the first level as the starting
						// sum.
						beacons.put(mac, new BeaconInfo(mac, rss,
								BeaconInfo.BeaconRecordType.channel_24));
					}
				}
				time = TimeUtil.getCurrentTime();
			}
		}
	}
	public List<BeaconInfo> takeBeacons() {
		List<BeaconInfo> retFloats = new ArrayList<BeaconInfo>();
		synchronized (this) {
			for (String m : beacons.keySet()) {
				BeaconInfo ap = beacons.get(m);
				if (ap.count != 0) {
					// 累加的信号强度按次数取平均
					ap.rss /= ap.count;
					ap.count = 1;
					retFloats.add(ap);
				}
			}
			beacons.clear();

		}
		time = TimeUtil.getCurrentTime();
		return retFloats;
	}
	private WifiScanCache() {
	}

	public synchronized void clear() {
		beacons.clear();
		beacons = new HashMap<String, BeaconInfo>();
	}
}
