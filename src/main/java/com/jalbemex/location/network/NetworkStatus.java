/*
 * Maps the active connection to INAVAILABLE, WIFI or MOBILE.
 */
package com.jalbemex.location.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkStatus {

	public enum NetworkState {
		INAVAILABLE, WIFI, MOBILE
	}

	public static NetworkState getNetworkState(Context context) {
		if (context == null) {
			return NetworkState.INAVAILABLE;
		}
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		// A null context, a missing service, no active network or a network that is not connected
		// all give INAVAILABLE.
		if (info == null || !info.isConnected()) {
			return NetworkState.INAVAILABLE;
		}
		// Every connected type other than Wi-Fi counts as MOBILE.
		return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkState.WIFI : NetworkState.MOBILE;
	}
}
