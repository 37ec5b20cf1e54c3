/*
 * Static helpers for bitmaps, dp conversion, strings, route geometry, files, floor names and the
 * Wi-Fi MAC.
 */
package com.jalbemex.frm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.jalbemex.frm.map.XunluMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 工具类
 */
public class Utils {

	public static Bitmap loadBitmap(Context context, int id) {
		// A null context or a zero (missing) resource id gives null.
		if (context == null || id == 0) {
			return null;
		}
		return BitmapFactory.decodeResource(context.getResources(), id);
	}

	/**
	 * 以较省内存的方式读取位图
	 */
	public static Bitmap readBitmap(Context context, int id) {
		if (context == null || id == 0) {
			return null;
		}
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 stores 2 bytes per pixel and no alpha, half of ARGB_8888.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		InputStream is = context.getResources().openRawResource(id);
		try {
			return BitmapFactory.decodeStream(is, null, opt);
		} finally {
			try {
				// The stream is closed even when decoding throws.
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds to the nearest pixel: 10 dp at density 1.5 gives 15.5, which is cast
		// down to 15.
		return (int) (dpValue * scale + 0.5f);
	}

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * 名称的简称：最多取前 len 个字
	 */
	public static String shortName(String name, int len) {
		if (name == null || name.length() <= len) {
			return name;
		}
		// len counts UTF-16 units, so a name longer than len keeps its first len units.
		return name.substring(0, len);
	}

	/**
	 * 在 (x2,y2) 处由 (x1,y1) 走向 (x3,y3) 的转向：-1 左转，0 直行，1 右转（y 轴向下）
	 */
	public static int getTurnDirection(float x2, float y2, float x1, float y1, float x3, float y3) {
		double ax = x2 - x1, ay = y2 - y1;
		double bx = x3 - x2, by = y3 - y2;
		// The cross product of the incoming and outgoing segments gives the turn side:
		// (0,0)->(1,0)->(1,1) gives cross 1, which is positive, so the result is 1 (right).
		double cross = ax * by - ay * bx;
		double len = Math.sqrt(ax * ax + ay * ay) * Math.sqrt(bx * bx + by * by);
		// 偏转不足约 20 度视为直行
		if (len == 0 || Math.abs(cross) <= len * Math.sin(Math.toRadians(20))) {
			return 0;
		}
		return cross > 0 ? 1 : -1;
	}

	public static float getDistance(float x1, float y1, float x2, float y2) {
		return (float) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
	}

	public static boolean isFileExists(String path) {
		return path != null && new File(path).exists();
	}

	/**
	 * 楼层号转为楼层名：1 为 "F1"，-2 为 "B2"
	 */
	public static String floorToString(int floor) {
		// Floor 0 gives "F0".
		return floor < 0 ? "B" + (-floor) : "F" + floor;
	}

	public static String getMacAddress() {
		try {
			WifiManager wifi = (WifiManager) XunluMap.getContext().getApplicationContext()
					.getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = wifi.getConnectionInfo();
			if (info != null && info.getMacAddress() != null) {
				return info.getMacAddress();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A missing context, a missing service or a null MAC all give "".
		return "";
	}
}
