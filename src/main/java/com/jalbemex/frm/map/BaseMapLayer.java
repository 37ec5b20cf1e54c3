/*
 * Base for map layers: subclasses must supply initLayer and onDraw, while clearing, destroying,
 * data and touch hooks default to doing nothing, reporting no data and not handling events.
 */
package com.jalbemex.frm.map;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * 地图图层基类
 */
public abstract class BaseMapLayer {

	public void clearLayer() {
	}

	public void destroyLayer() {
	}

	public boolean hasData() {
		return false;
	}

	public abstract void initLayer(MapView mapView);

	public abstract void onDraw(Canvas canvas);

	public boolean onTap(MotionEvent event) {
		return false;
	}

	public boolean onTouchEvent(MotionEvent event) {
		return false;
	}
}
