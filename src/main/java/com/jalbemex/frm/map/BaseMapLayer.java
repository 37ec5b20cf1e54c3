package com.jalbemex.frm.map;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * 地图图层基类
 */
public abstract class BaseMapLayer {

	public abstract void clearLayer();

	public abstract void destroyLayer();

	public abstract boolean hasData();

	public abstract void initLayer(MapView mapView);

	public abstract void onDraw(Canvas canvas);

	public abstract boolean onTap(MotionEvent event);

	public boolean onTouchEvent(MotionEvent event) {
		return false;
	}
}
