/*
 * Renders a multi-floor walking route on a MapView and turns it into navigation data.
 * setNavigatePoints prunes the raw point list, numbers each same-floor run as a step, picks key
 * points, and fills in turn messages and leg distances through computeDirections. onDraw then
 * paints the highlighted step (mStartStep) in full colour and other steps dimmed, followed by
 * pins, endpoint icons, popups and an optional already-navigated overlay. mStartStep is set by
 * setPopupPosition, which onTap calls on icon hits, and updateStartStep corrects it when the
 * displayed floor differs. getNavigateBitmap separately stacks each route floor's cached map image
 * into one bitmap and traces the whole route across them; setNavigatePoints must run before it.
 */
package com.jalbemex.frm.map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.NinePatchDrawable;
import android.view.MotionEvent;

import com.jalbemex.frm.data.Location;
import com.jalbemex.frm.data.NavigatePoint;
import com.jalbemex.frm.data.Point;
import com.jalbemex.frm.drawmap.DrawMap;
import com.jalbemex.frm.utils.Constants;
import com.jalbemex.frm.utils.DeviceInfoProvider;
import com.jalbemex.frm.utils.MD5Util;
import com.jalbemex.frm.utils.ResourceUtil;
import com.jalbemex.frm.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

public class RouteLayer extends BaseMapLayer {
	/**
	 * 路线画笔
	 */
	private Paint mRoutePaint;
	/**
	 * 路线画笔
	 */
	private Paint mRoutePaint2;
	/**
	 * 路线画笔
	 */
	private Paint mRoutePaint3;
	/**
	 * 路线背影画笔
	 */
	private Paint mRouteBgPaint;
	/**
	 * 导航点全集合
	 */
	private ArrayList mNavigatePoints;
	/**
	 * 主要点集合
	 */
	private ArrayList mKeyNavigatePoints;

	// 点的popup
	private int mPopupPosition;

	/**
	 * Scratch path reused by every drawing pass in onDraw; each pass resets it before its first
	 * moveTo.
	 */
	private Path mPath;

	/**
	 * Bold, centred, size 24 paint used only for the floor labels written into the bitmap built by
	 * getNavigateBitmap.
	 */
	private Paint mTextPaint;

	private OnIsEndListener mOnIsEndListener;

	private OnFloorChangedListener mFloorChangedListener;

	private OnPopupPositionChangedListener mOnPopupPositionChangedListener;

	private float mDistance;
	
	/**
	 * step代表同一楼层上连续的一段路
	 */
	private int mStartStep;

	/**
	 * Step number to floor, filled by setNavigatePoints; updateStartStep reads it to test whether
	 * the highlighted step lies on the floor being shown.
	 */
	private HashMap mStepFloorMap;

	/**
	 * Route point reached so far; together with mRoutePaint3 it enables the navigated overlay at
	 * the end of onDraw.
	 */
	private NavigatePoint mPreNavigatePoint;
	
	/**
	 * 其他楼层是否显示
	 */
	private boolean mShowOtherFloor = true;
	/**
	 * 起点标注
	 */
	private Bitmap mStartIcon;
	/**
	 * 终点标注
	 */
	private Bitmap mEndIcon;
	/**
	 * 大头针
	 */
	private Bitmap mPin;
	
	/**
	 * Orders the distinct floor names in getNavigateBitmap, which fixes the top-to-bottom order of
	 * the stacked floor images.
	 */
	Comparator mcomparator = new RouteLabelComparator(this);

	private MapView mMapView;

	// 点的popup 用来画背景图的
	private NinePatchDrawable mPopupDrawable;

	// 点的popup 用来画文字的
	private Paint mPopupPaint;

	/**
	 * Without icons, mStartIcon, mEndIcon and mPin stay null, so endpoint icons and pins are not
	 * drawn and onTap finds no hit rectangle.
	 */
	public RouteLayer(MapView mapView) {
		super();
		mMapView = mapView;
		initLayer(mapView);
	}

	/**
	 * 创建RouteLayer的constructor
	 * @param mapView 地图view
	 * @param startIcon 起始点图标覆盖物
	 * @param endIcon 终点图标覆盖物
	 * @param pinIcon 途经点图标覆盖物
	 */
	public RouteLayer(MapView mapView,Bitmap startIcon ,Bitmap endIcon,Bitmap pinIcon)
	{
		super();
		mMapView = mapView;
		mStartIcon = startIcon;
		mEndIcon = endIcon;
		mPin = pinIcon;
		initLayer(mapView);
	}
	
	/**
	 * 绘制箭头
	 */
	private Path createArrowPath() {
		// Arrow 12 wide and 8 tall pointing along +x; PathDashPathEffect stamps it every 18 px and
		// rotates it with the path direction, so the route reads as a row of arrows.
		Path path = new Path();
		path.moveTo(4.0f, 0.0f);
		path.lineTo(0.0f, -4.0f);
		path.lineTo(8.0f, -4.0f);
		path.lineTo(12.0f, 0.0f);
		path.lineTo(8.0f, 4.0f);
		path.lineTo(0.0f, 4.0f);
		return path;
	}

	/**
	 * Popup box for key point idx: width is the measured label width plus 70 dp, height 60 dp,
	 * centred on the point with its bottom 74 px above it. E.g. density 2, label 100 px wide,
	 * point at (500,800): w=240, h=120, rect = (380,606)-(620,726).
	 */
	private void fillPopupRect(int idx, Rect rect) {
		NavigatePoint navigatePoint = (NavigatePoint) mKeyNavigatePoints.get(idx);
		if (navigatePoint != null) {
			Location loc = new Location(navigatePoint.getX(), navigatePoint
					.getYAbs());
			Rect rect1 = new Rect();
			// With an empty name rect1 stays empty, so the box is only the 70 dp padding wide;
			// non-last points measure the name built from the next key point's true name, matching
			// the text drawPopup writes.
			if(!Utils.isEmpty(navigatePoint.getName(null))){
				if (idx != mKeyNavigatePoints.size() - 1)
					mPopupPaint
							.getTextBounds(
									navigatePoint
											.getName(((NavigatePoint) mKeyNavigatePoints
													.get(idx + 1)).gettrueName()), 0, navigatePoint
											.getName(((NavigatePoint) mKeyNavigatePoints
													.get(idx + 1)).gettrueName())
											.length(), rect1);
				else
					mPopupPaint.getTextBounds(navigatePoint.getName(null), 0,
							navigatePoint.getName(null).length(), rect1);
			}
			int w = (int) (rect1.width() + 70 * DeviceInfoProvider.getInstance().getDensity());
			int h = (int) (60 * DeviceInfoProvider.getInstance().getDensity());
			Point tp = mMapView.fromLocation(loc);
			rect.left = (int) (tp.getX() -w/ 2);
			rect.right = (int) (tp.getX() + w/ 2);
			if (idx == 0 || idx == mKeyNavigatePoints.size() - 1)
				rect.top = (int) (tp.getY() - h-74 );
			else {
				rect.top = (int) (tp.getY() - h - 74);
			}
			rect.bottom = (int) (tp.getY() - 74);
		}
	}

