/*
 * Holds a raw list of AbstractPOI objects and draws, for each one on the map's current floor, the
 * bitmap that an OnPOIDrawListener supplies. Without that listener, nothing is drawn and taps are
 * not handled. Drawing and tap-testing both place the marker through markerRect. A tap that hits a
 * marker hands its POI to the map's TapPOILayer.
 */
package com.jalbemex.frm.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.jalbemex.frm.data.AbstractPOI;
import com.jalbemex.frm.data.Location;
import com.jalbemex.frm.data.Point;

import java.util.ArrayList;

/**
 * POI 图层：在当前楼层的 POI 处画标注，点中标注即选中该 POI
 */
public class POILayer extends BaseMapLayer {

	public interface OnPOIDrawListener {
		Bitmap onPOIDraw(AbstractPOI poi);
	}

	private MapView mMapView;
	private ArrayList mPOIs = new ArrayList();
	private OnPOIDrawListener mOnPOIDrawListener;

	public POILayer(MapView mapView) {
		initLayer(mapView);
	}

	public void setPOIs(ArrayList pois) {
		// Null becomes an empty list so the other methods never see null; a non-null list is kept
		// by reference, so clearLayer also empties the caller's list.
		mPOIs = pois == null ? new ArrayList() : pois;
	}

	public void setOnPOIDrawListener(OnPOIDrawListener listener) {
		mOnPOIDrawListener = listener;
	}

	private boolean onFloor(AbstractPOI poi) {
		// A POI with no floor counts as being on every floor.
		return poi.getFloor() == null || poi.getFloor().equals(mMapView.getFloor());
	}

	/**
	 * 标注的底边中点落在 POI 上
	 */
	private Rect markerRect(AbstractPOI poi, Bitmap marker) {
		Point p = mMapView.fromLocation(new Location(poi.getX(), poi.getY_abs()));
		int w = marker == null ? 0 : marker.getWidth();
		int h = marker == null ? 0 : marker.getHeight();
		// Example: a POI at pixel (100, 200) with a 20 x 30 marker gives a rect with left 90, top
		// 170, right 110 and bottom 200. A null bitmap gives an empty rect, which contains no tap.
		return new Rect((int) p.getX() - w / 2, (int) p.getY() - h, (int) p.getX() + w / 2, (int) p.getY());
	}

	@Override
	public void clearLayer() {
		mPOIs.clear();
	}

	@Override
	public void destroyLayer() {
	}

	@Override
	public boolean hasData() {
		return mPOIs.size() > 0;
	}

	@Override
	public void initLayer(MapView mapView) {
		mMapView = mapView;
	}

	@Override
	public void onDraw(Canvas canvas) {
		for (int i = 0; i < mPOIs.size(); i++) {
			AbstractPOI poi = (AbstractPOI) mPOIs.get(i);
			if (!onFloor(poi) || mOnPOIDrawListener == null) {
				continue;
			}
			Bitmap marker = mOnPOIDrawListener.onPOIDraw(poi);
			if (marker != null) {
				// The bitmap is drawn into markerRect, which has the bitmap's own size.
				canvas.drawBitmap(marker, null, markerRect(poi, marker), null);
			}
		}
	}

	@Override
	public boolean onTap(MotionEvent event) {
		// Only the up event counts as a tap, and only while a draw listener exists to size the
		// markers.
		if (event.getAction() != MotionEvent.ACTION_UP || mOnPOIDrawListener == null) {
			return false;
		}
		// Scans from the end, so the POI drawn last, which is on top, wins.
		for (int i = mPOIs.size() - 1; i >= 0; i--) {
			AbstractPOI poi = (AbstractPOI) mPOIs.get(i);
			if (!onFloor(poi)) {
				continue;
			}
			if (markerRect(poi, mOnPOIDrawListener.onPOIDraw(poi)).contains((int) event.getX(), (int) event.getY())) {
				TapPOILayer tapLayer = mMapView.getTapPOILayer();
				if (tapLayer != null) {
					tapLayer.setPOI(poi);
				}
				// Returns true once a marker is hit, even when no TapPOILayer exists.
				return true;
			}
		}
		return false;
	}
}
