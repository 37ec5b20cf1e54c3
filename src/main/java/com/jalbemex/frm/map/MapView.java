/*
 * An Android SurfaceView that converts between floor coordinates in metres and screen pixels,
 * handles pan, pinch-zoom and rotation, and hands drawing to a main MapLayer. The view centre
 * shows mLocation; mScale sets metres per pixel, and mapangle, kept in radians, rotates around the
 * view centre. Touch events go first to MultiTouchSupport, then to the gesture detector for
 * scrolls and double taps, then to the tap listener. Each change of centre, scale or angle calls
 * refreshMap, which asks the main layer to draw and ignores calls made while a draw is running.
 */
package com.jalbemex.frm.map;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.ViewConfiguration;

import com.jalbemex.frm.data.AbstractPOI;
import com.jalbemex.frm.data.Location;
import com.jalbemex.frm.data.Point;
import com.jalbemex.frm.utils.Constants;

/**
 * 室内地图视图。比例尺为 96 dpi 下的比例尺分母：每像素米数 = scale * 0.0254 / 96。
 * 地图坐标为米，y 向下（负的 y 按其绝对值算）。
 */
public class MapView extends SurfaceView implements MultiTouchZoomListener {

	public interface OnTapListener {
		boolean onTap(MotionEvent event);
	}

	MapConfig mConfig;
	/**
	 * -1 means unset; getScale replaces it with the fit-to-view scale once a map with a nonzero
	 * width is loaded.
	 */
	float mScale = -1;
	public int popuindex;
	/** 地图中心 */
	Location mLocation = new Location(0, 0);
	/** 变换开始时的中心 */
	Location mTRLocation = new Location(0, 0);
	float moldScale;
	/** 弧度 */
	float moldAngle;
	float mapangle;
	Handler mHandler;
	AbstractPOI selectPoi;
	boolean misLight;
	boolean DoubleTapable = true;
	OnTapListener mOnClickListener;

