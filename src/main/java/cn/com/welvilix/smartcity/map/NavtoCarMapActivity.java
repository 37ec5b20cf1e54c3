/*
 * Lets the user store where their car is parked on an indoor map and then request a walking route
 * back to it. Each resume rebuilds the map and its layers through initMap and initLayers. The
 * stored spot is read from shared preferences, shown as a marker, and either confirmed by a tap or
 * saved from the current location. A broadcast receiver turns location results into the shared
 * Location, and the route task draws its result on the route layer. A handler registered with
 * Handlerlist shows and hides a loading dialog while map data loads.
 */
package cn.com.welvilix.smartcity.map;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.MenuItemCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.ActionBarBaseActivity;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.LocationUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.MyExpendableListView;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.jalbemex.frm.data.AbstractPOI;
import com.jalbemex.frm.data.Location;
import com.jalbemex.frm.data.NavigatePoint;
import com.jalbemex.frm.data.POI;
import com.jalbemex.frm.data.Point;
import com.jalbemex.frm.map.CompassLayer;
import com.jalbemex.frm.map.LocationLayer;
import com.jalbemex.frm.map.MapLayer;
import com.jalbemex.frm.map.MapView;
import com.jalbemex.frm.map.POILayer;
import com.jalbemex.frm.map.POILayer.OnPOIDrawListener;
import com.jalbemex.frm.map.RouteLayer;
import com.jalbemex.frm.map.TapPOILayer;
import com.jalbemex.frm.map.TapPOILayer.OnPOITappedListener;
import com.jalbemex.frm.map.TapPOILayer.OnTapPOIDrawListener;
import com.jalbemex.frm.map.XunluMap;
import com.jalbemex.frm.model.ErrorModel;
import com.jalbemex.frm.model.NavigateModel;
import com.jalbemex.frm.network.NetworkService;
import com.jalbemex.frm.network.NetworkTask;
import com.jalbemex.frm.network.NetworkTask.OnNetworkTaskCompleteListener;
import com.jalbemex.frm.network.NetworkTask.OnNetworkTaskPrepareListener;
import com.jalbemex.frm.utils.Handlerlist;
import com.jalbemex.frm.utils.Utils;
import com.jalbemex.location.entity.ResultEntity;
import com.jalbemex.location.entity.ResultEntityParcelable;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NavtoCarMapActivity  extends ActionBarBaseActivity {
	/**
	 * Car_poi is the car spot in use for navigation; Car_poi_temp holds a tapped spot that waits
	 * for the confirm button before it replaces Car_poi.
	 */
	AbstractPOI Car_poi,Car_poi_temp;
	SharedPreferences mySharedPreferences;
	private  String  displaycontent="";
	LocationUtil locutil;
	private Button btn_Navtocar;
	private FrameLayout contentfl;
	 private ImageButton location_btn;
	MyExpendableListView exlistview;
	private TextView nav_tip;

	private MyBroadcastReceiver myBroadcastReceiver;
//地图相关	
	
	boolean isLocating = false;
	/**
	 * These hold the last location result from the receiver; only curBuildId and curFloorId are
	 * written, and curFloorId decides whether the user's own position is drawn.
	 */
	String curBuildId="";
	String curFloorId="";
	String curCoordx="";
	String curCoordy="";
	boolean haFinishedActivityInit=false;
	
	String mkid=SystemSetting.mall.MallId;
	
	
	
	private MapView mMapView;
	private LocationLayer mLocationLayer;

	private Button btn_mycarpoi;
	
	/**
	 * Result rows from requestListData grouped by floor key, so each key maps to the list of
	 * JSONArray rows on that floor.
	 */
	Hashtable<String, List<Object>> listdata=new Hashtable<String, List<Object>>();
	
	private POILayer mPoiLayer;

	private RouteLayer mRouteLayer;
	private NetworkTask mNavigateNetworkTask;

	private TapPOILayer mTapPOILayer;
	private CompassLayer mCompassLayer;
	
	/**
	 * Starts as the shared location and is replaced by the receiver whenever a new fix parses,
	 * keeping it equal to SystemSetting.mLocation.
	 */
	Location mLocation=SystemSetting.mLocation;
	private String buildString="";
	private String locationServer="";
	
//地图相关
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildString=SystemSetting.mall.getBiuldId();
		Log.i("smartcity", "buildString"+buildString);
		locationServer="10.8.120.232:8083";
		// A building string such as "server|build" carries its own locating server before the
		// pipe; without a pipe the whole string is the build ID and the default server is kept.
		if(buildString.contains("|")){
			locationServer=buildString.split("\\|")[0];
			buildString=buildString.split("\\|")[1];
		}

		Log.i("smartcity", "buildString"+buildString);
	    // 注册广播
		
		myBroadcastReceiver = new  MyBroadcastReceiver();
        // The receiver stays registered until onDestroy, so location results arrive while the
        // activity is paused too.
        IntentFilter filter = new IntentFilter();
        filter.addAction("BroadcastAction"); //只有持有相同的action的接受者才能接收此广播
        registerReceiver(myBroadcastReceiver, filter);

		Log.i("smartcity", "buildString"+buildString);
		setContentView(R.layout.navtocarmap_index_layout);
		nav_tip=(TextView)findViewById(R.id.nav_tip);
		// The locating helper is created once here but started and stopped in onResume and
		// onPause.
		locutil=new LocationUtil(this,locationServer);

		
		titleView.setText("停车取车");
		contentfl=(FrameLayout)findViewById(R.id.indoormap_operationcontent_fl);
		
	}
	/**
	 * Builds the map layers and picks the car button's mode from stored preferences; btn_mycarpoi
	 * must already be found by initMap, and later calls in initMap rely on mRouteLayer created
	 * here.
	 */
	private void initLayers()
	{

		mTapPOILayer = new TapPOILayer(mMapView);

		Bitmap mstartBitmap = BitmapFactory.decodeResource(this.getResources(), R.color.transparent);
		Bitmap mendBitmap = BitmapFactory.decodeResource(this.getResources(), R.color.transparent);
		mRouteLayer = new RouteLayer(mMapView, mstartBitmap, mendBitmap, mendBitmap);
		mPoiLayer = new POILayer(mMapView);
		mLocationLayer = new LocationLayer(mMapView, mLocation);
		mCompassLayer = new CompassLayer(mMapView);
		

		// Layers are added in this order, so the route and location layers sit above the POI
		// markers.
		mMapView.addMapLayer(mPoiLayer);
		mMapView.addMapLayer(mTapPOILayer);
		mMapView.addMapLayer(mRouteLayer);
		mMapView.addMapLayer(mLocationLayer);
		mMapView.addMapLayer(mCompassLayer);
		mySharedPreferences = getSharedPreferences("smartcityconfig",Context.MODE_PRIVATE);
		// A missing key reads as 0, and the test needs both X and Y non-zero, so a stored spot at
		// X 12.5, Y 0 is treated as no spot and the button offers to save one.
		Float x = mySharedPreferences.getFloat("Car_X", 0);
		Float y = mySharedPreferences.getFloat("Car_Y", 0);
		if (x != 0 && y != 0) {
			ArrayList<POI> poilist = new ArrayList<POI>();
			// The floor falls back to the current location's floor when Car_F is absent.
			POI  poi = new POI(1, x, y, "车辆位置", mySharedPreferences.getString("Car_F", mLocation.getFloor()));
			poilist.add(poi);
			Car_poi=poi;
			mPoiLayer.setPOIs(poilist);
			btn_mycarpoi.setText("去我的车位");
			btn_mycarpoi.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Navigate(Car_poi);
				}
			});
			
		} else {
			btn_mycarpoi.setText("设置我的位置为车位");
			btn_mycarpoi.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Saves the current position as the car spot, then calls initMap so initLayers
					// rereads the keys and switches the button to route mode.
					mySharedPreferences = getSharedPreferences("smartcityconfig", Context.MODE_PRIVATE);
					SharedPreferences.Editor ed = mySharedPreferences.edit();
					ed.putFloat("Car_X", mLocation.getX());
					ed.putFloat("Car_Y", mLocation.getY());
					ed.putString("Car_F", mLocation.getFloor());
					ed.commit();
					initMap();
					Toast.makeText(NavtoCarMapActivity.this, "车辆位置已确定", Toast.LENGTH_SHORT).show();
				}
			});
			
		}
		
		

		mMapView.refreshMap();
	}
	/**
	 * Rebuilds the map view, layers, listeners and paints, and is called on each resume and after
	 * the car spot is saved or cleared so the marker and button mode follow the stored values.
	 */
	public void initMap(){
		String url="http://203.0.113.10/";
		// mHandler gets map loading progress through this registration and is removed again in
		// onDestroy.
		Handlerlist.getInstance().register(mHandler);
		XunluMap.getInstance().setContext(this);
		// 调用setUrlRelease方法设置url地址
		  XunluMap.getInstance().setUrlRelease(url);
		  XunluMap.setmLicenseKey("YOUR_LICENSE_KEY");
		
		  mMapView = (MapView)findViewById(R.id.indoormap_index_mapview);
		
		
	
		
		mMapView.setMainLayer(new MapLayer(mMapView));
		
		mMapView.setCurrentBuildId(buildString);
		mMapView.setMapCacheSize(5);
		
		mMapView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
			}
		});
		// Buttons are looked up before initLayers because initLayers sets btn_mycarpoi's text and
		// click action.
		btn_mycarpoi = (Button) findViewById(R.id.btn_carpoi);
		btn_Navtocar = (Button) findViewById(R.id.btn_carpoi_nav);

		initLayers();

	
		btn_Navtocar.setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {
				// Only a spot tapped while a car spot already exists lands in Car_poi_temp; it is
				// then saved and the map rebuilt, otherwise the user is asked to tap the map
				// first.
				if (Car_poi_temp != null ) {
					Car_poi=Car_poi_temp;
					mySharedPreferences = getSharedPreferences("smartcityconfig", Context.MODE_PRIVATE);
					SharedPreferences.Editor ed = mySharedPreferences.edit();
					ed.putFloat("Car_X", Car_poi.getX());
					ed.putFloat("Car_Y", Car_poi.getY());
					ed.putString("Car_F", Car_poi.getFloor());
					ed.commit();
					initMap();
					Toast.makeText(NavtoCarMapActivity.this, "车辆位置已确定", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(NavtoCarMapActivity.this, "请点击屏幕指出车辆位置", Toast.LENGTH_SHORT).show();
				}
			}
				
		});
		// Solid red stroke for route segments; the dashed black paint below is used for segments
		// on other floors.
		Paint paint = new Paint();
		paint.setStyle(Style.STROKE);
		paint.setStrokeWidth(6);
		paint.setAntiAlias(true);
		paint.setStrokeCap(Cap.ROUND);
		paint.setStrokeJoin(Join.ROUND);
		paint.setColor(Color.RED);
		mRouteLayer.setRoutePaint(paint);
		

		Paint paint2 = new Paint();
		paint2.setStyle(Style.STROKE);
		paint2.setStrokeWidth(6);
		paint2.setAntiAlias(true);
		paint2.setStrokeCap(Cap.ROUND);
		paint2.setStrokeJoin(Join.ROUND);
		paint2.setColor(Color.BLACK);
		paint2.setPathEffect(new DashPathEffect(new float[]{10, 20}, 0));
		mRouteLayer.setOtherFloorRoutePaint(paint2);
		
		
		mTapPOILayer.setOnPOITappedListener(new OnPOITappedListener() {

			@Override
			public Bitmap onPOITapped(AbstractPOI poi) {
				// The tapped point is not used here; every tap marker gets the same map_poi image.
				poi.getY();
				Bitmap mBitmap = BitmapFactory.decodeResource(NavtoCarMapActivity.this.getResources(), R.drawable.map_poi);

				return mBitmap;
			}
		});

		mTapPOILayer.setOnTapPOIDrawListener(new OnTapPOIDrawListener() {

			@Override
			public View onTapPOIDraw(AbstractPOI poi) {
				View mTapPoiView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.indoormap_index_map_tap_poi, null);
				// With no car spot yet, a tap sets Car_poi directly without saving it; with one,
				// the tap becomes a candidate and the confirm button is shown.
				if(Car_poi!=null){
				Car_poi_temp=poi;
				btn_Navtocar.setVisibility(View.VISIBLE);
				}else{
					Car_poi=poi;
				}
				Point point = mMapView.fromLocation(new Location(poi.getX(), poi.getY()));
				Bitmap mPoiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.map_poi);
				int poibitmapheight = 0;
				if (mPoiBitmap != null && !mPoiBitmap.isRecycled()) {
					poibitmapheight = mPoiBitmap.getHeight();
				}

				TextView tv = (TextView) mTapPoiView.findViewById(R.id.poi_name);
				tv.setText(poi.getName());
				mTapPoiView.measure(
						View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
						View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
				// The popup is centered over the tapped point and sits just above the marker: at
				// screen point (200,300), a 100x40 view and a 30 px marker give left 150, top 230,
				// right 250, bottom 270.
				int left = (int) point.getX() - mTapPoiView.getMeasuredWidth() / 2;
				int top = (int) point.getY() - mTapPoiView.getMeasuredHeight() - poibitmapheight;
				int right = left + mTapPoiView.getMeasuredWidth();
				int bottom = (int) point.getY() - poibitmapheight;
				mTapPoiView.layout(left, top, right, bottom);
				mTapPoiView.forceLayout();

				mTapPoiView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Tapping the popup hides the operation content frame.
						contentfl.setVisibility(View.GONE);
					}
				});
				return mTapPoiView;
			}
		});

		mPoiLayer.setOnPOIDrawListener(new OnPOIDrawListener() {

			@Override
			public Bitmap onPOIDraw(AbstractPOI poi) {
				return BitmapFactory.decodeResource(NavtoCarMapActivity.this.getResources(), R.drawable.mycar);
			}
		});

		// The map opens on floor B2, the same floor the receiver checks before it draws the user's
		// own position.
		mMapView.initMapConfig(buildString, "B2");
		mMapView.initScale();

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Location updates stop while paused and start again in onResume, which also rebuilds the
		// map.
		locutil.stop();
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
	    MobclickAgent.onResume(this);
	    locutil.start();
	    initSpinner();
	    initMap();
	}

	@Override
	protected void onDestroy() {
		// Undoes the receiver, handler and delayed dialog-close registrations made earlier, so
		// none of them reach this activity after it is destroyed.
		unregisterReceiver(myBroadcastReceiver);
		Handlerlist.getInstance().remove(mHandler);
		closeDailogHandler.removeCallbacks(closeDailogRunnable);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.indoornav, menu);
		MenuItem loactionItem = menu.findItem(R.id.menu_indoornav_loaction);
		MenuItemCompat.setShowAsAction(loactionItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
		case R.id.menu_indoornav_loaction:
			// Clears the stored car spot and the pending candidate, then rebuilds the map so
			// initLayers finds no keys and the button goes back to saving the current location.
			mySharedPreferences = getSharedPreferences("smartcityconfig", MODE_PRIVATE);
			SharedPreferences.Editor ed = mySharedPreferences.edit();
			ed.remove("Car_X");
			ed.remove("Car_Y");
			ed.remove("Car_F");
			ed.commit();
			
			Car_poi_temp=null;
			btn_Navtocar.setVisibility(View.GONE);
			initMap();
			Toast.makeText(this, "车辆位置已清除", Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}
	
	
	public  void  initSpinner(){
		
		
		
		
		
		
	}
	public  void onClick_NavtoCar(View v) {
		
		int id=  v.getId();
		
	}
	
	/**
	 * Zoom buttons double or halve the scale; the location button centers on the user only when
	 * the position is not at the origin.
	 */
	public void onClick(View v){

		switch (v.getId()) {
		case R.id.indoormap_btn_zoomup:
			mMapView.setScale(mMapView.getScale() * 2);
			break;
		case R.id.indoormap_btn_zoomdown:
			mMapView.setScale(mMapView.getScale() / 2);
			break;
		case R.id.indoormap_localtion:
			if(mLocation.getX()!=0.0f||mLocation.getY()!=0.0f){
				addMyLocation();
			}
			break;
		default:
			break;
		}
		
	}
	/**
	 * Marks the shared location as the user's position and centers the map on it.
	 */
	public void addMyLocation(){
		mMapView.setMyCurrentLocation(SystemSetting.mLocation,false);
		mMapView.setCenter(SystemSetting.mLocation);
		if(!isLocating)
			isLocating=true;
	}
	protected void requestListData(String mkid, String floorid, String merchantType, String rule, int pagenum) {
		
		
		// The query values become path segments in the given order, for example
		// mkid/floorid/merchantType/rule/pagenum.
		String url = SystemSetting.SERVICE_URL+SystemSetting.MALLAPI+"queryretails/"+mkid+"/"+floorid+"/"+merchantType+"/"+rule+"/"+pagenum;
		HttpUtil.get(url, new JsonHttpResponseHandler(){

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

				Log.e("hck", " onFailure"+throwable.toString());

			}

			// 成功后解析api

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

				Log.i("hck", "onSuccess ");
				JSONObject result = response;

				try {

					
					// Only the "list" array is read; a missing key or a failure while parsing is
					// logged and the list view is left unchanged.
					parseJsonarray(result.getJSONArray("list"));
				} catch (JSONException e) {
					Log.e("hck", e.toString());
				} catch(Exception e){
					
					Log.e("hck", e.toString());
				}
			}

		});
		
		
		
	}
	
	
	/**
	 * Replaces listdata with a new table keyed by the string at index 13 of each row; a row that
	 * is not an array or has no index 13 is skipped, and the rest keep their order within each
	 * floor.
	 */
	public void parseJsonarray(JSONArray jsonarray){
		listdata=new Hashtable<String, List<Object>>();
		for(int i=0;i<jsonarray.length();i++){
			try {
				
				JSONArray tempjsonarray=jsonarray.getJSONArray(i);

				String temp_floor=tempjsonarray.getString(13);
				if(listdata.containsKey(temp_floor)){
					ArrayList<Object> temp_list =(ArrayList<Object>)listdata.get(temp_floor);
					temp_list.add(tempjsonarray);
				}else{
					ArrayList<Object> templist=new ArrayList<Object>();
					templist.add(tempjsonarray);
					listdata.put(temp_floor, templist);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			int size=listdata.size();
		}
		Log.i("smartcity", listdata.toString());
		exlistview.initData(listdata);
	}
	public  void filterViewGone(){
		contentfl.removeAllViews();
		contentfl.setVisibility(View.GONE);
	
	}
	
	
	/**
	 * Requests a route from the current position to the given POI; an unfinished earlier request
	 * is cancelled first, so only the latest one can draw its route.
	 */
	public void  Navigate(AbstractPOI p){
		AbstractPOI mPOIStart = new POI(3,SystemSetting.mLocation.getX(), -SystemSetting.mLocation.getY(), "My", SystemSetting.mLocation.getFloor());

		if (mNavigateNetworkTask != null) {
			mNavigateNetworkTask.cancel();
		}

		mNavigateNetworkTask = NetworkService.fetchRoute(buildString, p, mPOIStart, new OnNetworkTaskPrepareListener() {

			@Override
			public void onNetworkTaskPrepare() {

			}
		}, new OnNetworkTaskCompleteListener() {

			@Override
			public void onNetworkTaskComplete(String result) {

				// An empty reply draws nothing; a reply with no route points shows the error code
				// it carries.
				if (Utils.isEmpty(result)) {
					return;
				}
				try {
					NavigateModel model = new NavigateModel(result);

					if (model.getNavigatePoints().size() == 0) {
						ErrorModel mErrorModel = new ErrorModel(result);
						int error = mErrorModel.getErrorCode();
						Toast.makeText(getApplicationContext(), " " + error, Toast.LENGTH_LONG).show();

						return;
					}

					// Distance and points go to the route layer, and refreshMap makes the new
					// route visible.
					mRouteLayer.setDistance(model.getDistance());
					mRouteLayer.setNavigatePoints(model.getNavigatePoints());

					ArrayList<NavigatePoint> mNavigatePoints = mRouteLayer.getmNavigatePoints();
					for (int i = 0; i < mRouteLayer.getmNavigatePoints().size(); i++) {

						NavigatePoint mNavigatePoint = mNavigatePoints.get(i);
						System.out.println(mNavigatePoint.getMessageTurn() + mNavigatePoint.getDistance());

					}
					Bitmap bitmap = mRouteLayer.getNavigateBitmap();
					mMapView.refreshMap();
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(getApplicationContext(), "路线规划失败", Toast.LENGTH_SHORT).show();
				}
			}
		});
	
		
		
		
		
		
		
	}
	
	/**
	 * Handles results from the locating service: a usable fix updates the shared location, and the
	 * user's position is drawn only on floor B2.
	 */
	class MyBroadcastReceiver extends  BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
            String action = intent.getStringExtra("ACTION");
            if("RTMAP_LOCATE".equals(action))
            {
                Object locateExtra;
                try {
                    // Getting the parcel can throw on bad extras, so that case and any other extra
                    // type end the handling without changing the location.
                    locateExtra = intent.getParcelableExtra("LOCATE");
                } catch (RuntimeException e) {
                    Log.e("smartcity", e.toString());
                    return;
                }
                if(!(locateExtra instanceof ResultEntityParcelable)){
                    return;
                }
                ResultEntityParcelable indoorOutput = (ResultEntityParcelable)locateExtra;

                ResultEntity locResult = indoorOutput.getIndoorOutput();
                if(locResult == null){
                    return;
                }
				curBuildId = locResult.buildId;
				Log.i("smartcity", locResult.toString());
				

                String localResult  = 
                        "uid:"      + locResult.userid                + "\n" +
                        "error:" + locResult.errorCode            + "\n" + 
                        "accuracy:"   + locResult.accuracy           + "\n" +
                        "build: "    + locResult.buildId               + "\n" + 
                        "floor: "    + locResult.floorId               + "\n" + 
                        "area:  "     + locResult.area     			  + "\n" +
                        "x:  "       + locResult.coordx                + "\n" +
                        "y:  "       + locResult.coordy                + "\n" +
                        "time:"      + locResult.getTime()/1000        + "\n" ;
                
                Log.i("smartcity", localResult);
				// floor id: leading "1" marks a basement, digits 1-3 the level, trailing "1" a half floor
				String flr = String.valueOf(locResult.getFloorId()) ;
                // IDs shorter than four characters cannot hold the prefix and three level digits,
                // so they are ignored.
                if(flr.length() < 4){
                    return;
                }
                String flrbegin = flr.startsWith("1")?"B":"F";
                int flrid;
                try {
                    flrid = Integer.parseInt(flr.substring(1, 4));
                } catch (NumberFormatException e) {
                    Log.e("smartcity", e.toString());
                    return;
                }
                String flrend = flr.endsWith("1")?".5":"";

				// For example, ID "10020" gives "B" + 2 + "" = "B2", and "10021" would give
				// "B2.5".
				String newFloorId = flrbegin+String.valueOf(flrid)+flrend;
                Location newLocation;
                try {
                    // Coordinates are strings divided by 1000, so "12500" becomes 12.5; an
                    // unparsable value drops the whole result.
                    newLocation = new Location(Float.valueOf(locResult.coordx)/1000, Float.valueOf(locResult.coordy)/1000, newFloorId);
                } catch (NumberFormatException e) {
                    Log.e("smartcity", e.toString());
                    return;
                }
				// Floor and location are updated only after both parse, so a bad fix never leaves
				// the floor and position out of step.
				curFloorId = newFloorId;
                SystemSetting.mLocation = newLocation;
                mLocation = newLocation;

				if("B2".equals(curFloorId)){

					nav_tip.setVisibility(View.GONE);
					addMyLocation();
				}else{
					nav_tip.setText("您不在停车场楼层");
					nav_tip.setVisibility(View.VISIBLE);
					
				}
				
            }else if("RTMAP_LICENSE".equals(action)){
                Log.d("smartcity", "license check");
            }
		}
		
	}




	/**
	 * Receives map loading progress: at 0 it shows the loading dialog with a 10 second auto close,
	 * and at 100 it dismisses the dialog and redraws the map.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 103:

				int progress = msg.arg2;
				System.out.println(""+progress);
				
				if(progress==904){
					System.out.println("");
				}
				if(progress==0){

					try {
						loadingText.setText("正在努力加载地图中……");
						dialog.show();
						  closeDailogHandler.postDelayed(closeDailogRunnable, 10000);
					} catch (Exception e) {
					}
				
					System.out.println("");
				}
				
				if(progress==100){
					try {
						dialog.dismiss();
					} catch (Exception e) {
					}
					mMapView.refreshMap();
				}
				
				break;
			case 104:
				System.out.println("");

				break;
			
				

			default:
				break;
			}
		};
	};
	
	/**
	 * Runs the delayed dialog close posted when loading starts; its callback is removed in
	 * onDestroy.
	 */
	Handler closeDailogHandler = new Handler();
	Runnable closeDailogRunnable = new Runnable() {
		@Override
		public void run() {
			dialog.dismiss();
		}
	};

}
