/*
 * Static location settings: the request interval, the device MAC, and the server and PDR ports,
 * plus the identify XML built from them.
 */
package com.jalbemex.location.common;

import com.jalbemex.location.VersionInfo;

/**
 * 定位设置。定位服务器由 LocationApp.setNet 设定；JVM 设置 location.server.ip / location.server.port
 * 给出时以它为准（在本机运行时把服务器指向本机）。
 */
public class Config {
	/** 定位请求间隔（毫秒） */
	public static int mLocateTime = 1000;
	/** 本机 Wi-Fi MAC，由 LocationApp.init 填入 */
	public static String mMac = "";
	public static String mServerIp = "";
	public static String mServerPort = "";
	public static String mPdrPort = "1147";

	public static String getMac() {
		return mMac == null ? "" : mMac;
	}

	public static String getServerIp() {
		// A set system property takes precedence over the value from setNet.
		return System.getProperty("location.server.ip", mServerIp);
	}

	public static String getServerPort() {
		return System.getProperty("location.server.port", mServerPort);
	}

	public static String getPdrPort() {
		return mPdrPort;
	}

	/**
	 * 授权请求：终端 MAC 和库版本
	 */
	public static String getIdentifyXml() {
		// Values are concatenated as they are, with no escaping.
		return "<identify><mac>" + getMac() + "</mac><so_version>" + VersionInfo.SO_VERSION
				+ "</so_version></identify>";
	}
}
