/*
 * Holds the location library version that Config.getIdentifyXml sends.
 */
package com.jalbemex.location;

/**
 * 定位库版本，由授权应答写入
 */
public class VersionInfo {
	public static String SO_VERSION = "0";
}