	private void drawEndpointIcons(Canvas canvas) {
		NavigatePoint startPoint = (NavigatePoint) mKeyNavigatePoints.get(0);
		NavigatePoint endPoint = (NavigatePoint) mKeyNavigatePoints.get(mKeyNavigatePoints.size() - 1);
		Paint paint = new Paint();
		if (mStartStep == startPoint.getStep() & mStartIcon!=null) {
			Point point = mMapView.fromLocation(new Location(startPoint
					.getX(), startPoint.getYAbs()));
			Rect rect = new Rect();
			fillIconRect(startPoint, rect, mStartIcon);
			canvas.drawBitmap(mStartIcon, null, rect, null);

		}
		if (mStartStep == endPoint.getStep() && mEndIcon !=null) {
			Point point = mMapView.fromLocation(new Location(
					endPoint.getX(), endPoint.getYAbs()));
			Rect rect = new Rect();
			fillIconRect(endPoint, rect, mEndIcon);
			canvas.drawBitmap(mEndIcon, null, rect, null);
		}
	}
	
	private boolean mpopup;

	/**
	 * Draws the popup for key point idx only while mpopup is set and the point has a name and is
	 * on the highlighted step and the displayed floor.
	 */
	private void drawPopup(Canvas canvas, int idx) {
		if (mpopup) {
			Rect rect = new Rect();
			fillPopupRect(idx, rect);
			// The nine-patch background is looked up by resource name on every call and sized to
			// the rect from fillPopupRect.
			mPopupDrawable = (NinePatchDrawable) mMapView.getResources().getDrawable(
					ResourceUtil.getDrawableId(mMapView.getContext(), "popup_button_normal"));
			mPopupDrawable.setBounds(rect);

			Point point = new Point();
			computePopupTextAnchor(rect, point, idx);
			NavigatePoint navigatePoint = (NavigatePoint) mKeyNavigatePoints.get(idx);
			if (!Utils.isEmpty(navigatePoint.getName(null)) && mStartStep == navigatePoint.getStep()
					&& mMapView.mConfig.getFloor().equals(navigatePoint.getFloor()))
			{
				mPopupDrawable.draw(canvas);
				// Type 2 points and the last key point show their own name; the others show a name
				// built with the next key point's true name.
				if (navigatePoint.getType() == 2
						|| idx == mKeyNavigatePoints.size() - 1)
					canvas.drawText(
							navigatePoint.getName(null), point
									.getX(), point.getY(), mPopupPaint);
				else
					canvas
							.drawText(
									navigatePoint.getName(((NavigatePoint) mKeyNavigatePoints
											.get(idx + 1)).gettrueName()), point.getX(), point
											.getY(), mPopupPaint);
			}
		}
	}

	/**
	 * Computes the text baseline inside the popup rect. Text height is fm.bottom - fm.top; the
	 * baseline that centres it is rect.height - (rect.height - textHeight)/2 - fm.bottom, scaled
	 * by 0.8 to sit higher. E.g. height 120, top -30, bottom 8: 120 - 41 - 8 = 71, baseline at
	 * rect.top + 56. Point is left unchanged when mPopupPosition is outside mNavigatePoints.
	 */
	private void computePopupTextAnchor(Rect rect, Point point, int idx) {
		if (mNavigatePoints != null && mPopupPosition >= 0
				&& mPopupPosition < mNavigatePoints.size()) {
			NavigatePoint navigatePoint = (NavigatePoint) mNavigatePoints
					.get(mPopupPosition);
			Rect rect1 = new Rect();
			if(!Utils.isEmpty(navigatePoint.getName(null))){
				if (idx != mKeyNavigatePoints.size() - 1)
					mPopupPaint
							.getTextBounds(
									navigatePoint
											.getName(((NavigatePoint) mKeyNavigatePoints
													.get(idx + 1)).gettrueName()), 0, navigatePoint
											.getName(((NavigatePoint) mKeyNavigatePoints
													.get(idx + 1)).gettrueName())
											.length(), rect1);
				else
					mPopupPaint.getTextBounds(navigatePoint.getName(null), 0,
							navigatePoint.getName(null).length(), rect1);
			}
			Paint.FontMetrics fm = mPopupPaint.getFontMetrics();
			float text_width = fm.bottom - fm.top;
			float textCenterOffsetY = rect.height()
					- (rect.height() - text_width) / 2 - fm.bottom;
			point.setX(rect.left + rect.width() / 2);
			point.setY((int) (rect.top + textCenterOffsetY * 0.8f));
		}
	}

	/**
	 * Anchors the icon bottom-centre on the point, so a marker's tip sits on the location; onTap
	 * rebuilds the same rectangle for hit-testing.
	 */
	private void fillIconRect(NavigatePoint navigatePoint, Rect rect, Bitmap icon) {
		Location loc = new Location(navigatePoint.getX(),
				navigatePoint.getYAbs());
		Point tp = mMapView.fromLocation(loc);
		int w = icon.getWidth();
		int h = icon.getHeight();
		rect.left = (int) (tp.getX() - w / 2);
		rect.top = (int) (tp.getY() - h);
		rect.right = (int) (tp.getX() + w / 2);
		rect.bottom = (int) (tp.getY());
	}

