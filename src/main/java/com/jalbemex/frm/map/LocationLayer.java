/*
 * Draws the user's current position as a filled circle with an outline, then a direction bitmap
 * rotated by the heading plus the map's rotation. initLayer sets the flags and paints and decodes
 * both direction bitmaps from assets; the three-argument constructor then replaces those bitmaps
 * with the ones passed in. setAngle takes degrees, stores radians and redraws the map, and onDraw
 * converts the stored value back to degrees. destroyLayer recycles both bitmaps.
 */
package com.jalbemex.frm.map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.jalbemex.frm.data.Location;
import com.jalbemex.frm.data.Point;

import java.io.IOException;
import java.io.InputStream;

public class LocationLayer extends BaseMapLayer{
	   public static int COLOR_LOCATION_CIRCLE = 0x64D3E6F6; 
       public static int COLOR_LOCATION_OUTLINE = 0xE00084C0;
       public static float LOCATION_OUTLINE_WIDTH = 1f;
       MapView mMapView;
	   private ImageView locationView;
	   private Paint mPaint;
	   private Paint mTextPaint;
	   private NinePatchDrawable mPopupDrawable;
	   private float angle = 0;
	   private int radius = 10;
	   private boolean mIsShowLocation;
	   boolean mShowPopup;
	   private boolean mIsLight;
	   private boolean mHaveShownPopup;
	   private static final int MESSAGE_HIDE_POPUP = 101; 
	   private static final int TIME_POPUP = 5000;
	   private static final int TAP_BOUND = 20;
	   private int mLightnum = 0;
	   public boolean mispark;
	   private Bitmap mImageLocationNormal;
	   private Bitmap mImageLocationLight;

	public LocationLayer(MapView mapView){
			initLayer( mapView);
	}
		
	  public LocationLayer(MapView mapView, Bitmap mImageLocationNormal, Bitmap mImageLocationLight)
	    {
	        this.initLayer( mapView);
	        this.mImageLocationNormal = mImageLocationNormal;
	        this.mImageLocationLight = mImageLocationLight;
	    }
		
	 public LocationLayer(MapView mapView, Location location){
		this.initLayer(mapView);
	}
	 
	 /**
	  * A field initializer, so it runs before the body of any constructor and therefore before
	  * initLayer.
	  */
	 private Handler mHandler = new LocationLayerHandler(this);
	  
	@Override
	public void clearLayer() {

	}

	@Override
	public void destroyLayer() {
	    // The null and isRecycled checks make repeated calls harmless.
	    if (mImageLocationLight != null && !mImageLocationLight.isRecycled())
        {
            mImageLocationLight.recycle();
        }
        if (mImageLocationNormal != null && !mImageLocationNormal.isRecycled())
        {
            mImageLocationNormal.recycle();
        }
	}
	
	public float getAngle() {
		return (float)Math.toDegrees(angle);
	}

	@Override
	public boolean hasData() {
		return false;
	}

	@Override
	public void initLayer( MapView mapView ) {
	    mIsShowLocation = false;
        mShowPopup = false;
        mIsLight = false;
        mHaveShownPopup = false;
        this.mMapView = mapView;
        mPaint = new Paint();
        mTextPaint = new Paint();

        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        try
        {
            // If opening the first asset throws, the second is never attempted, and the exception
            // is only printed.
            mImageLocationNormal = decodeAsset("icon_loc_normal.png");
            mImageLocationLight = decodeAsset("icon_loc_light.png");
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
	}

	private static Bitmap decodeAsset(String name) throws IOException {
		InputStream in = XunluMap.getContext().getAssets().open(name);
		// The finally block closes the stream even when decoding throws.
		try {
			return BitmapFactory.decodeStream(in);
		} finally {
			in.close();
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
        Location location;
	    // Turns on anti-aliasing and bitmap filtering for everything drawn on this canvas
	    // afterwards.
	    canvas.setDrawFilter(new PaintFlagsDrawFilter(0,Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG));
	    location = mMapView.mConfig.getCurrentLocation();
	    if(mMapView.getmConfig().getDrawMap() == null || location == null)
	    	return;
		// The position is drawn only when the map shows the location's building, and either the
		// map floor equals the location's floor or an alternate floor is set and the map floor
		// equals it.
		if(!(mMapView.mConfig.getBuildId().equals(mMapView.mConfig.getLocationBuildId()) && 
				(mMapView.mConfig.getFloor().equals(location.getFloor()) || (mMapView.mConfig.getAlternateFloor() != null && mMapView.mConfig.getFloor().equals(mMapView.mConfig.getAlternateFloor())))))
			return;

		Point point = mMapView.fromLocation(location);
		Paint paint = new Paint();
		paint.setColor(COLOR_LOCATION_CIRCLE);
		paint.setDither(true);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStyle(Paint.Style.FILL);	
		// The radius is divided by 0.0254 × scale / 96: with radius 10 and scale 1000 the divisor
		// is about 0.2646, which gives roughly 37.8 px, so the circle shrinks as getScale grows.
		canvas.drawCircle(point.getX(), point.getY(), radius / (0.0254f * mMapView.getScale() / 96), paint);
		
		Paint paint1 = new Paint();
		paint1.setColor(COLOR_LOCATION_OUTLINE);
		paint1.setStyle(Paint.Style.STROKE);
		paint1.setAntiAlias(true); 
		paint1.setStrokeWidth(LOCATION_OUTLINE_WIDTH);
		canvas.drawCircle(point.getX(), point.getY(), radius / (0.0254f * mMapView.getScale() / 96), paint1);
	        
        // save and restore keep the rotation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.rotate((float)Math.toDegrees(angle) + mMapView.getMapAngle() , point.getX(), point.getY());
        
        Matrix matrix = new Matrix();
        // Both bitmaps are centred with the light bitmap's dimensions, which assumes the two are
        // the same size.
        matrix.postTranslate(point.getX() - mImageLocationLight.getWidth()/2, point.getY() - mImageLocationLight.getHeight()/2);
        mIsLight = mMapView.misLight;
  
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);  
        // The marker is fully opaque on its own floor and faint (alpha 100) when shown through the
        // alternate-floor case.
        if(mMapView.mConfig.getFloor().equals(location.getFloor()))
          paint2.setAlpha(255);
        else
          paint2.setAlpha(100);
        if (!mIsLight)
        {
            canvas.drawBitmap(mImageLocationLight, matrix, paint2);
        }
        else
        {
            canvas.drawBitmap(mImageLocationNormal, matrix, paint2);
        }
        canvas.restore();
	}

	@Override
	public boolean onTap(MotionEvent event) {
		boolean bRes = false;
        Location location = mMapView.mConfig.getCurrentLocation();
		if (event.getAction() == MotionEvent.ACTION_UP && location != null) 
		{
		    Point tapPoint = new Point(event.getX(), event.getY());
		} 
		return bRes;
		}
	
	public void setAngle(float angle){
		// Changes smaller than 5 degrees are ignored: with 90° stored, 93 is dropped, while 96 is
		// stored as about 1.6755 radians.
		if(Math.abs(angle - Math.toDegrees(this.angle)) < 5){
			return;
		}
		this.angle = (float) (angle / 180.0f * Math.PI);
		// Asks for a redraw only when the map is not already refreshing.
		if(!this.mMapView.isRefreshing()){
			mMapView.refreshMap();
		}
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

}
