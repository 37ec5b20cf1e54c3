/*
 * Static helpers that turn raw counts into display strings: byte counts into megabytes or
 * gigabytes, second counts into clock text or a coarse minutes/hours label, and an SSID stripped
 * of its surrounding quotes.
 */
package cn.com.welvilix.smartcity.ui.main;

import cn.com.welvilix.smartcity.Validator.Validator;

import java.text.DecimalFormat;

public class Formator {
	public static String formatTraffic(long traffic) {
		String result;
		DecimalFormat formaterM = new DecimalFormat("####");
		DecimalFormat formaterG = new DecimalFormat("####.0");
		// 1073741824 is 1024 cubed, so values under one gibibyte show as whole megabytes and
		// larger ones with one decimal: 5242880 gives "5M" and 1073741824 gives "1.0G".
		if (traffic < 1073741824) {
			float M = (float) traffic / 1024 / 1024;
			result = formaterM.format(M) + "M";
		} else {
			float G = (float) traffic / 1024 / 1024 / 1024;
			result = formaterG.format(G) + "G";
		}
		return result;
	}

	public static String formatTimeSecond(long time) {
		String timeStr = "";
		if (time <= 0) {
			timeStr = "00:00:00";
		} else {
			// For example, 3725 seconds is 62 minutes, so hour is 1, minute is 2 and second is
			// 3725 - 3600 - 120 = 5, printed "01:02:05"; 125 seconds stays in the first branch as
			// "0:02:05".
			long minute = time / 60;
			if (minute < 60) {
				long second = time % 60;
				timeStr = "0:" + unitFormat(minute) + ":" + unitFormat(second);
			} else {
				long hour = minute / 60;
				minute = minute % 60;
				long second = time - hour * 3600 - minute * 60;
				timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":"
						+ unitFormat(second);
			}
		}
		return timeStr;
	}

	public static String formatTimeSecondToHours(long time) {
		String timeStr = "";
		if (time <= 0) {
			timeStr = "0分钟";
		} else {
			// Truncates rather than rounds: 7199 seconds is 119 minutes and shows as 1 hour.
			long minute = time / 60;
			if (minute < 60) {
				timeStr = minute + "分钟";
			} else {
				long hour = minute / 60;
				timeStr = hour + "小时";
			}
		}
		return timeStr;
	}

	private static String unitFormat(long i) {
		String retStr = null;
		// Pads 0 to 9 to two digits; negative and larger values print unchanged.
		if (i >= 0 && i < 10) {
			retStr = "0" + Long.toString(i);
		} else {
			retStr = "" + i;
		}
		return retStr;
	}
	
	public static String formatSsid(String ssid) {
		String formatedSsid = ssid;
		if (Validator.isNotEmpty(ssid)) {
			String firstLetter = String.valueOf(ssid.charAt(0));
			String lastLetter = String.valueOf(ssid.charAt(ssid.length() - 1));
			// Only a value that both starts and ends with a double quote is unwrapped, so a quoted
			// Home becomes Home; anything else is returned as passed.
			if (firstLetter.equals("\"") && lastLetter.equals("\"")) {
				formatedSsid = ssid.substring(1, ssid.length() - 1);
			}
		}
		return formatedSsid;
	}
}