	private MapLayer mMainLayer;
	private boolean mRefreshing;
	private boolean mTransforming;
	private boolean mFlinging;
	private boolean mDragging;
	private float mDownX;
	private float mDownY;
	private final int mTouchSlop;
	private GestureDetector mGestureDetector;
	private MultiTouchSupport mMultiTouchSupport;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Sets the shared static cache path, so MapConfig and DownImap use this app's files/imap
		// directory once a view exists.
		Constants.MAP_PATH = context.getFilesDir().getAbsolutePath() + "/imap/";
		mConfig = new MapConfig(this);
		mHandler = new MapViewHandler(this);
		getHolder().addCallback(new MapSurfaceCallback(this));
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// Scroll distances are the finger movement since the last event with the sign reversed, so
		// adding them to the centre moves the map along with the finger.
		mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				moveByPixels(distanceX, distanceY);
				return true;
			}
		});
		mGestureDetector.setOnDoubleTapListener(new MapGestureListener(this));
		mMultiTouchSupport = new MultiTouchSupport(context, this);
	}

	public MapConfig getmConfig() {
		return mConfig;
	}

	// ---- coordinates ----

	private float metresPerPixel() {
		// At scale 2983, the fallback in calculateDefaultScale, one pixel is 2983 * 0.0254 / 96,
		// about 0.789 m.
		return getScale() * 0.0254f / 96;
	}

	/**
	 * 地图坐标转屏幕像素
	 */
	public Point fromLocation(Location location) {
		// Offsets from the centre are divided by metres per pixel, then rotated by mapangle and
		// shifted to the view centre. Example: at angle 0 with mpp 0.5, a centre of (10, 10) and a
		// 200 x 100 view, location (12, 9) becomes pixel (104, 48).
		float mpp = metresPerPixel();
		float dx = (location.getX() - mLocation.getX()) / mpp;
		float dy = (Math.abs(location.getY()) - Math.abs(mLocation.getY())) / mpp;
		double cos = Math.cos(mapangle), sin = Math.sin(mapangle);
		return new Point((float) (getWidth() / 2f + dx * cos - dy * sin),
				(float) (getHeight() / 2f + dx * sin + dy * cos));
	}

	/**
	 * 屏幕像素转地图坐标
	 */
	public Location fromPixels(float x, float y) {
		// Rotating by the transposed matrix undoes the rotation in fromLocation, so a round trip
		// returns the same point up to float rounding; the result carries the current floor.
		float mpp = metresPerPixel();
		float dx = x - getWidth() / 2f;
		float dy = y - getHeight() / 2f;
		double cos = Math.cos(mapangle), sin = Math.sin(mapangle);
		float mx = (float) (dx * cos + dy * sin) * mpp;
		float my = (float) (-dx * sin + dy * cos) * mpp;
		return new Location(mLocation.getX() + mx, Math.abs(mLocation.getY()) + my, getFloor());
	}

	/**
	 * 地图坐标（米）按适合视图的比例尺换算为像素，不计中心和旋转
	 */
	public Point convertPoint(Point point) {
		// Uses the fit-to-view scale, not the current zoom: with that scale at 2983, the point
		// (10, -5) becomes about (12.67, 6.34) pixels.
		float mpp = calculateDefaultScale() * 0.0254f / 96;
		return new Point(point.getX() / mpp, Math.abs(point.getY()) / mpp);
	}

	// ---- drawing ----

	public void refreshMap() {
		// The mRefreshing flag stops re-entry if drawing triggers another refresh, and finally
		// resets it even when onDraw throws. Drawing runs on the caller's thread, and the main
		// layer receives null as its canvas.
		if (mMainLayer == null || mRefreshing) {
			return;
		}
		mRefreshing = true;
		try {
			mMainLayer.onDraw(null);
		} finally {
			mRefreshing = false;
		}
	}

	public boolean isRefreshing() {
		return mRefreshing;
	}

	public boolean isTransforming() {
		return mTransforming;
	}

	// ---- layers ----

	public void setMainLayer(MapLayer layer) {
		mMainLayer = layer;
		// The layer is given this view's SurfaceHolder here.
		layer.setSurfaceHolder(getHolder());
	}

	public void addMapLayer(BaseMapLayer layer) {
		if (mMainLayer != null) {
			mMainLayer.addLayer(layer);
		}
	}

	public TapPOILayer getTapPOILayer() {
		return mMainLayer == null ? null : mMainLayer.getTapPOILayer();
	}

	/**
	 * 清空各图层的数据
	 */
	public void eraseMapLayer() {
		if (mMainLayer != null) {
			mMainLayer.clearLayer();
		}
	}

	/**
	 * 释放图层
	 */
	public void clearMapLayer() {
		// Destroys the sub-layers first, then removes them; the main layer itself stays set.
		if (mMainLayer != null) {
			mMainLayer.destroyLayer();
			mMainLayer.removeAllLayers();
		}
	}

	/**
	 * 新楼层的地图打开后，让图层按新楼层重取显示内容
	 */
	public void reloadLayers() {
		TapPOILayer tapLayer = getTapPOILayer();
		if (tapLayer != null) {
			tapLayer.update();
		}
	}

	// ---- scale ----

	public float getScale() {
		// An unset, non-positive or infinite scale is replaced with the fit scale, but only once
		// the map has a width; before that, -1 is returned.
		if ((mScale <= 0 || Float.isInfinite(mScale)) && mConfig.getMapWidth() != 0) {
			mScale = calculateDefaultScale();
		}
		return mScale;
	}

	public void setScale(float scale) {
		// An invalid scale is ignored, leaving the current one in place with no redraw.
		if (scale <= 0 || Float.isInfinite(scale) || Float.isNaN(scale)) {
			return;
		}
		mScale = scale;
		refreshMap();
	}

	public void setInitialScale(float scale) {
		// Unlike setScale, this stores the value without checks or a redraw.
		mScale = scale;
	}

	public void initScale() {
		mScale = mConfig.getMapWidth() != 0 ? calculateDefaultScale() : -1;
	}

	/**
	 * 地图打开后按其大小重设比例尺；未设过中心时移到地图中心
	 */
	public void resetscale() {
		mScale = calculateDefaultScale();
		// A centre of exactly (0, 0) is taken as never set and moves to half the map's width and
		// height.
		if (mLocation.getX() == 0 && mLocation.getY() == 0) {
			mLocation = new Location(mConfig.getMapWidth() / 2, mConfig.getMapHeight() / 2, getFloor());
		}
	}

	/**
	 * 整层地图恰好放进视图的比例尺
	 */
	public float calculateDefaultScale() {
		// Falls back to the display size before layout has given the view a size.
		float w = getWidth() > 0 ? getWidth() : getDisplayWidth();
		float h = getHeight() > 0 ? getHeight() : getDisplayHeight();
		float mapW = mConfig.getMapWidth();
		float mapH = mConfig.getMapHeight();
		if (mapW == 0 || mapH == 0 || w == 0 || h == 0) {
			// With no map size or no view size, the fixed fallback scale is used.
			return 2983F;
		}
		// The larger metres-per-pixel ratio makes both sides fit: a 100 x 50 m map in a 1000 x
		// 1000 px view gives max(0.1, 0.05) = 0.1 m/px, and 0.1 / 0.0254 * 96 gives a scale of
		// about 378.
		float mpp = Math.max(mapW / w, mapH / h);
		return mpp / 0.0254f * 96;
	}

	// ---- centre ----

	public void setCenter(Location location) {
		if (location == null) {
			return;
		}
		// y is stored as an absolute value, matching the use of abs in fromLocation.
		mLocation = new Location(location.getX(), Math.abs(location.getY()), location.getFloor());
		refreshMap();
	}

	public void setCenter(float x, float y) {
		// This form gives the centre an empty floor.
		setCenter(new Location(x, y));
	}

	public Location getCenter() {
		return mLocation;
	}

	private void moveByPixels(float dx, float dy) {
		float mpp = metresPerPixel();
		double cos = Math.cos(mapangle), sin = Math.sin(mapangle);
		// Uses the same rotation as fromPixels, so a drag on a rotated map moves along the rotated
		// axes.
		float mx = (float) (dx * cos + dy * sin) * mpp;
		float my = (float) (-dx * sin + dy * cos) * mpp;
		mLocation = new Location(mLocation.getX() + mx, Math.abs(mLocation.getY()) + my, mLocation.getFloor());
		refreshMap();
	}

	// ---- map selection ----

	public void initMapConfig(String build, String floor) {
		// The redraw runs at once; when the map must be downloaded, load returns before the file
		// is open, so no floor shapes show yet.
		mConfig.load(build, floor);
		refreshMap();
	}

	/**
	 * 楼层号：1 为 F1，-1 为 B1
	 */
	public void initMapConfig(String build, int floor) {
		// Example: 2 gives "F2", and 0 gives "F0".
		initMapConfig(build, floor < 0 ? "B" + (-floor) : "F" + floor);
	}

	public void setCurrentBuildId(String buildId) {
		mConfig.setBuildId(buildId);
	}

	public String getBuildId() {
		return mConfig.getBuildId();
	}

	public String getFloor() {
		return mConfig.getFloor();
	}

	/**
	 * 地图缓存的层数；地图文件都留在缓存目录中
	 */
	public void setMapCacheSize(int size) {
	}

	/**
	 * 设置自己的位置；move 为 true 时地图中心移到该位置
	 */
	public void setMyCurrentLocation(Location location, boolean move) {
		// The location is stored even when null; setCenter ignores null, so move with null changes
		// nothing and does not redraw.
		mConfig.setCurrentLocation(location);
		if (move) {
			setCenter(location);
		} else {
			refreshMap();
		}
	}

	// ---- rotation (degrees) ----

	public float getMapAngle() {
		// mapangle is kept in radians, and this converts it to degrees for callers such as
		// CompassLayer.
		return (float) Math.toDegrees(mapangle);
	}

	public void setMapAngle(float angle) {
		mapangle = (float) Math.toRadians(angle);
		refreshMap();
	}

	// ---- sizes ----

	public int getViewWidth() {
		return getWidth();
	}

	public int getViewHeight() {
		return getHeight();
	}

	public float getDisplayWidth() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return dm.widthPixels;
	}

	public float getDisplayHeight() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return dm.heightPixels;
	}

	// ---- touch ----

	public void setMapTapDispatcher(OnTapListener listener) {
		mOnClickListener = listener;
	}

	public void setFlinging(boolean flinging) {
		mFlinging = flinging;
	}

	/**
	 * 地图内没有工具栏，无需更新
	 */
	public void updateToolbarState() {
	}

	public void updateIconPositions() {
	}

	/**
	 * 按下、移动交给各图层；抬起时若未拖动，即为一次点击
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A multi-touch gesture marks the touch as a drag, so its final up is not reported as a
		// tap, and it bypasses all other handling.
		if (mMultiTouchSupport.onTouchEvent(event)) {
			mDragging = true;
			return true;
		}
		int action = event.getAction() & MotionEvent.ACTION_MASK;
		if (action == MotionEvent.ACTION_DOWN) {
			mDragging = false;
			mDownX = event.getX();
			mDownY = event.getY();
		} else if (action == MotionEvent.ACTION_MOVE && (Math.abs(event.getX() - mDownX) > mTouchSlop
				|| Math.abs(event.getY() - mDownY) > mTouchSlop)) {
			mDragging = true;
		}
		mGestureDetector.onTouchEvent(event);
		// The tap listener always sees down and move events, but sees the up event only if the
		// finger stayed within the touch slop; its return value is ignored.
		if (mOnClickListener != null && (action != MotionEvent.ACTION_UP || !mDragging)) {
			mOnClickListener.onTap(event);
		}
		// Returning true keeps the rest of the gesture coming to this view.
		return true;
	}

	@Override
	public void onGestureInit(float x0, float y0, float x1, float y1) {
	}

	@Override
	public void onZoomStarted(float span, PointF mid) {
		// Snapshots scale, angle and centre, so each onZooming call applies to the start values
		// rather than compounding.
		mTransforming = true;
		moldScale = getScale();
		moldAngle = mapangle;
		mTRLocation = mLocation;
	}

	@Override
	public void onZooming(float span, float scaleFactor, float angle) {
		if (scaleFactor > 0) {
			// A larger factor zooms in: a start scale of 400 with factor 2 gives 200, halving the
			// metres per pixel.
			mScale = moldScale / scaleFactor;
		}
		mapangle = moldAngle + angle;
		refreshMap();
	}

	@Override
	public void onZoomEnded(float span, float scaleFactor) {
		// Ignores an end that had no matching start.
		if (!mTransforming) {
			return;
		}
		mTransforming = false;
		refreshMap();
	}
}
