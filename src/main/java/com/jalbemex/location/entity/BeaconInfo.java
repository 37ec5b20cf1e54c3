/*
 * Holds one signal source's MAC, type and summed signal strength with its reading count.
 */
package com.jalbemex.location.entity;

/**
 * 一个信号源（Wi-Fi 热点或 iBeacon）的累计信号：rss 为各次之和，count 为次数
 */
public class BeaconInfo {
	public enum BeaconRecordType {
		ibeacon, channel_24, channel_5
	}

	public String mac;
	public int rss;
	public int count;
	public BeaconRecordType type;

	public BeaconInfo(String mac, int rss, BeaconRecordType type) {
		this.mac = mac;
		this.rss = rss;
		this.type = type;
		// The count starts at 1 because the constructor carries the first reading.
		this.count = 1;
	}
}
