/*
 * A map layer for one parked-car point of interest, shown with the "mycar" drawable. A tap is
 * checked against the marker's screen rectangle, and a hit passes the POI to the view's
 * TapPOILayer. Drawing refreshes that TapPOILayer whenever a POI is set.
 */
package com.jalbemex.frm.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.jalbemex.frm.data.AbstractPOI;
import com.jalbemex.frm.data.Location;
import com.jalbemex.frm.data.Point;
import com.jalbemex.frm.utils.ResourceUtil;
import com.jalbemex.frm.utils.Utils;

/**
 * 停车位图层
 */
public class ParkLayer extends BaseMapLayer {

	private AbstractPOI poi;
	private MapView mapView;
	private Paint textPaint;
	private Bitmap markerBitmap;

	public ParkLayer(MapView mapView) {
		initLayer(mapView);
	}

	private void drawSelection(Canvas canvas) {
		AbstractPOI drawSelected = poi;
		mapView.getTapPOILayer().update();
		if (!mapView.mConfig.getFloor().equals(drawSelected.getFloor())) {
			// 楼层不对
		}
		

	}

	/**
	 * Anchors the marker's bottom-centre at the POI's screen point. For example, a 40×60 bitmap at
	 * (200,300) gives the rectangle left 180, top 240, right 220, bottom 300.
	 */
	private void computeMarkerRect(AbstractPOI poi, Rect markerRect) {
		Location location = new Location(poi.getX(), poi.getY_abs());
		Point locationPt = mapView.fromLocation(location);
		int markW = (int) (markerBitmap.getWidth() / 1F);
		int markH = (int) (markerBitmap.getHeight() / 1F);
		markerRect.left = (int) (locationPt.getX() - markW / 2);
		markerRect.top = (int) (locationPt.getY() - markH);
		markerRect.right = (int) (locationPt.getX() + markW / 2);
		markerRect.bottom = (int) locationPt.getY();
	}

	@Override
	public void clearLayer() {
	}

	@Override
	public void destroyLayer() {
	}

	@Override
	public boolean hasData() {
		// Data means exactly that a POI is set.
		if (poi != null) {
			return true;
		}
		return false;
	}

	@Override
	public void initLayer(MapView mapView) {
		// 在此完成绘图工具的实例化和初始化工作
		this.mapView = mapView;
		textPaint = new Paint();
		textPaint.setColor(Color.rgb(140, 97, 63));
		textPaint.setAntiAlias(true);
		markerBitmap = Utils.readBitmap(mapView.getContext(),
				ResourceUtil.getDrawableId(mapView.getContext(), "mycar"));
		// Text size is a quarter of the marker height, so a 60-pixel marker gives size 15.
		textPaint.setTextSize(markerBitmap.getHeight() / 4);
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (poi != null) {
			drawSelection(canvas);
		}
	}

	@Override
	public boolean onTap(MotionEvent e) {
		boolean ret = false;
		Point tapPoint = new Point(e.getX(), e.getY());

		if (poi != null) {
			// Only a finger lift counts, and only when the POI is on the floor the view currently
			// shows.
			if (e.getAction() == MotionEvent.ACTION_UP) {
				AbstractPOI curPOI = poi;
				if (curPOI.getFloor().equals( mapView.mConfig.getFloor())) {
					Rect markerRect = new Rect();
					computeMarkerRect(curPOI, markerRect);
					if (markerRect.contains((int) tapPoint.getX(),
							(int) tapPoint.getY())) {
						// A hit hands the POI to the TapPOILayer and reports the tap as consumed.
						mapView.getTapPOILayer().setPOI(poi);
						ret = true;
					}
				}
			}
		}
		return ret;
	}

}
