/*
 * Draws a two-part needle, with the red tip up and the gray tip down, rotated about a fixed point
 * near the top-left corner by the map's current angle in degrees. mSize comes from Utils.dip2px of
 * 16 and serves as the needle's half-length in pixels.
 */
package com.jalbemex.frm.map;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.jalbemex.frm.utils.Utils;

/**
 * 指北针图层：左上角的指针随地图旋转
 */
public class CompassLayer extends BaseMapLayer {
	private MapView mMapView;
	private Paint mNorthPaint;
	private Paint mSouthPaint;
	private int mSize;

	public CompassLayer(MapView mapView) {
		initLayer(mapView);
	}

	@Override
	public void initLayer(MapView mapView) {
		mMapView = mapView;
		mSize = Utils.dip2px(mapView.getContext(), 16);
		mNorthPaint = new Paint();
		mNorthPaint.setAntiAlias(true);
		mNorthPaint.setColor(Color.RED);
		mSouthPaint = new Paint();
		mSouthPaint.setAntiAlias(true);
		mSouthPaint.setColor(Color.GRAY);
	}

	@Override
	public void onDraw(Canvas canvas) {
		// The centre sits 1.5 sizes from both edges, leaving half a size of margin: with mSize 32
		// the centre is (48, 48) and the tips are at y 16 and 80.
		float cx = mSize * 1.5f;
		float cy = mSize * 1.5f;
		// save and restore limit the rotation to the compass, so later drawing on the canvas is
		// not rotated.
		canvas.save();
		canvas.rotate(mMapView.getMapAngle(), cx, cy);
		Path north = new Path();
		north.moveTo(cx, cy - mSize);
		north.lineTo(cx - mSize / 3f, cy);
		north.lineTo(cx + mSize / 3f, cy);
		north.close();
		Path south = new Path();
		south.moveTo(cx, cy + mSize);
		south.lineTo(cx - mSize / 3f, cy);
		south.lineTo(cx + mSize / 3f, cy);
		south.close();
		canvas.drawPath(north, mNorthPaint);
		canvas.drawPath(south, mSouthPaint);
		canvas.restore();
	}
}
