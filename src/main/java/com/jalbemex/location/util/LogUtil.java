/*
 * Writes location logs to logcat according to LOG_LEVEL.
 */
package com.jalbemex.location.util;

import android.util.Log;

/**
 * 定位日志：LOG_LEVEL 为 0 时不打印，1 起打印 l（一般），2 起还打印 h（详细）
 */
public class LogUtil {
	public static int LOG_LEVEL = 1;

	public static void h(String tag, String msg) {
		if (LOG_LEVEL >= 2) {
			// String.valueOf prints a null message as "null".
			Log.d(tag, String.valueOf(msg));
		}
	}

	public static void l(String tag, String msg) {
		if (LOG_LEVEL >= 1) {
			Log.i(tag, String.valueOf(msg));
		}
	}
}
