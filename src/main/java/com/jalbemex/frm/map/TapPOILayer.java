/*
 * Keeps one selected POI and draws its marker and info bubble over the map. setPOI stores the POI
 * in this layer, in MapView.selectPoi and in the draw map, then rebuilds the bubble. onDraw asks
 * OnPOITappedListener for a marker bitmap, which it draws above the POI's screen point, and asks
 * OnTapPOIDrawListener for a bubble view, which it draws at that view's own left/top. onTap
 * handles only finger-up: a hit inside the bubble clicks it, otherwise a POI found under the touch
 * becomes the new selection.
 */
package com.jalbemex.frm.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.jalbemex.frm.data.AbstractPOI;
import com.jalbemex.frm.data.Location;
import com.jalbemex.frm.data.Point;

/**
 * 选中 POI 图层：画选中标注和应用给出的气泡；点中气泡即触发气泡的点击，点中地图上的商铺即选中它
 */
public class TapPOILayer extends BaseMapLayer {

	/**
	 * Returns the marker bitmap for the selected POI; it is asked again on every frame, and a null
	 * return draws no marker.
	 */
	public interface OnPOITappedListener {
		Bitmap onPOITapped(AbstractPOI poi);
	}

	/**
	 * Returns the bubble view; the layer draws it and hit-tests it at the view's
	 * left/top/right/bottom, so the view must already hold its position.
	 */
	public interface OnTapPOIDrawListener {
		View onTapPOIDraw(AbstractPOI poi);
	}

	private MapView mMapView;
	private AbstractPOI mPOI;
	private View mTapView;
	private OnPOITappedListener mOnPOITappedListener;
	private OnTapPOIDrawListener mOnTapPOIDrawListener;

	public TapPOILayer(MapView mapView) {
		initLayer(mapView);
	}

	public void setOnPOITappedListener(OnPOITappedListener listener) {
		mOnPOITappedListener = listener;
	}

	public void setOnTapPOIDrawListener(OnTapPOIDrawListener listener) {
		mOnTapPOIDrawListener = listener;
	}

	public void setPOI(AbstractPOI poi) {
		mPOI = poi;
		// The same POI goes into MapView.selectPoi and, when a draw map exists, into its
		// selection.
		mMapView.selectPoi = poi;
		if (mMapView.mConfig.getDrawMap() != null) {
			mMapView.mConfig.getDrawMap().setSelectedPoi(poi);
		}
		// Rebuilds the bubble for the new POI, or clears it when the POI is on another floor.
		update();
	}

	/**
	 * 按地图当前的位置重新取气泡
	 */
	public void update() {
		if (mPOI != null && mOnTapPOIDrawListener != null && onFloor()) {
			mTapView = mOnTapPOIDrawListener.onTapPOIDraw(mPOI);
		} else {
			mTapView = null;
		}
	}

	private boolean onFloor() {
		// A POI with no floor counts as being on every floor.
		return mPOI.getFloor() == null || mPOI.getFloor().equals(mMapView.getFloor());
	}

	@Override
	public void clearLayer() {
		// Only this layer's fields are cleared; MapView.selectPoi and the draw map's selection
		// keep their values.
		mPOI = null;
		mTapView = null;
	}

	@Override
	public void destroyLayer() {
	}

	@Override
	public boolean hasData() {
		return mPOI != null;
	}

	@Override
	public void initLayer(MapView mapView) {
		mMapView = mapView;
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (mPOI == null || !onFloor()) {
			return;
		}
		// The bubble is rebuilt on every frame, so its content and position follow the map's
		// current state.
		update();
		if (mOnPOITappedListener != null) {
			Bitmap marker = mOnPOITappedListener.onPOITapped(mPOI);
			if (marker != null) {
				Point p = mMapView.fromLocation(new Location(mPOI.getX(), mPOI.getY_abs()));
				// The marker's bottom-centre sits on the POI: a 40x60 bitmap at point (100,200) is
				// drawn from (80,140).
				canvas.drawBitmap(marker, p.getX() - marker.getWidth() / 2, p.getY() - marker.getHeight(), null);
			}
		}
		if (mTapView != null) {
			canvas.save();
			canvas.translate(mTapView.getLeft(), mTapView.getTop());
			mTapView.draw(canvas);
			canvas.restore();
		}
	}

	@Override
	public boolean onTap(MotionEvent event) {
		// Any other action returns false with no effect.
		if (event.getAction() != MotionEvent.ACTION_UP) {
			return false;
		}
		// The bubble is checked first, so a tap on it never selects the shop drawn beneath it.
		if (mTapView != null) {
			Rect r = new Rect(mTapView.getLeft(), mTapView.getTop(), mTapView.getRight(), mTapView.getBottom());
			if (r.contains((int) event.getX(), (int) event.getY())) {
				mTapView.performClick();
				return true;
			}
		}
		if (mMapView.mConfig.getDrawMap() != null) {
			AbstractPOI poi = mMapView.mConfig.getDrawMap().getPOIAt(event.getX(), event.getY());
			if (poi != null) {
				setPOI(poi);
				return true;
			}
		}
		return false;
	}
}
