/*
 * Turns two-finger touch events into zoom or rotate gestures for a MultiTouchZoomListener. The
 * constructor looks up MotionEvent's pointer methods by reflection, and when that fails
 * onTouchEvent ignores every event. A second finger going down records the starting points, span
 * and angle and starts the gesture. Later moves first settle on zoom or rotate and then report
 * span, factor or angle change. When fewer than two fingers remain, onZoomEnded fires once. State
 * is held in fields between calls, so events must arrive in order.
 */
package com.jalbemex.frm.map;

import android.content.Context;
import android.graphics.PointF;
import android.util.FloatMath;
import android.view.MotionEvent;

import java.lang.reflect.Method;

/**
 * Utility class to check if multi-touch is supported and use it when it is.
 * 
 * MultiTouchSupport多点触屏支持
 */
public class MultiTouchSupport {

	private float previousAngle  = 0;
	private boolean multiTouchSupported = false;
	/**
	 * Set back to 0 on every second-finger down; once the first moves decide it is 1 or 2, it
	 * stays so until the next down.
	 */
	private int gestureMode = 0;//当前手势模式,缺省为未知模式(0未知,1缩放,2旋转)
	private boolean zooming = false;
	/**
	 * Default divisor until the first second-finger down replaces it with the real span.
	 */
	private float initialSpan = 100; //原始两点间距初化值
	private float scaleFactor = 1.0f;
	private PointF midPoint = new PointF();
	PointF firstPoint = new PointF();
	PointF secondPoint = new PointF();
	
	protected final Context context;
	//determine multi-touch capabilities through reflection
	protected Method getXMethod, getYMethod, getPointerCountMethod, getPointerIdMethod;
	private final MultiTouchZoomListener zoomListener;
	
	public MultiTouchSupport(Context context, MultiTouchZoomListener zoomListener){
		this.context=context;
		this.zoomListener = zoomListener;
		initMultiTouchMethods();
	}
	
	private float distance(float x1, float y1, float x2, float y2) {
		float diffX = x1 - x2;
		float diffY = y1 - y2;
		// Plain Euclidean distance in pixels.
		return (float)FloatMath.sqrt((diffX * diffX) + (diffY * diffY));
	}

	//获得两个触摸点的角度
	private float getAngle(MotionEvent event){
		// Angle in radians of the vector from pointer 1 to pointer 0, between -π and π.
		double deltaX = (event.getX(0) - event.getX(1));
		double deltaY = (event.getY(0) - event.getY(1));
		return (float)Math.atan2(deltaY, deltaX);
	}
	
	private void initMultiTouchMethods(){
		//check for multi-touch support
		try {
			getPointerCountMethod = MotionEvent.class.getMethod("getPointerCount");
			getPointerIdMethod = MotionEvent.class.getMethod("getPointerId", int.class);
			getXMethod = MotionEvent.class.getMethod("getX", int.class);
			getYMethod = MotionEvent.class.getMethod("getY", int.class);
			// Only set when all four reflected methods are found; any lookup failure turns
			// multi-touch off.
			multiTouchSupported = true;
		} catch (Exception e) {
			multiTouchSupported = false;
		}
	}

	public boolean isMultiTouchSupported(){
		return multiTouchSupported;
	}
	
	/**
	 * @return 触屏后的处理:  true为已处理,false为未处理
	 */
	public boolean onTouchEvent(MotionEvent e){
		if (!isMultiTouchSupported()) {
			return false;
		}
		try {
			int action=e.getAction();
			// Masked action code for an extra pointer going down.
			final int ACTION_POINTER_DOWN = 0x5;
			int actionCode = action & MotionEvent.ACTION_MASK;
			Float x0,y0,x1,y1;
			final int numFingers;
			final Integer nf=(Integer) getPointerCountMethod.invoke(e);
			numFingers=nf.intValue();

			// 获取两手指之间的距离
			if (actionCode == MotionEvent.ACTION_DOWN) {
				zooming = false;//弹起时重置双手按下的状态
			}
			float span;//两按下点之间距离
			// zooming is cleared here, so onZoomEnded fires once when fewer than two fingers remain.
			if (numFingers < 2) {
				// initialSpan times scaleFactor equals the span of the last two-finger event,
				// reported as the final span.
				float upCurScale = initialSpan * scaleFactor;
				if (zooming) {
					zooming = false;
					zoomListener.onZoomEnded(upCurScale,scaleFactor);
					return true;
				}
				return false;//单手触屏不终止地图的操作
			}

			x0 = (Float)getXMethod.invoke(e, 0);
			x1 = (Float)getXMethod.invoke(e, 1);
			y0 = (Float)getYMethod.invoke(e, 0);
			y1 = (Float)getYMethod.invoke(e, 1);
			span = android.util.FloatMath.sqrt((x1-x0)*(x1-x0)+(y1-y0)*(y1-y0));//计算屏幕上两点之间的距离
			
			// Computed before initialSpan is reset, so on a second-finger down this value is
			// stale; the next move recomputes it against the new span.
			scaleFactor = span/initialSpan;//缩放比
			//双手初位置
			if (actionCode == ACTION_POINTER_DOWN) {
				firstPoint.set(e.getX(0),e.getY(0));
				secondPoint.set(e.getX(1), e.getY(1));
				midPoint = new PointF((x0 + x1) / 2f, (y0 + y1) / 2f);
				zoomListener.onGestureInit(x0,y0,x1,y1);
				zoomListener.onZoomStarted(span, midPoint);
				initialSpan = span;//放大两点间距
				previousAngle = getAngle(e);
				zooming = true;
				gestureMode = 0;
				return true;
			}
			if (zooming && actionCode == MotionEvent.ACTION_MOVE) {
				//初始位置已讨论过，直接进入手势处理
				float angle = getAngle(e)-previousAngle;
				if(gestureMode == 0){
					//判断手势模式
					PointF p3 = new PointF(e.getX(1)-e.getX(0)+firstPoint.x,e.getY(1)-e.getY(0)+firstPoint.y);//第二点在第一点对称线上的坐标.
					double aSide = distance(secondPoint.x,secondPoint.y,p3.x,p3.y);
					double bSide = distance(firstPoint.x,firstPoint.y,p3.x,p3.y);
					double cSide = distance(firstPoint.x,firstPoint.y,secondPoint.x,secondPoint.y);
					// Nothing is decided until the relative motion reaches 10 pixels. The law of
					// cosines then gives the angle at the second finger's start between its motion
					// and the line to the first finger. For example, with starts (0,0) and (100,0)
					// and the second finger moved to (100,20), a=20, c=100 and b²=10400, so the
					// cosine is 0 and the angle is 90°, which means rotate.
					if(aSide >= 10){
						final double midAngle = Math.acos((aSide*aSide+cSide*cSide-bSide*bSide)/(2*aSide*cSide));
						if(midAngle > Math.PI/4 && midAngle <Math.PI/4*3){
							gestureMode = 2;	//旋转手势
						}else {
							gestureMode = 1;		//缩放手势
						}
					}
					
				}
				if(gestureMode == 1){
					// Zoom reports the span ratio with no rotation.
					zoomListener.onZooming(span,scaleFactor,0);
				}
				if(gestureMode == 2){
					// Rotate reports a factor of 1 and the radian change since the fingers went
					// down.
					zoomListener.onZooming(span,1,angle);
				}
				return true;
			}
			return false;
		} catch (Exception ex) {
			// Any reflection or cast failure makes the event count as not handled.
			return false;
		}
	}
	
	
}
