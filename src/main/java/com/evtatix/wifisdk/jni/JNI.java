/*
 * Lazily creates one shared JNI instance; loading this class first loads the native wifisdk
 * library, whose verified method takes a Context.
 */
package com.evtatix.wifisdk.jni;

import android.content.Context;

/**
 * 本地库校验。库文件不在本工程中，加载失败时抛出 UnsatisfiedLinkError，由 WifiinSDK 捕获。
 */
public class JNI {
	private static JNI instance = null;

	static {
		System.loadLibrary("wifisdk");
	}

	public static synchronized JNI getInstance() {
		if (instance == null) {
			instance = new JNI();
		}
		return instance;
	}

	public native void verified(Context context);
}
