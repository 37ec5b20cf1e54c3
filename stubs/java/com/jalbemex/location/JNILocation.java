package com.jalbemex.location;

/**
 * Stand-in for the indoor positioning SDK's native library (JNILocation). It holds no positioning
 * engine and never grants a licence: licenseStatus() is never 0, so UdpService only ever sends the
 * licence request, and getPosition() reports the missing licence instead of a position.
 * Packets pass through unchanged (the stand-in servers speak plain text).
 */
public class JNILocation {
	/** 未授权 */
	public static final int LICENSE_NONE = 2002;

	public static String serverInput(String xml) {
		return xml;
	}

	public static String serverOutput(String packet) {
		return packet == null || packet.length() == 0 ? "fail" : packet;
	}

	public static String getPosition() {
		return "{\"uid\":\"\",\"error\":" + LICENSE_NONE + ",\"build\":\"\",\"floor\":0,\"area\":\"\","
				+ "\"coord_x\":0,\"coord_y\":0,\"accuracy\":0,\"timestamp\":0,\"timestamp_pdr\":0}";
	}

	/**
	 * Without a licence no result is taken.
	 */
	public static void setLocResult(String json, int delaySec) {
	}

	public static int licenseStatus() {
		return LICENSE_NONE;
	}

	public static void GetUuidMajorMinor(byte[] uuid, byte[] major, byte[] minor) {
	}
}
