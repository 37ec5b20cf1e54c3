/*
 * Draws the whole map onto the surface from mSurfaceHolder and holds the child layers that are
 * drawn over it. onDraw locks the surface canvas, fills it with the background colour and asks the
 * DrawMap in mMapView.mConfig for shapes and labels, then draws the child layers with the first
 * LocationLayer last so it ends up on top. While the view is idle, the map is rendered fresh at
 * the current centre and scale. While it is transforming, one snapshot bitmap is reused, scaled,
 * rotated and moved to follow the gesture. initLayer, run by the constructor, creates the layer
 * list, and setSurfaceHolder must be called before onDraw.
 */
package com.jalbemex.frm.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.jalbemex.frm.data.AbstractPOI;
import com.jalbemex.frm.data.Point;
import com.jalbemex.frm.utils.Constants;

import java.util.ArrayList;

/**
 * 地图图层
 * Map layer
 */
public class MapLayer extends BaseMapLayer {

	/**
	 * Source of the canvas that onDraw locks and posts; it is null until setSurfaceHolder is
	 * called.
	 */
	private SurfaceHolder mSurfaceHolder;
	ArrayList mMapLayers;
	MapView mMapView;
	/**
	 * When misdirty is true, onDraw locks only this rectangle instead of the whole surface.
	 */
	protected Rect dirty = new Rect(); // 脏区域
	protected boolean misdirty = false; // 是否脏图
	public boolean mGetlabels = true;
	/**
	 * 地图高清位图,默认生成
	 */
	public boolean getBitmap = true;
	/**
	 * Logo显示的位置
	 */
	protected int mLogoPosition = 0;

	// 上一次地图中心的x轴，y轴，比例尺
	private float oldx = Float.MAX_VALUE;
	/**
	 * Updated after each full render in onDraw.
	 */
	private float oldy = Float.MAX_VALUE;
	private float oldscale = Float.MAX_VALUE;

	/**
	 * 临时位图
	 */
	private Bitmap mBitmap;

	/**
	 * Dithering paint used only for the snapshot bitmap; onDraw sets its colour filter each time
	 * the snapshot is drawn.
	 */
	private Paint mBitmapPaint;

	public MapLayer(MapView mapView) {
		initLayer(mapView);
	}

	/**
	 * Draws only the first LocationLayer in the list; any later LocationLayer is skipped.
	 */
	private void drawLocationLayers(Canvas canvas) {
		BaseMapLayer tmp = null;
		for (int i = 0; i < mMapLayers.size(); i++) {
			tmp = (BaseMapLayer) mMapLayers.get(i);
			if (tmp instanceof LocationLayer) {
				tmp.onDraw(canvas);
				break; // 位置图层总是最上面
					// Location layer is always on the top
			}
		}

	}

	/**
	 * Draws in insertion order, so a layer added later paints over one added earlier.
	 */
	private void drawOtherLayers(Canvas canvas) {
		int size = mMapLayers.size();
		for (int i = 0; i < size; i++) {
			if (!(mMapLayers.get(i) instanceof LocationLayer)) {
				BaseMapLayer tmp = (BaseMapLayer) mMapLayers.get(i);
				tmp.onDraw(canvas);

			}
		}

	}

	/**
	 * 删除所有图层
	 */
	public void removeAllLayers() {
		// The list is emptied but kept, so layers can still be added afterwards.
		if (mMapLayers != null) {
			mMapLayers.clear();
		}
	}

	public void setSurfaceHolder(SurfaceHolder mSurfaceHolder) {
		this.mSurfaceHolder = mSurfaceHolder;
	}

	/**
	 * 添加图层
	 * Add layer
	 */
	public void addLayer(BaseMapLayer layer) {
		if (mMapLayers.size() > 0) {
		}
		// No duplicate check; adding a layer twice makes it draw and clear twice.
		mMapLayers.add(layer);
	}

	/**
	 * 获得TapPOILayer
	 */
	public TapPOILayer getTapPOILayer() {
		// Returns the first TapPOILayer in insertion order, or null when the list is missing,
		// empty or holds none.
		if (mMapLayers == null || mMapLayers.size() == 0) {
			return null;
		}
		BaseMapLayer tmp = null;
		int size = mMapLayers.size();
		for (int i = 0; i < size; i++) {
			tmp = (BaseMapLayer) mMapLayers.get(i);
			if (tmp instanceof TapPOILayer) {
				return (TapPOILayer) tmp;
			}
		}
		return null;
	}