	/**
	 * When the highlighted step's floor is not the displayed floor, it switches to the popup key
	 * point's step if that point is on the displayed floor. Otherwise it uses the step of the
	 * first route point on that floor. If no point is on it, mStartStep is left as it was.
	 */
	private void updateStartStep() {
		if (!mMapView.mConfig.getFloor().equals(mStepFloorMap.get(mStartStep))) {
			NavigatePoint navigatePoint = (NavigatePoint) mKeyNavigatePoints.get(mPopupPosition);
			if (!mMapView.mConfig.getFloor().equals(navigatePoint.getFloor())) {
				int size = mNavigatePoints.size();
				for (int i = 0; i < size; i++) {
					NavigatePoint np = (NavigatePoint) mNavigatePoints.get(i);
					if (np.getFloor().equals(mMapView.mConfig.getFloor())) {
						mStartStep = np.getStep();
						return;
					}
				}
			} else
				mStartStep = navigatePoint.getStep();
		}
	}

	/**
	 * Intermediate key points only (first and last get start/end icons); a pin is drawn
	 * bottom-centred when the point is in the highlighted step and on the displayed floor.
	 */
	private void drawPins(Canvas canvas) {
		int size = mKeyNavigatePoints.size();
		for (int i = 1; i < size - 1; i++) {
			NavigatePoint navigatePoint = (NavigatePoint) mKeyNavigatePoints.get(i);
			if (navigatePoint.getStep() == mStartStep){
				if (navigatePoint.getFloor().equals(mMapView.mConfig.getFloor())) {
					Point point = mMapView.fromLocation(new Location(navigatePoint.getX(), navigatePoint.getYAbs()));
					if (mPin != null) {
						canvas.drawBitmap(mPin, point.getX() - mPin.getWidth() / 2,
							point.getY() - mPin.getHeight(), null);
					}
				}
				// Type 3 points get a popup without being tapped, except the one already selected;
				// drawPopup still applies its own floor and name checks.
				if (navigatePoint.getType() == 3 && i != mPopupPosition) {
					drawPopup(canvas, i);
				}
			}
		}

	}

	/**
	 * Walks the points with an anchor i, a candidate turn point p2 and a look-ahead p3. A
	 * straight, unnamed candidate with no floor change is skipped; otherwise the leg distance i→p2
	 * is stored on i and a turn message on p2. E.g. A,B,C,D with B straight: A gets dist(A,C), C
	 * gets the turn text, then C gets dist(C,D) after the loop. Requires at least one point.
	 */
	private void computeDirections() {
		int turn;
		int i = 0;
		int p2 = 1;
		int p3 = 2;
		int size = mNavigatePoints.size();
		((NavigatePoint) mNavigatePoints.get(size - 1)).setMessageTurn("到达终点");
		while (p3 < size) {
			NavigatePoint x1 = (NavigatePoint) mNavigatePoints.get(i);
			NavigatePoint x2 = (NavigatePoint) mNavigatePoints.get(p2);
			NavigatePoint x3 = (NavigatePoint) mNavigatePoints.get(p3);
			turn = Utils.getTurnDirection(x2.getX(), x2.getYAbs(), x1.getX(), x1.getYAbs(),
					x3.getX(), x3.getYAbs());//返回-1、0或1
			// getTurnDirection is called with p2 as the vertex; 0 means no turn, so the candidate
			// is dropped only if it also has no true name and does not change floors.
			if (turn == 0 && Utils.isEmpty(((NavigatePoint) mNavigatePoints.get(p2)).gettrueName())
					&& (Utils.isEmpty(x2.getDestFloor()) || x2.getFloor()
							.equals(x2.getDestFloor()))) {
				p2 = p3;
				p3++;
				continue;
			} else {
				int dist = (int) Utils.getDistance(x1.getX(), x1.getYAbs(), x2.getX(), x2.getYAbs());
				// Type 2 points carry the name-based message set in setNavigatePoints and get no
				// distance here; both branches below store the same value.
				if (((NavigatePoint) mNavigatePoints.get(i)).getType() != 2){
					if (i == 0) {
						((NavigatePoint) mNavigatePoints.get(i)).setDistance(dist);
					} else {
						((NavigatePoint) mNavigatePoints.get(i)).setDistance(dist);
					}
				}
				if (((NavigatePoint) mNavigatePoints.get(p2)).getType() != 2) {
					// No left/right message for a type 2 point or for the point right after one,
					// so the floor-change text is not followed by a turn instruction.
					if (((NavigatePoint) mNavigatePoints.get(p2 - 1)).getType() == 2)
						;
					else {
						if (turn == 1)
							((NavigatePoint) mNavigatePoints.get(p2)).setMessageTurn("右转");
						else if (turn == -1)
							((NavigatePoint) mNavigatePoints.get(p2)).setMessageTurn("左转");
					}
				}
				i = p2;
				p2++;
				p3++;
			}
		}
		// The final leg from the last anchor to the end point; when the loop never ran, i is 0 and
		// this is the distance from the first to the last point.
		int dist = (int) Utils
				.getDistance(
						((NavigatePoint) mNavigatePoints.get(i)).getX(),
						((NavigatePoint) mNavigatePoints.get(i)).getYAbs(),
						((NavigatePoint) mNavigatePoints.get(size - 1)).getX(),
						((NavigatePoint) mNavigatePoints.get(size - 1)).getYAbs());
		((NavigatePoint) mNavigatePoints.get(i)).setDistance(dist);
	}

	/**
	 * Empties both point lists in place, so callers holding the lists from the getters see them
	 * empty too.
	 */
	@Override
	public void clearLayer() {
		if (mNavigatePoints != null)
			mNavigatePoints.clear();
		if (mKeyNavigatePoints != null)
			mKeyNavigatePoints.clear();
		mMapView.popuindex = 0;
	}

	@Override
	public void destroyLayer() {

	}

	public ArrayList getKeyNavigatePoints() {
		return mKeyNavigatePoints;
	}

