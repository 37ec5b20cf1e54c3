/*
 * Forwards info and error messages to android.util.Log only while the shared static isLog switch
 * is true.
 */
package com.evtatix.wifisdk.tools;

/**
 * SDK内部日志，isLog 为 true 时才打印
 */
public class Log {
	public static boolean isLog = false;

	public static void i(String tag, String msg) {
		if (isLog) {
			android.util.Log.i(tag, msg);
		}
	}

	public static void e(String tag, String msg) {
		if (isLog) {
			android.util.Log.e(tag, msg);
		}
	}
}
