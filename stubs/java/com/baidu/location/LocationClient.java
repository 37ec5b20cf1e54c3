/*
 * Stand-in for Baidu's LocationClient (the Baidu location SDK is not served). Only start(), which
 * the app calls; this host has no location source, so no fix is ever delivered.
 */
package com.baidu.location;

import android.content.Context;

public class LocationClient {
	private final Context context;

	public LocationClient(Context context) {
		this.context = context;
	}

	public void start() {
	}
}