	/**
	 * Builds a bitmap of all route floors stacked vertically with the whole route traced across
	 * them, or returns null when no floor image could be decoded. Floor images come from files
	 * under Constants.MAP_PATH named by the MD5 of "buildId_floor" plus ".jpg".
	 */
	public Bitmap getNavigateBitmap() {
		int totalWidth = 0;
		int totalHeight = 0;
		ArrayList list = new ArrayList();
		for (int i = 0; i < mNavigatePoints.size(); i++) {
			if (!list.contains(((NavigatePoint) mNavigatePoints.get(i))
					.getFloor())) {
				list.add(((NavigatePoint) mNavigatePoints.get(i)).getFloor());
			}
		}
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			String floor = (String) iterator.next();
			// When the view has a width and a floor's image file is missing, map loading for that
			// floor is started and the thread spins until the file exists; it returns only once
			// the image has been written.
			if (mMapView.getWidth() > 0
					&& !Utils.isFileExists(Constants.MAP_PATH
							+ MD5Util.getMD5(mMapView.getBuildId() + "_"
									+ floor) + ".jpg")) {
				mMapView.mConfig.setDrawMap(new DrawMap(mMapView));
				mMapView.initMapConfig(mMapView.getBuildId(),floor);// 此处异步，需等待加载完毕
				while (!Utils.isFileExists(Constants.MAP_PATH
						+ MD5Util.getMD5(mMapView.getBuildId() + "_"
								+ floor) + ".jpg"))
					;
			}

		}
		Collections.sort(list, mcomparator);
		// flootList[k] is the y offset of the k-th sorted floor: it starts at 0 and each entry
		// adds the last positive image height seen. E.g. heights 1000 and 800 give offsets 0,
		// 1000, 1800, and 1800 is the total stacked height.
		ArrayList flootList = new ArrayList();
		flootList.add(0);
		for (int i = 0; i < list.size(); i++) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Decodes bounds only, so only outWidth and outHeight are read here; the bitmap width
			// is the widest floor image.
			options.inJustDecodeBounds = true;
			Bitmap bitmap = BitmapFactory.decodeFile((Constants.MAP_PATH + MD5Util
					.getMD5(mMapView.getBuildId() + "_" + list.get(i)) + ".jpg"), options);
			if (totalWidth < options.outWidth) {
				totalWidth = options.outWidth;
			}
			if (options.outHeight > 0)
				totalHeight = options.outHeight;
			flootList.add(((Integer) flootList.get(i)).intValue() + totalHeight);
		}
		// Extra space equal to the start icon's height is added above every floor, so an icon
		// drawn above a point on the top floor stays inside the bitmap.
		int marginHeight=0;
		if(mStartIcon != null && mStartIcon.getHeight()>0)
		{
			marginHeight = mStartIcon.getHeight();
		}
		if (totalWidth <= 0)
			return null;
		Bitmap bigPic = Bitmap.createBitmap(totalWidth,((Integer) flootList
				.get(flootList.size() - 1))+marginHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bigPic);
		canvas.drawColor(Color.WHITE);
		for (int i = 0; i < list.size(); i++) {
			Bitmap bitmap = BitmapFactory.decodeFile(Constants.MAP_PATH + MD5Util
					.getMD5(mMapView.getBuildId() + "_" + list.get(i)) + ".jpg");
			Matrix matrix = new Matrix();
			matrix.preTranslate(0, ((Integer) flootList.get(i)+marginHeight));
			if (bitmap != null)
				canvas.drawBitmap(bitmap, matrix, null);
			// Floor name drawn centred on x=20 with its baseline on the top edge of that floor's
			// image.
			canvas.drawText((String) list.get(i),
					20,
					((Integer) flootList.get(i))+marginHeight,
					mTextPaint);
		}

		NavigatePoint navigatePoint = (NavigatePoint) mNavigatePoints.get(0);

		Point screenTopRight = mMapView.convertPoint(new Point(
				(mMapView.mConfig.getMapWidth()), (mMapView.mConfig.getMapHeight())));
		// Divisor for route coordinates: the larger of the converted map corner's y /
		// Constants.VIEWHIGHT and x / Constants.VIEWWIDTH. Each point is divided by it, converted,
		// then shifted down by its floor's offset plus the margin.
		float zoomRate = Math.max(screenTopRight.getY()
				/ Constants.VIEWHIGHT, screenTopRight.getX()/
				Constants.VIEWWIDTH);
		Path path = new Path();
		path.reset();
		int i = 0;
		// Each pass of this loop starts a path at point i and draws one or more segments, then
		// sets i to where the next path must start. Every segment is stroked white first and then
		// in the route colour.
		while (i < mNavigatePoints.size()) {
			navigatePoint = (NavigatePoint) mNavigatePoints.get(i);
			Point tempPoint = mMapView.convertPoint(new Point(navigatePoint.getX()
					/ zoomRate, navigatePoint.getYAbs() / zoomRate));
			path.moveTo(tempPoint.getX(), tempPoint.getY()+(Integer) flootList.get(list
							.indexOf(navigatePoint.getFloor()))+marginHeight);
			int size = mNavigatePoints.size();
			if (i + 1 == size) {
				i++;
				continue;
			} else if (i < size - 1
					&& navigatePoint.getDestFloor() != null
					&& !navigatePoint.getFloor().equals(
							navigatePoint.getDestFloor())) {
				// Point i leaves its floor (destFloor differs), so the single segment to the next
				// point is a floor transfer and uses the other-floor paint.
				NavigatePoint tempnavigatePoint = (NavigatePoint) mNavigatePoints
						.get(i + 1);
				Point tempPoint2 = mMapView
						.convertPoint(new Point(
								tempnavigatePoint.getX() / zoomRate,
								tempnavigatePoint.getYAbs() / zoomRate));
				path.lineTo(
						tempPoint2.getX(),
						tempPoint2.getY()
								+ (Integer) flootList.get(list
										.indexOf(tempnavigatePoint
												.getFloor()))+marginHeight);
				canvas.drawPath(path, mRouteBgPaint);
				canvas.drawPath(path, mRoutePaint2);
				path.reset();
				i++;
				continue;
			} else {
				// Extends the path through following points on the same floor until the route
				// ends, jumps floors, or reaches a point that itself changes floor.
				int j = i + 1;
				for (; j < size; j++) {
					NavigatePoint tempnavigatePoint = (NavigatePoint) mNavigatePoints
							.get(j);
					Point tempPoint2 = mMapView.convertPoint(new Point(
							tempnavigatePoint.getX() / zoomRate,
							tempnavigatePoint.getYAbs() / zoomRate));
					// The last point ends the route: solid paint if it shares the previous point's
					// floor, otherwise the other-floor paint.
					if (j == size - 1) {
						if (tempnavigatePoint
								.getFloor()
								.equals(((NavigatePoint) mNavigatePoints
										.get(j - 1)).getFloor())) {
							path.lineTo(
									tempPoint2.getX(),
									tempPoint2.getY()
											+ (Integer) flootList
													.get(list
															.indexOf(tempnavigatePoint
																	.getFloor()))+marginHeight);
							canvas.drawPath(path, mRouteBgPaint);
							canvas.drawPath(path, mRoutePaint);
							i=j+1;
							break;
						} else {
							path.lineTo(
									tempPoint2.getX(),
									tempPoint2.getY()
											+ (Integer) flootList
													.get(list
															.indexOf(tempnavigatePoint
																	.getFloor()))+marginHeight);
							canvas.drawPath(path, mRouteBgPaint);
							canvas.drawPath(path, mRoutePaint2);
							i=j+1;
							break;
						}
					} else if (tempnavigatePoint.getDestFloor() == null
							|| tempnavigatePoint
									.getFloor()
									.equals(tempnavigatePoint.getDestFloor())) {
						// A floor jump with no transfer point in between: that segment alone goes
						// in the other-floor paint and the next pass restarts at j.
						if (j > 2
								&& !tempnavigatePoint
										.getFloor()
										.equals(((NavigatePoint) mNavigatePoints
												.get(j - 1)).getFloor())) {
							path.lineTo(
									tempPoint2.getX(),
									tempPoint2.getY()
											+ (Integer) flootList
													.get(list
															.indexOf(tempnavigatePoint
																	.getFloor()))+marginHeight);
							canvas.drawPath(path, mRouteBgPaint);
							canvas.drawPath(path, mRoutePaint2);
							i=j;
							break;
						}
						path.lineTo(
								tempPoint2.getX(),
								tempPoint2.getY()
										+ (Integer) flootList
												.get(list
														.indexOf(tempnavigatePoint
																.getFloor()))+marginHeight);
						continue;
					} else {
						// Point j changes floor: the same-floor run up to j is drawn in the route
						// paint and i=j, so the next pass draws the transfer segment.
						path.lineTo(
								tempPoint2.getX(),
								tempPoint2.getY()
										+ (Integer) flootList
												.get(list
														.indexOf(tempnavigatePoint
																.getFloor()))+marginHeight);
						canvas.drawPath(path, mRouteBgPaint);
						canvas.drawPath(path, mRoutePaint);
						i=j;
						break;
					}

				}
				path.reset();
			}
		}
		//最后添加起点和终点overLay
		NavigatePoint sPoint = (NavigatePoint)mKeyNavigatePoints.get(0);
		// Start icon comes from the first key point and end icon from the last route point; both
		// are bottom-centred like on the live map.
		NavigatePoint ePoint = (NavigatePoint)mNavigatePoints.get(mNavigatePoints.size()-1);
		if(mStartIcon != null)
		{	
			Point tempPoint = mMapView.convertPoint(new Point(
					sPoint.getX() / zoomRate, sPoint.getYAbs() / zoomRate));
			tempPoint.setY(tempPoint.getY()+(Integer)flootList.get(list.indexOf(sPoint.getFloor()))+marginHeight);
			canvas.drawBitmap(mStartIcon, tempPoint.getX() - mStartIcon.getWidth()/2, tempPoint.getY()-mStartIcon.getHeight(),null);
		}
		if(mEndIcon != null)
		{
			Point tempPoint = mMapView.convertPoint(new Point(
					ePoint.getX() / zoomRate, ePoint.getYAbs() / zoomRate));
			tempPoint.setY(tempPoint.getY()+(Integer)flootList.get(list.indexOf(ePoint.getFloor()))+marginHeight);
			canvas.drawBitmap(mEndIcon, tempPoint.getX() - mEndIcon.getWidth()/2, tempPoint.getY()-mEndIcon.getHeight(),null);
		}
	
		canvas.save(Canvas.ALL_SAVE_FLAG);
		canvas.restore();

		return bigPic;
	}

	public ArrayList getmNavigatePoints() {
		return mNavigatePoints;
	}

	@Override
	public boolean hasData() {

		// True only after setNavigatePoints has supplied a non-empty list and clearLayer has not
		// emptied it.
		return mNavigatePoints != null && mNavigatePoints.size() != 0;
	}

	/**
	 * Called from both constructors; setRoutePaint and setOtherFloorRoutePaint can later replace
	 * the paints made here.
	 */
	@Override
	public void initLayer(MapView mapView) {
		mRoutePaint = new Paint();
		mRoutePaint.setStyle(Paint.Style.STROKE);
		mRoutePaint.setStrokeWidth(10);
		mRoutePaint.setAntiAlias(true);
		mRoutePaint.setStrokeCap(Paint.Cap.ROUND);
		mRoutePaint.setStrokeJoin(Paint.Join.ROUND);
		// ARGB colour with alpha 0x96 (150 of 255), so the map shows through the current-step
		// route.
		mRoutePaint.setColor(0x960079C6);
		PathDashPathEffect effect = new PathDashPathEffect(createArrowPath(), 18,
				0, PathDashPathEffect.Style.ROTATE);
		mRoutePaint.setPathEffect(effect);

		mRoutePaint2 = new Paint();
		mRoutePaint2.setStyle(Paint.Style.STROKE);
		mRoutePaint2.setStrokeWidth(10);
		mRoutePaint2.setAntiAlias(true);
		mRoutePaint2.setStrokeCap(Paint.Cap.ROUND);
		mRoutePaint2.setStrokeJoin(Paint.Join.ROUND);
		mRoutePaint2.setColor(Color.rgb(0, 0, 255));
		mRoutePaint2.setPathEffect(effect);
		new DashPathEffect(new float[] { 15, 15, 15, 15 },
				1);
		// setAlpha after setColor leaves the other-floor route at alpha 50 of 255, much fainter
		// than the current step.
		mRoutePaint2.setAlpha(50);

		mRouteBgPaint = new Paint();
		mRouteBgPaint.setStyle(Paint.Style.STROKE);
		// White stroke 4 px wider than the route paints, drawn first, so each route line gets a 2
		// px white outline.
		mRouteBgPaint.setStrokeWidth(14);
		mRouteBgPaint.setAntiAlias(true);
		mRouteBgPaint.setStrokeCap(Paint.Cap.ROUND);
		mRouteBgPaint.setStrokeJoin(Paint.Join.ROUND);
		mRouteBgPaint.setColor(Color.WHITE);

		mPath = new Path();

		mStepFloorMap = new HashMap();

		mTextPaint = new Paint();
		mTextPaint.setTextAlign(Paint.Align.CENTER);
		mTextPaint.setColor(Color.BLACK);
		mTextPaint.setAntiAlias(true);
		mTextPaint.setTextSize(24);
		mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

		mPopupPaint = new Paint();
		mPopupPaint.setTextAlign(Paint.Align.CENTER);
		mPopupPaint.setColor(Color.BLACK);
		mPopupPaint.setAntiAlias(true);
		mPopupPaint.setTextSize(Constants.TEXTPT);
		mPopupPosition = 0;
	}

	/**
	 * Paint order matters: dimmed other-step parts first, then the current step, pins, icons, and
	 * finally the navigated overlay on top.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		if (mNavigatePoints == null || mNavigatePoints.size() == 0)
			return;
		updateStartStep();
		if (mStartStep == -1)
			return;
		mPath.reset();
		// With other floors shown, two passes over the same points run from the first current-step
		// point on the displayed floor: the first draws only the parts outside mStartStep, the
		// second only the parts inside.
		if (mShowOtherFloor) {
			/**
			 * show navigation path in the other floors
			 */
			if (mNavigatePoints != null && mNavigatePoints.size() > 0) {
				int index;
				NavigatePoint preNavigatePoint = null;
				for (index = 0; index < mNavigatePoints.size(); index++) {
					preNavigatePoint = (NavigatePoint) mNavigatePoints.get(index);
					if (preNavigatePoint.getFloor().equals(
							mMapView.getmConfig().getFloor())
							&& preNavigatePoint.getStep() == mStartStep) {
						break;
					}
				}
				// No route point on the displayed floor in the highlighted step: nothing is drawn,
				// not even pins or icons.
				if(index == mNavigatePoints.size()) return;
				preNavigatePoint = (NavigatePoint) mNavigatePoints.get(index);
				int preStep = preNavigatePoint.getStep();
				Point localPoint = null;
				Location location = new Location(
						preNavigatePoint.getX(),
						preNavigatePoint.getYAbs());
				localPoint = mMapView.fromLocation(location);
				mPath.moveTo(localPoint.getX(), localPoint.getY());
				int size = mNavigatePoints.size();
				for (int i = index + 1; i < size; i++) {

					Point localPoint2 = null;
					NavigatePoint navigatePoint = (NavigatePoint) mNavigatePoints
							.get(i);
					localPoint2 = mMapView
							.fromLocation(new Location(navigatePoint
									.getX(), navigatePoint.getYAbs()));

					// The XOR is true only where the route crosses a step boundary, i.e. exactly
					// one of the current and previous step equals mStartStep.
					if ((navigatePoint.getStep() == mStartStep)
							^ (preStep == mStartStep)) {
						// Leaving the step: in-step segments collected so far are discarded, and
						// the path restarts at the last in-step point while one point is skipped.
						if (navigatePoint.getStep() != mStartStep) {
							mPath.reset();
							mPath.moveTo(localPoint.getX(), localPoint.getY());
							i++;
						} else {
							// Entering the step: the out-of-step run is closed at the entry point
							// and drawn dimmed.
							mPath.lineTo(localPoint2.getX(), localPoint2.getY());

							canvas.drawPath(mPath, mRouteBgPaint);
							canvas.drawPath(mPath, mRoutePaint2);

							mPath.reset();
							mPath.moveTo(localPoint2.getX(), localPoint2.getY());
						}
						preStep = navigatePoint.getStep();
					}
					
					// The skip above can push i past the end; this stops before reading beyond the
					// list.
					if(i>=size) break;

					preNavigatePoint = (NavigatePoint) mNavigatePoints
							.get(i);
					localPoint = null;
					localPoint = mMapView
							.fromLocation(new Location(
									preNavigatePoint.getX(),
									preNavigatePoint.getYAbs()));
					mPath.lineTo(localPoint.getX(), localPoint.getY());
				}
				// A route that ends outside the highlighted step still has its last dimmed run
				// pending.
				if (preNavigatePoint.getStep() != mStartStep) {

					canvas.drawPath(mPath, mRouteBgPaint);
					canvas.drawPath(mPath, mRoutePaint2);
				}

				mPath.reset();
				preNavigatePoint = (NavigatePoint) mNavigatePoints.get(index);
				NavigatePoint preNavigatePoint2 = preNavigatePoint;
				preStep = preNavigatePoint.getStep();
				Point localPoint3 = null;
				Location location2 = new Location(
						preNavigatePoint.getX(),
						preNavigatePoint.getYAbs());
				localPoint3 = mMapView.fromLocation(location2);
				mPath.moveTo(localPoint3.getX(), localPoint3.getY());
				for (int i = index + 1; i < size; i++) {
					NavigatePoint navigatePoint = (NavigatePoint) mNavigatePoints
							.get(i);
					Point localPoint4 = null;
					localPoint4 = mMapView
							.fromLocation(new Location(navigatePoint
									.getX(), navigatePoint.getYAbs()));
					if ((navigatePoint.getStep() == mStartStep)
							^ (preStep == mStartStep)) {
						// Leaving the step: the in-step run is drawn in the route paint and the
						// path restarts at the last in-step point.
						if (navigatePoint.getStep() != mStartStep) {
							canvas.drawPath(mPath, mRouteBgPaint);
							canvas.drawPath(mPath, mRoutePaint);
							mPath.reset();
							mPath.moveTo(localPoint3.getX(), localPoint3.getY());

						} else {
							// Entering the step: the out-of-step run built since leaving is thrown
							// away, so only in-step lines get the solid paint.
							mPath
									.lineTo(localPoint4.getX(), localPoint4
											.getY());
							mPath.reset();
							mPath.moveTo(localPoint4.getX(), localPoint4
									.getY());
						}
						preStep = navigatePoint.getStep();
					}

					preNavigatePoint2 = (NavigatePoint) mNavigatePoints
							.get(i);
					localPoint3 = null;
					localPoint3 = mMapView
							.fromLocation(new Location(
									preNavigatePoint2.getX(),
									preNavigatePoint2.getYAbs()));
					mPath.lineTo(localPoint3.getX(), localPoint3.getY());
				}
				if (preNavigatePoint2.getStep() == mStartStep) {

					canvas.drawPath(mPath, mRouteBgPaint);
					canvas.drawPath(mPath, mRoutePaint);
				}

			}
			// Pins and endpoint icons are drawn after the lines so they sit on top of the route.
			drawPins(canvas);
			drawEndpointIcons(canvas);
			if (mMapView.popuindex != 0) {
				int popuindex = mMapView.popuindex;
			}
		} else {
			if (mNavigatePoints == null || mNavigatePoints.size() == 0)
				return;
			updateStartStep();
			mPath.reset();
			if (mNavigatePoints != null && mNavigatePoints.size() > 0) {
				//preNavigatePoint用来存放导航路径上的点
				NavigatePoint preNavigatePoint = null;
				int index = 0;
				// If no point matches, the loop leaves preNavigatePoint on the last route point
				// and drawing starts there.
				for (; index < mNavigatePoints.size(); index++) {
					//对于导航路径上的每个点坐标
					preNavigatePoint = (NavigatePoint) mNavigatePoints.get(index);
					if (preNavigatePoint.getFloor().equals(
							mMapView.getFloor())
							&& preNavigatePoint.getStep() == mStartStep)
						break;
				}
				if(preNavigatePoint == null) return;
				//将第一个点moveTo，接下来每个点都lineTo，形成导航路径
				Location location = new Location(
						preNavigatePoint.getX(),
						preNavigatePoint.getYAbs());
				Point mapPoint = mMapView.fromLocation(location);
				mPath.moveTo(mapPoint.getX(), mapPoint.getY());
				int size = mNavigatePoints.size();
				for (int i = index + 1; i < size; i++) {
					// Stops once the previous point has left the highlighted step, so the line
					// runs one point past the step's end; points on other floors are skipped, not
					// drawn.
					if (preNavigatePoint.getStep() != mStartStep)
						break;

					preNavigatePoint = (NavigatePoint) mNavigatePoints.get(i);
						
					if (!preNavigatePoint.getFloor().equals(mMapView.getFloor()))
						continue;

					mapPoint = null;
					mapPoint = mMapView
							.fromLocation(new Location(
									preNavigatePoint.getX(), preNavigatePoint
											.getYAbs()));
					mPath.lineTo(mapPoint.getX(), mapPoint.getY());
				}

				canvas.drawPath(mPath, mRouteBgPaint);
				canvas.drawPath(mPath, mRoutePaint);
			}
			
			drawPins(canvas);
			
			drawEndpointIcons(canvas);
		}
		// 绘制导航路径
		if (mNavigatePoints != null && mNavigatePoints.size() > 0
				&& mRoutePaint3 != null && mPreNavigatePoint != null) {
			// Navigated overlay, active only after setNavigatedPaint and setNavigatedPoint. It
			// traces from the start of the highlighted step up to the navigated point in
			// mRoutePaint3, and draws nothing if that point is the step's start.
			mPath.reset();

			NavigatePoint preNavigatePoint = null;
			int i = 0;
			for (; i < mNavigatePoints.size(); i++) {
				preNavigatePoint = (NavigatePoint) mNavigatePoints.get(i);
				if (preNavigatePoint.getFloor().equals(
						mMapView.getFloor())
						&& preNavigatePoint.getStep() == mStartStep)
					break;
			}
			if(preNavigatePoint == null)
				return;
			if(preNavigatePoint.getFloor().equals(mPreNavigatePoint.getFloor())
					&& preNavigatePoint.getX() == mPreNavigatePoint.getX() 
							&& preNavigatePoint.getYAbs() == mPreNavigatePoint.getYAbs())
				return;
			Location location = new Location(
					preNavigatePoint.getX(),
					preNavigatePoint.getYAbs());
			Point mapPoint = mMapView.fromLocation(location);
			mPath.moveTo(mapPoint.getX(), mapPoint.getY());
			Point localPoint2;
			int size = mNavigatePoints.size();
			// Ends at the navigated point (same floor and coordinates), or after the first segment
			// when that point is on another floor.
			for (int j = i + 1; j < size; j++) {
				if (preNavigatePoint.getStep() != mStartStep)
					break;
				preNavigatePoint = (NavigatePoint) mNavigatePoints.get(j);
				localPoint2 = mMapView
						.fromLocation(new Location(preNavigatePoint.getX(),
								preNavigatePoint.getYAbs()));
				mPath.lineTo(localPoint2.getX(), localPoint2.getY());
				// 到达已导航点或已导航点不在当前楼层时结束
				if (!mPreNavigatePoint.getFloor().equals(mMapView.getFloor())
						|| (preNavigatePoint.getFloor().equals(
								mPreNavigatePoint.getFloor())
								&& preNavigatePoint.getX() == mPreNavigatePoint.getX() && preNavigatePoint
								.getYAbs() == mPreNavigatePoint.getYAbs()))
					break;
			}
			canvas.drawPath(mPath, mRoutePaint3);
		}
	}

	/**
	 * Tap detection: a press counts as a tap only if no second finger went down and fewer than 10
	 * move events came before the release. Only a hit on release returns true.
	 */
	@Override
	public boolean onTap(MotionEvent event) {

		Point point = new Point(event.getX(), event.getY());
		if (mKeyNavigatePoints == null || mKeyNavigatePoints.size() == 0)
			return false;
		int type = event.getAction() & MotionEvent.ACTION_MASK;
		if (type == MotionEvent.ACTION_DOWN) {
			istap = true;
			moveNo = 0;
		}
		if (type == MotionEvent.ACTION_POINTER_DOWN) {
			istap = false;
		}
		if (type == MotionEvent.ACTION_MOVE) {
			++moveNo;
		}
		if (type == MotionEvent.ACTION_UP) {
			if (istap && moveNo < 10) {
				int size = mKeyNavigatePoints.size();
				for (int i = 0; i < size; i++) {
					NavigatePoint navigatePoint = (NavigatePoint) mKeyNavigatePoints.get(i);
					// Key points on the displayed floor are hit-tested, plus the first and last
					// points on any floor.
					if (navigatePoint.getFloor().equals(
							mMapView.mConfig.getFloor())
							|| i == 0 || i == size - 1) {
						Point navigatePoint_point = mMapView
								.fromLocation(new Location(navigatePoint
										.getX(), navigatePoint.getYAbs()));
						Rect rect = new Rect();

						// Both endpoints use the start icon's size for their hit box; intermediate
						// points use the pin's size.
						if (i == 0 || i == size - 1) {
							if (mStartIcon != null) {
							rect.left = (int) (navigatePoint_point.getX() - mStartIcon.getWidth() / 2);
							rect.top = (int) (navigatePoint_point.getY() - mStartIcon.getHeight());
							rect.right = (int) (navigatePoint_point.getX() + mStartIcon.getWidth() / 2);
							rect.bottom = (int) (navigatePoint_point.getY());
							}
						} else {
							if (mPin != null) {
							rect.left = (int) (navigatePoint_point.getX() - mPin.getWidth() / 2);
							rect.top = (int) (navigatePoint_point.getY() - mPin.getHeight());
							rect.right = (int) (navigatePoint_point.getX() + mPin.getWidth() / 2);
							rect.bottom = (int) (navigatePoint_point.getY());
							}
						}
						// With a null icon the rect stays empty, and an empty Rect contains no
						// point, so that key point cannot be hit.
						if (rect != null
								&& rect.contains((int) point.getX(), (int) point
										.getY())) {
							mpopup = true;
							setPopupPosition(i);
							// Tapping an endpoint also reports its floor, so a listener can switch
							// the map to that floor.
							if (i == 0 || i == size - 1) {
								if (mFloorChangedListener != null)
									mFloorChangedListener
											.onFloorChanged(navigatePoint
													.getFloor());
							}
							return true;
						}
					}
				}
				// A tap that misses every icon hides the popups.
				mpopup = false;
			}
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return false;
	}

	public void setDistance(float distance) {
		mDistance = distance;
	}

	/**
	 * Takes ownership of the list and edits it in place: it drops points, assigns steps, builds
	 * the key-point list and resets the popup to the first key point. The list must be non-empty.
	 */
	public void setNavigatePoints(ArrayList navigatePoints) {
		mNavigatePoints = navigatePoints;
		mpopup = true;
		String start_floor = ((NavigatePoint) mNavigatePoints.get(0)).getFloor();
		int step = 0;
		mStepFloorMap.put(step, start_floor);
		mKeyNavigatePoints = new ArrayList();
		mMapView.popuindex = 2;
		for (int i = 0; i < mNavigatePoints.size(); i++) {
			NavigatePoint navigatePoint = (NavigatePoint) mNavigatePoints.get(i);

			// A point directly followed by a type 2 point is removed; i-- re-examines the same
			// index, which now holds the type 2 point.
			if (i < mNavigatePoints.size() - 1
					&& ((NavigatePoint) mNavigatePoints.get(i + 1)).getType() == 2) {
				mNavigatePoints.remove(i);
				i--;
			} else {
				// Step rises by one at every floor change, so each step covers one unbroken run on
				// a single floor. E.g. floors F1,F1,F2,F1 get steps 0,0,1,2.
				if (!start_floor.equals(navigatePoint.getFloor())) {
					step++;
					start_floor = navigatePoint.getFloor();
					mStepFloorMap.put(step, start_floor);
				}
				navigatePoint.setStep(step);

				// Key points are the first and last points plus each point whose true name is
				// non-empty and differs from the previous key point's, so runs of one name give
				// one key point.
				if (i == 0
						|| i == mNavigatePoints.size() - 1
						|| (!Utils.isEmpty(navigatePoint.gettrueName()) && !navigatePoint
								.gettrueName().equals(
										((NavigatePoint) mKeyNavigatePoints
												.get(mKeyNavigatePoints.size() - 1))
												.gettrueName())))
					mKeyNavigatePoints.add(navigatePoint);

				// A type 2 point's message is its name built with the next point's true name;
				// computeDirections does not replace it with a turn.
				if (navigatePoint.getType() == 2
						&& i < mNavigatePoints.size() - 1) {
					((NavigatePoint) mNavigatePoints.get(i))
							.setMessageTurn(navigatePoint
									.getName(((NavigatePoint) mNavigatePoints.get(i + 1))
											.gettrueName()));
				}
			}
		}
		mPopupPosition = 0;
		computeDirections();
	}

	/**
	 * Until this is called mRoutePaint3 is null and the navigated overlay in onDraw is skipped.
	 */
	public void setNavigatedPaint(Paint paint) {
		mRoutePaint3 = paint;
	}

	public void setNavigatedPoint(NavigatePoint navigatePoint) {
		mPreNavigatePoint = navigatePoint;
	}

	public void setOtherFloorRoutePaint(Paint paint) {
		mRoutePaint2 = paint;
	}

	/**
	 * Out-of-range positions are ignored. Otherwise it selects key point position, makes its step
	 * the highlighted one, centres the map on it and notifies the listener.
	 */
	public void setPopupPosition(int position) {
		if (mNavigatePoints != null && mKeyNavigatePoints != null
				&& position >= 0 && position < mKeyNavigatePoints.size()) {
			mMapView.popuindex = 2;
			mPopupPosition = position;
			mpopup = true;

			// find the step contain the popup location point

			NavigatePoint navigatePoint = (NavigatePoint) mKeyNavigatePoints
					.get(position);
			mStartStep = navigatePoint.getStep();
			mMapView.setCenter(navigatePoint.getX(), navigatePoint.getYAbs());
			if (mOnPopupPositionChangedListener != null)
				mOnPopupPositionChangedListener
						.onPopupPositionChanged(position);
		}
	}

	public void setRoutePaint(Paint paint) {
		mRoutePaint = paint;
	}
	public void setShowOtherFloor(boolean isShow) {
		mShowOtherFloor = isShow;
	}

	/**
	 * Gesture state kept across onTap calls: istap is cleared by a second finger, and moveNo
	 * counts move events since the last press.
	 */
	private boolean istap;
	private int moveNo;
}
