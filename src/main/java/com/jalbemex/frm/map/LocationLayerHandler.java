/*
 * Message 101 clears the layer's popup flag and redraws the map; other codes are ignored. It
 * handles messages on the looper of the thread that created it.
 */
package com.jalbemex.frm.map;

import android.os.Handler;
import android.os.Message;

/**
 * 位置图层的 handler：101 隐藏位置弹出框
 */
class LocationLayerHandler extends Handler {
	final LocationLayer layer;

	LocationLayerHandler(LocationLayer locationLayer) {
		layer = locationLayer;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 101) {
			layer.mShowPopup = false;
			layer.mMapView.refreshMap();
		}
	}
}
