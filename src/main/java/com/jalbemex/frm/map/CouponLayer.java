/*
 * Minimal layer: it records its MapView, draws nothing, and keeps the default data and touch
 * behaviour of BaseMapLayer.
 */
package com.jalbemex.frm.map;

import android.graphics.Canvas;

/**
 * 优惠券图层（本应用不添加此图层，MapLayer.getCouponLayer 按类型查找它）
 */
public class CouponLayer extends BaseMapLayer {
	private MapView mMapView;

	public CouponLayer(MapView mapView) {
		initLayer(mapView);
	}

	@Override
	public void initLayer(MapView mapView) {
		mMapView = mapView;
	}

	@Override
	public void onDraw(Canvas canvas) {
	}
}
