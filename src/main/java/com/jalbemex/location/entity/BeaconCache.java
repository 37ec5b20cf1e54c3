/*
 * Merges repeated beacon sightings per MAC into one shared map, summing signal strength and
 * counting hits. takeBeacons turns each sum into an average and empties the map. Scans arrive as
 * lists through addBeacons or one at a time through addBeacon, and all of these methods lock the
 * instance.
 */
package com.jalbemex.location.entity;

import com.jalbemex.location.util.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BeaconCache {

	public static synchronized BeaconCache getInstance() {
		if (instance == null) {
			instance = new BeaconCache();
		}
		return instance;
	}
	private static BeaconCache instance = null;
	/**
	 * Keyed by MAC. In each value, rss holds a running sum and count holds the number of hits
	 * added to it.
	 */
	private Map<String, BeaconInfo> beacons = new HashMap<String, BeaconInfo>();
	public long time;

	public void addBeacons(List<BeaconInfo> scanInfo) {
		synchronized (this) {
			if(scanInfo!=null) {
				for (BeaconInfo beacon : scanInfo) {
					String mac = beacon.mac;
					int rss = beacon.rss;
					if (beacons.containsKey(mac)) {
						beacons.get(mac).rss += rss;
						beacons.get(mac).count++;
					} else {
						// A new record typed ibeacon is built from mac and rss, so the caller's
						// object is not stored.
						beacons.put(mac, new BeaconInfo(mac, rss,
								BeaconInfo.BeaconRecordType.ibeacon));
					}
				}
				time = TimeUtil.getCurrentTime();
			}
		}
	}

	public void addBeacon(BeaconInfo beacon) {
		synchronized (this) {

				String mac = beacon.mac;
				int rss = beacon.rss;
				if (beacons.containsKey(mac)) {
					beacons.get(mac).rss += rss;
					beacons.get(mac).count++;
				} else {
					beacons.put(mac, new BeaconInfo(mac, rss,
							BeaconInfo.BeaconRecordType.ibeacon));
					// Here time changes only when a new MAC is added, whereas addBeacons stamps it
					// after every non-null list.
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
					// The stored records themselves are returned, reset to count 1. Records with
					// count 0 are left out.
					retFloats.add(ap);
				}
			}
			beacons.clear();

		}
		time = TimeUtil.getCurrentTime();
		return retFloats;
	}
	private BeaconCache() {
	}

	public synchronized void clear() {
		beacons.clear();
		beacons = new HashMap<String, BeaconInfo>();
	}
}