	public CouponLayer getCouponLayer() {
		if (mMapLayers == null || mMapLayers.size() == 0) {
			return null;
		}

		BaseMapLayer tmp = null;
		int size = mMapLayers.size();
		for (int i = 0; i < size; i++) {
			tmp = (BaseMapLayer) mMapLayers.get(i);
			if (tmp instanceof CouponLayer) {
				return (CouponLayer) tmp;
			}
		}
		return null;
	}

	/**
	 * 清空层
	 */
	@Override
	public void clearLayer() {
		// The selection is dropped from both the DrawMap and the view before the children clear
		// themselves, and the map is then redrawn once.
		mMapView.mConfig.getDrawMap().setSelectedPoi((AbstractPOI) null);
		mMapView.selectPoi = null;
		int size = mMapLayers.size();
		for (int i = 0; i < size; i++) {
			BaseMapLayer tmp = (BaseMapLayer) mMapLayers.get(i);
			tmp.clearLayer();
		}
		mMapView.refreshMap();

	}

	/**
	 * 获得位置图层
	 */
	public LocationLayer getLocationLayer() {
		if (mMapLayers == null || mMapLayers.size() == 0) {
			return null;
		}
		BaseMapLayer tmp = null;
		int size = mMapLayers.size();
		for (int i = 0; i < size; i++) {
			tmp = (BaseMapLayer) mMapLayers.get(i);
			if (tmp instanceof LocationLayer) {
				return (LocationLayer) tmp;
			}
		}
		return null;
	}

	@Override
	public void destroyLayer() {
		// Passes destruction on to each child; the list itself keeps its entries.
		int size = mMapLayers.size();
		for (int i = 0; i < size; i++) {
			BaseMapLayer tmp = (BaseMapLayer) mMapLayers.get(i);
			tmp.destroyLayer();
		}

	}

	@Override
	public boolean hasData() {
		// True as soon as any one child reports data, so an empty list gives false.
		int size = mMapLayers.size();
		 for (int i = 0; i < size; i++) {
		 BaseMapLayer tmp = (BaseMapLayer) mMapLayers.get(i);
		 if (tmp.hasData()) {
		 return true;
		 } }
		 return false;
	}

	@Override
	public void initLayer(MapView mapView) {
		// With a null view nothing is set up, and methods that touch mMapLayers would then meet a
		// null list.
		if (mapView == null) {
			return;
		}
		this.mMapView = mapView;
		mBitmapPaint = new Paint(Paint.DITHER_FLAG);
		// A fresh list, so calling initLayer again drops every layer added before.
		mMapLayers = new ArrayList(); // 初始化列表
		mLogoPosition = 0;
		if (this.mMapView.getDisplayWidth() != 0
				&& this.mMapView.getDisplayHeight() != 0
				&& this.mMapView.mConfig != null
				&& this.mMapView.mConfig.getMapWidth() != 0
				&& this.mMapView.mConfig.getMapHeight() != 0) {
			// Takes the larger map-to-display ratio so the whole map fits. For example, a
			// 3000×1000 map on a 1000×500 display gives ratios 3 and 2, so 3. The factor below is
			// the inverse of the one onDraw applies to getScale, so onDraw gets 3 back.
			float scaleXY = Math.max(this.mMapView.mConfig.getMapWidth()
					/ this.mMapView.getDisplayWidth(), this.mMapView.mConfig.getMapHeight()
					/ this.mMapView.getDisplayHeight());
			this.mMapView.setInitialScale(scaleXY / 0.0254f
					* 96);
		}
		// Taps on the map view are dispatched through a dispatcher built on this layer.
		this.mMapView.setMapTapDispatcher(new MapTapDispatcher(this));

	}

