/*
 * Stand-in for Umeng's UmengUpdateAgent (the discontinued umeng update SDK, not served). Only the
 * members the app calls; there is no update server here, so no update is ever offered.
 */
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
	public static void setUpdateOnlyWifi(boolean updateOnlyWifi) {
	}

	public static void update(Context context) {
	}
}
