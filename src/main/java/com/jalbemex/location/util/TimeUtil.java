/*
 * Gives the current time in milliseconds and as date and time strings.
 */
package com.jalbemex.location.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtil {
	/** 毫秒 */
	public static long getCurrentTime() {
		return System.currentTimeMillis();
	}

	/** 如 20150301 */
	public static String getDateString() {
		// A new formatter on each call avoids sharing SimpleDateFormat between threads, and
		// Locale.US keeps the digits ASCII.
		return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
	}

	/** 如 153045 */
	public static String getTimeString() {
		return new SimpleDateFormat("HHmmss", Locale.US).format(new Date());
	}
}