	@Override
	public void onDraw(Canvas canvas) {

		// The canvas parameter is replaced by the one locked from the surface holder.
		Canvas c = canvas;
		if(!misdirty) {
			c = mSurfaceHolder.lockCanvas(null);
		} else {
			c = mSurfaceHolder.lockCanvas(dirty);
		}
		
		// If the lock fails, nothing is drawn and nothing is unlocked.
		if (c != null) {
			float centerX = mMapView.getCenter().getX();
			float centerY = mMapView.getCenter().getY();
			c.drawColor(Constants.MAP_BACKGROUND_COLOR);
			if (mMapView.mConfig != null) {
				if (mMapView.mConfig.getDrawMap() != null) {
					if (mMapView.mConfig.getDrawMap().getmShapes() != null) {
						// Idle path: render the map fresh at the current centre and scale.
						if (!mMapView.isTransforming()) {
							try {
								// Marks the snapshot as stale so the next transforming frame takes
								// a new one.
								getBitmap = true;
								// Converts the view scale back into the DrawMap's unit, the
								// inverse of the factor in initLayer.
								float scale = mMapView.getScale()
										* .0254f / 96;
								mMapView.mConfig
										.getDrawMap()
										.setView(centerX, centerY, scale,
												mMapView.getWidth(),
												mMapView.getHeight(),
												mMapView.selectPoi);
								mMapView.mConfig.getDrawMap().drawShapes(c);
								mMapView.mConfig
										.getDrawMap()
										.drawLabels(c, mMapView.getContext(),
												this.mGetlabels, mMapView);
								oldx = centerX;
								oldy = centerY;
								oldscale = mMapView.getScale();
								// 其它层绘图
								drawOtherLayers(c);
								// 绘制位置图层
								drawLocationLayers(c);
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							try {
							// The snapshot is taken only on the first transforming frame after a
							// full render; later frames reuse it.
							if ((getBitmap)) {
								if (mBitmap != null) {
									mBitmap.recycle();
									mBitmap = null;
								}
								// Sized to the locked canvas and made without alpha; the old
								// bitmap is recycled first to free its memory.
								mBitmap = Bitmap.createBitmap(
										c.getWidth(),
										c.getHeight(),
										Bitmap.Config.RGB_565);
								Canvas canvas2 = new Canvas(mBitmap);
								mMapView.mConfig.getDrawMap().drawShapes(
										canvas2);
								mMapView.mConfig
										.getDrawMap()
										.drawLabels(canvas2, mMapView.getContext(),
												this.mGetlabels, mMapView);
								canvas2.save(Canvas.ALL_SAVE_FLAG);
								canvas2.restore();
								getBitmap = false;
							}
							// Each frame tints the reused snapshot with a fixed colour matrix that
							// adds constant offsets to two colour channels.
							if (mBitmap != null) {
								ColorMatrix cMatrix =new ColorMatrix();
								cMatrix.set(
										new float[] { 1, 0, 0, 0, 7, 
												0, 1, 0, 0, 3,
												0, 0, 1, 0, 0, 
												0, 0, 0, 1, 0 }); // 变换矩阵
										// Change Matrix
								ColorMatrixColorFilter colorMatrixColorFilter=new ColorMatrixColorFilter(cMatrix);
								mBitmapPaint.setColorFilter(colorMatrixColorFilter);
								// Screen position of mTRLocation, used as the point the snapshot's
								// centre moves to.
								Point point=mMapView.fromLocation(mMapView.mTRLocation);
								
								Matrix matrix = new Matrix();
								// Scale about the view centre by moldScale over the current scale.
								// For example, 2 over 4 gives 0.5, so the snapshot shrinks to half
								// size. The rotation is by the radian change since moldAngle, also
								// about the centre.
								matrix.postScale(mMapView.moldScale/mMapView.getScale(), mMapView.moldScale/mMapView.getScale(),mMapView.getWidth()/2*1,mMapView.getHeight()/2*1);//缩放,以中心点为缩放点
								matrix.postRotate(
									(float) Math.toDegrees(mMapView.mapangle
											-mMapView.moldAngle),mMapView.getWidth()/2*1,mMapView.getHeight()/2*1);//旋转

								// Applied last, so the view centre, already scaled and rotated,
								// lands on the point.
								matrix.postTranslate(point.getX()-mMapView.getWidth()/2*1, point.getY()-mMapView.getHeight()/2*1);//移动

								c.drawBitmap(mBitmap, matrix, mBitmapPaint);
								
								
							}
							// 其它层绘图
							drawOtherLayers(c);
							// 绘制位置图层
							drawLocationLayers(c);
							} catch (Exception e) {
								e.printStackTrace();
							}

						}
						// Every path that locked a canvas posts it exactly once, including the
						// paths where config, DrawMap or shapes are missing.
						mSurfaceHolder.unlockCanvasAndPost(c);
					} else {
						mSurfaceHolder.unlockCanvasAndPost(c);
					}
				} else {
					mSurfaceHolder.unlockCanvasAndPost(c);
				}
			} else {
				mSurfaceHolder.unlockCanvasAndPost(c);
			}
		}

	}

	@Override
	public boolean onTap(MotionEvent event) {

		// Never consumes a tap.
		return false;
	}
}
