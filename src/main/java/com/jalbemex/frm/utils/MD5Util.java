/*
 * Turns a string's UTF-8 bytes into a 32-character lowercase hex MD5 digest.
 */
package com.jalbemex.frm.utils;

import java.security.MessageDigest;

/**
 * MD5 摘要，用作地图缓存文件名
 */
public class MD5Util {
	public static String getMD5(String s) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// The mask keeps negative bytes from widening, so each byte gives exactly two hex
				// digits.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
