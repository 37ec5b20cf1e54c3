package com.jalbemex.frm.map;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * 优惠券图层（本应用不添加此图层，MapLayer.getCouponLayer 按类型查找它）
 */
public class CouponLayer extends BaseMapLayer {
	private MapView mMapView;

	public CouponLayer(MapView mapView) {
		initLayer(mapView);
	}

	@Override
	public void clearLayer() {
	}

	@Override
	public void destroyLayer() {
	}

	@Override
	public boolean hasData() {
		return false;
	}

	@Override
	public void initLayer(MapView mapView) {
		mMapView = mapView;
	}

	@Override
	public void onDraw(Canvas canvas) {
	}

	@Override
	public boolean onTap(MotionEvent event) {
		return false;
	}
}
