/*
 * An indoor-map activity where the user taps a spot to mark their parked car, saves that spot's x,
 * y and floor to the "smartcityconfig" shared preferences, and sees the saved spot drawn as a car
 * marker when the screen opens again. Tapping the popup shown for a tapped spot asks the network
 * service for a route from a fixed start point to it, and the route layer draws the result.
 * Location fixes arrive as broadcasts, which the inner receiver passes to addMyLocation. That
 * method stops locating and moves the current-location marker. requestListData fetches a shop
 * list, and parseJsonarray groups its rows by floor into listdata for the expandable list.
 */
package cn.com.welvilix.smartcity.myspace;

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
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.view.MenuItemCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.TabChildActivity;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.MyExpendableListView;
import cn.com.welvilix.smartcity.widget.MyTabBarWidget;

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
import com.jalbemex.location.LocationApp;
import com.jalbemex.location.entity.ResultEntity;
import com.jalbemex.location.entity.ResultEntityParcelable;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also implements the tab bar callback, but onTabClicked does nothing.
 */
public class MyspaceCarActivity extends TabChildActivity implements
		MyTabBarWidget.TabClickDeleaget {
	private MapView mMapView;
	private ImageButton location_btn;
	private Button zoomup;
	private FrameLayout contentfl;
	private TapPOILayer mTapPOILayer;
	private LocationLayer mLocationLayer;
	private RouteLayer mRouteLayer;
	private POILayer mPoiLayer;
	private CompassLayer mCompassLayer;
	private NetworkTask mNavigateNetworkTask;
	MyExpendableListView exlistview;

	private String displaycontent = "";
	private MyBroadcastReceiver myBroadcastReceiver;

	boolean isLocating = false;
	String curBuildId = "";
	String curFloorId = "";
	String curCoordx = "";
	String curCoordy = "";
	
    SharedPreferences mySharedPreferences;
	boolean haFinishedActivityInit = false;

	/**
	 * Copied from SystemSetting when the activity instance is built, so replacing
	 * SystemSetting.mall later does not change this field.
	 */
	String mkid = SystemSetting.mall.MallId;
	/**
	 * Maps a floor value to the raw JSON rows for that floor; parseJsonarray replaces the whole
	 * table on each call.
	 */
	Hashtable<String, List<Object>> listdata = new Hashtable<String, List<Object>>();
	
	/**
	 * The last spot whose tap popup was drawn, or null before any tap; the save button writes it
	 * to preferences.
	 */
	AbstractPOI Car_poi;
	
	/**
	 * Holds the same Location object as SystemSetting.mLocation; it is used for the map centre,
	 * the location layer and the route start.
	 */
	Location mLocation=SystemSetting.mLocation;
	private String buildString = SystemSetting.mall.BiuldId;

	/**
	 * Registered with Handlerlist in onCreate and removed in onDestroy. Only message 103 with arg2
	 * equal to 0 has an effect: it posts closeDailogRunnable with a delay of 10000 ms.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 103:
				int progress = msg.arg2;
				System.out.println("" + progress);
				if (progress == 904) {
					System.out.println("");
				} else if (progress == 0) {
					try {
						closeDailogHandler.postDelayed(closeDailogRunnable,
								10000);
					} catch (Exception ex) {

					}

					System.out.println("");
				}

				break;
			case 104:
				System.out.println("");
				break;
			}
		}
	};

	Handler closeDailogHandler = new Handler();
	Runnable closeDailogRunnable = new Runnable() {

		@Override
		public void run() {
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// setContentView must run before any findViewById call, and initLayers must run before the
		// paints and listeners below are set, because mRouteLayer, mTapPOILayer and mPoiLayer stay
		// null until it runs.
		super.onCreate(savedInstanceState);
		initSpinner();

		LocationApp.getInstance().init(getApplicationContext());

		myBroadcastReceiver = new MyBroadcastReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("BroadcastAction");
		this.registerReceiver(myBroadcastReceiver, intentFilter);

		Log.i("smartcity", "buildString" + buildString);
		this.setContentView(R.layout.navtocarmap_index_layout);


		contentfl = (FrameLayout) this
				.findViewById(R.id.indoormap_operationcontent_fl);

		LocationApp.getInstance().start();
		LocationApp.getInstance().setNet("10.8.120.232","8083");
		Handlerlist.getInstance().register(mHandler);
		XunluMap.getInstance().setContext(this);
		XunluMap.getInstance().setUrlRelease(
				"http://203.0.113.1/");

		XunluMap.setmLicenseKey("YOUR_LICENSE_KEY");

		mMapView = (MapView) findViewById(R.id.indoormap_index_mapview);
		mMapView.setMainLayer(new MapLayer(mMapView));
		// The same buildString is later passed to initMapConfig and to fetchRoute, so the map and
		// the routing refer to the same building.
		mMapView.setCurrentBuildId(buildString);
		mMapView.setMapCacheSize(5);
		mMapView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			}
		});

		initLayers();
		filterViewGone();


		zoomup = (Button) this.findViewById(R.id.btn_carpoi);
		zoomup.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The saved values are the ones initLayers reads back when the activity is next
				// created. A spot at x 0 or y 0 is saved but will not be restored there.
				if(Car_poi!=null){
					mySharedPreferences = getSharedPreferences("smartcityconfig",
							Context.MODE_PRIVATE);
					SharedPreferences.Editor ed = mySharedPreferences.edit();
					ed.putFloat("Car_X", (float) Car_poi.getX());
					ed.putFloat("Car_Y", (float) Car_poi.getY());
					ed.putString("Car_F", Car_poi.getFloor());
					ed.commit();
					Toast.makeText(MyspaceCarActivity.this, "车辆位置已确定",
							Toast.LENGTH_SHORT).show();	
				}else{
					Toast.makeText(MyspaceCarActivity.this, "请点击屏幕指出车辆位置",
							Toast.LENGTH_SHORT).show();	
				}
			}
		});

		Paint routePaint = new Paint();
		routePaint.setStyle(Paint.Style.STROKE);

		routePaint.setStrokeWidth(6);
		routePaint.setAntiAlias(true);
		routePaint.setStrokeCap(Paint.Cap.ROUND);
		routePaint.setStrokeJoin(Paint.Join.ROUND);
		routePaint.setColor(Color.RED);
		mRouteLayer.setRoutePaint(routePaint);

		Paint dotRoutePaint = new Paint();
		dotRoutePaint.setStyle(Paint.Style.STROKE);
		dotRoutePaint.setStrokeWidth(6);
		dotRoutePaint.setAntiAlias(true);
		dotRoutePaint.setStrokeCap(Paint.Cap.ROUND);
		dotRoutePaint.setStrokeJoin(Paint.Join.ROUND);
		dotRoutePaint.setColor(Color.BLACK);
		// A dash pattern of 10 drawn and 20 skipped, used for the parts of a route that lie on
		// another floor, while same-floor parts use the solid red paint.
		dotRoutePaint.setPathEffect(new DashPathEffect(new float[] { 10, 20 }, 0));
		mRouteLayer.setOtherFloorRoutePaint(dotRoutePaint);

		mTapPOILayer.setOnPOITappedListener(new OnPOITappedListener() {
			@Override
			public Bitmap onPOITapped(AbstractPOI poi) {
				poi.getY();
				Bitmap mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.map_poi);
				return mBitmap;
			}
		});

		mTapPOILayer.setOnTapPOIDrawListener(new OnTapPOIDrawListener() {
			@Override
			public View onTapPOIDraw(final AbstractPOI poi) {
				View mTapPoiView = (View) LayoutInflater.from(
						getApplicationContext()).inflate(
						R.layout.indoormap_index_map_tap_poi, null);
				// Drawing the popup is what records the tapped spot, so Car_poi follows the most
				// recent tap.
				Car_poi=poi;
				Point point = mMapView.fromLocation(new Location(poi.getX(), poi
						.getY()));
				// Stays 0 if the marker bitmap cannot be decoded, and then the popup sits directly
				// above the tapped point.
				int height = 0;
				Bitmap mPoiBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.map_poi);
				if (mPoiBitmap != null && !mPoiBitmap.isRecycled()) {
					height = mPoiBitmap.getHeight();
				}


				TextView tv = (TextView) mTapPoiView
						.findViewById(R.id.poi_name);
				tv.setText(poi.getName());
				mTapPoiView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
						View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
				// Centres the popup on the point and places its bottom edge one marker height
				// above it. With point (300, 500), a 120 by 60 view and a 40 px marker, this gives
				// left 240, right 360, top 400 and bottom 460.
				int left = (int) point.getX() - mTapPoiView.getMeasuredWidth()
						/ 2;
				int top = (int) point.getY() - mTapPoiView.getMeasuredHeight()
						- height;
				int right = left + mTapPoiView.getMeasuredWidth();
				int bottom = (int) point.getY() - height;

				mTapPoiView.layout(left, top, right, bottom);
				mTapPoiView.forceLayout();


				// Clicking the popup hides the operation panel and requests a route to this spot.
				mTapPoiView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						contentfl.setVisibility(View.GONE);
						Navigate(poi);
						Toast.makeText(getApplicationContext(), poi.getName(),
								Toast.LENGTH_SHORT).show();
					}
				});

				return mTapPoiView;
			}

		});

		mPoiLayer.setOnPOIDrawListener(new OnPOIDrawListener() {
			@Override
			public Bitmap onPOIDraw(AbstractPOI arg0) {
				Bitmap mBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.mycar);
				return mBitmap;
			}
		});
		// Runs after the layers and listeners are in place. The extra 90 degrees is added to
		// whatever angle initScale leaves.
		mMapView.initMapConfig(buildString, 1);

		mMapView.initScale();
		mMapView.setMapAngle(mMapView.getMapAngle()+90);
		mMapView.setCenter(mLocation);
		mMapView.setMyCurrentLocation(mLocation,false);
	}

	/**
	 * Builds the five layers and adds them to the map, then restores a saved car spot as a single
	 * POI. Both saved coordinates must be non-zero for the marker to appear. If no floor was
	 * saved, the floor of the current location is used.
	 */
	private void initLayers() {
		mTapPOILayer = new TapPOILayer(mMapView);
		Bitmap mstartBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.da_marker_red);
		Bitmap mendBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.da_marker_red);
		mRouteLayer = new RouteLayer(mMapView, mstartBitmap, mendBitmap,
				mendBitmap);
		mPoiLayer = new POILayer(mMapView);
		mLocationLayer = new LocationLayer(mMapView, mLocation);
		mCompassLayer = new CompassLayer(mMapView);
		mMapView.addMapLayer(mPoiLayer);
		mMapView.addMapLayer(mTapPOILayer);
		mMapView.addMapLayer(mRouteLayer);
		mMapView.addMapLayer(mLocationLayer);
		mMapView.addMapLayer(mCompassLayer);
		
	    mySharedPreferences = getSharedPreferences("smartcityconfig",
				Context.MODE_PRIVATE);
		
		Float x=mySharedPreferences.getFloat("Car_X", 0.0f);
		Float y=mySharedPreferences.getFloat("Car_Y", 0.0f);
		if(x!=0.0f&&y!=0.0f){
			ArrayList<POI> poilist = new ArrayList<POI>();
			POI poi = new POI(1, x,
					 y, "车辆位置",
					mySharedPreferences.getString("Car_F", mLocation.getFloor()));
			poilist.add(poi);
			mPoiLayer.setPOIs(poilist);
		}
		// Redraws the map so that a restored car marker shows without waiting for another change.
		mMapView.refreshMap();
	}

	@Override
	protected void onPause() {
		super.onPause();
		LocationApp.getInstance().stop();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Releases the receiver and the handler registered in onCreate. Without this, the
		// broadcasts and messages would keep reaching a destroyed activity.
		LocationApp.getInstance().destroy();
		unregisterReceiver(myBroadcastReceiver);
		Handlerlist.getInstance().remove(mHandler);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.indoornav, menu);
		MenuItem loactionItem = menu
				.findItem(R.id.menu_indoornav_loaction);
		MenuItemCompat.setShowAsAction(loactionItem,
				MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
		// Restarts locating. The resulting fix comes back through MyBroadcastReceiver, not as a
		// return value.
		case R.id.menu_indoornav_loaction:

			LocationApp.getInstance().start();
			Toast.makeText(this.getApplicationContext(), "定位中……",
					Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	public void initSpinner() {
	}

	public void onClick(View v) {
	}

	public void addMyLocation(String bluidid, int floorid, int coordx,
			int coordy) {
		// Called for each fix the receiver accepts. Locating stops after one fix and runs again
		// only when the menu item is used. The building id is not used here.
		isLocating = false;
		LocationApp.getInstance().stop();
		// The fix goes to the location layer; the POI layer keeps the saved car marker.
		// The numeric floor becomes a label, so floor 2 gives "F2".
		mMapView.setMyCurrentLocation(new Location(Float.valueOf(coordx), Float.valueOf(coordy),
				"F" + floorid), false);
	}

	/**
	 * Builds the URL from these values in the order mall, floor, merchant type, rule and page,
	 * separated by slashes. On success the "list" array goes to parseJsonarray; on failure only a
	 * log entry is written.
	 */
	protected void requestListData(final String mkid, String floorid,
			String merchantType, String rule, int pagenum) {

		String nearby_params = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "queryretails/" + mkid + "/" + floorid + "/" + merchantType
				+ "/" + rule + "/" + pagenum;
		HttpUtil.get(nearby_params, new JsonHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable arg3) {
				Log.e("hck", " onFailure" + arg3.toString());
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				Log.i("hck", "onSuccess ");
				JSONObject result = response;
				try {
					// A response without a "list" array throws a JSONException that is logged,
					// and the list is not refreshed.
					parseJsonarray(result.getJSONArray("list"));
				} catch (JSONException e2) {
					Log.e("hck", e2.toString());
				} catch (Exception ex) {
					Log.e("hck", ex.toString());
				}

			}
		});
	}

	/**
	 * Rows that are not arrays, or that lack column 13, are skipped with a stack trace. For
	 * example, rows whose column 13 holds F1, F2 and F1 give two keys, with F1 holding two rows in
	 * their original order. The finished table is handed to the expandable list.
	 */
	public void parseJsonarray(JSONArray jsonarray) {
		listdata = new Hashtable<String, List<Object>>();
		for (int i = 0; i < jsonarray.length(); i++) {
			JSONArray tempjsonarray = null;
			try {
				tempjsonarray = jsonarray.getJSONArray(i);
				// group the rows by the floor stored in column 13
				String temp_floor = tempjsonarray.getString(13);
				if (listdata.containsKey(temp_floor)) {
					ArrayList<Object> temp_list = (ArrayList<Object>) listdata
							.get(temp_floor);
					temp_list.add(tempjsonarray);
				} else {
					ArrayList<Object> templist = new ArrayList<Object>();
					templist.add(tempjsonarray);
					listdata.put(temp_floor, templist);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			listdata.size();
		}
		Log.i("smartcity", listdata.toString());
		exlistview.initData(listdata);

	}

	public void filterViewGone() {
		contentfl.removeAllViews();
		contentfl.setVisibility(View.GONE);
	}
	

	/**
	 * Registered for the "BroadcastAction" action. It then branches on the "ACTION" extra, so
	 * broadcasts with any other value are ignored.
	 */
	class MyBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {

			String action = intent.getStringExtra("ACTION");
			if ("RTMAP_LOCATE".equals(action)) {
				Parcelable p;
				try {
					// Reading the parcelable can throw at runtime if the extra cannot be unpacked;
					// such a broadcast is logged and dropped.
					p = intent.getParcelableExtra("LOCATE");
				} catch (RuntimeException e) {
					Log.e("smartcity", "invalid locate extra", e);
					return;
				}
				// A missing extra, an extra of another type, or an empty indoor result all end
				// here without changing the map.
				if (!(p instanceof ResultEntityParcelable)) {
					return;
				}
				ResultEntityParcelable indoorOutput = (ResultEntityParcelable) p;
				ResultEntity locResult = indoorOutput.getIndoorOutput();
				if (locResult == null) {
					return;
				}
				curBuildId = locResult.buildId;
				Log.i("smartcity", locResult.toString());
				String localResult = "uid:" + locResult.userid + "\n" + "error:"
						+ locResult.errorCode + "\n" + "accuracy:"
						+ locResult.accuracy + "\n" + "build: "
						+ locResult.buildId + "\n" + "floor: "
						+ locResult.floorId + "\n" + "area:  "
						+ locResult.area + "\n" + "x:  " + locResult.coordx
						+ "\n" + "y:  " + locResult.coordy + "\n" + "time:"
						+ locResult.getTime() / 1000 + "\n";
				Log.i("smartcity", localResult);
				Toast.makeText(MyspaceCarActivity.this.getApplicationContext(),
						localResult, Toast.LENGTH_LONG).show();
				// The integer floor id becomes a floor label inside addMyLocation.
				addMyLocation(locResult.buildId, locResult.floorId,
						locResult.coordx, locResult.coordy);

			} else if ("RTMAP_LICENSE".equals(action)) {
				Log.d("smartcity", "license check");
			}
		}
	}
	
	/**
	 * The start point is fixed on floor F1, and its y is the negated y of mLocation. Any earlier
	 * route request still in flight is cancelled first, so only the newest request can update the
	 * route layer.
	 */
	public void Navigate(AbstractPOI p) {
		AbstractPOI mPOIStart = new POI(3, mLocation.getX(), -mLocation.getY(), "CK","F1");
		if (mNavigateNetworkTask != null) {
			mNavigateNetworkTask.cancel();
		}

		mNavigateNetworkTask = NetworkService.fetchRoute(buildString, p,
				mPOIStart, new OnNetworkTaskPrepareListener() {

					@Override
					public void onNetworkTaskPrepare() {
					}
				}, new OnNetworkTaskCompleteListener() {

					@Override
					public void onNetworkTaskComplete(String result) {
						// An empty response is ignored, and the route drawn before stays on the
						// map.
						if (!Utils.isEmpty(result)) {
							try {
								NavigateModel model = new NavigateModel(result);
								// When the response has no route points, it is parsed again as an
								// error, and the error code is shown in a toast. The previous
								// route is left unchanged.
								if (model.getNavigatePoints().size() == 0) {
									ErrorModel m = new ErrorModel(result);
									int mm = m.getErrorCode();
									Toast.makeText(MyspaceCarActivity.this.getApplicationContext(),
											" " + mm,
											Toast.LENGTH_LONG).show();
									return;
								}
								mRouteLayer.setDistance(model.getDistance());
								mRouteLayer.setNavigatePoints(model
										.getNavigatePoints());
								ArrayList<NavigatePoint> mNavigatePoints = mRouteLayer
										.getmNavigatePoints();
								// Logs each turn instruction with its distance; the route layer
								// already holds the points at this stage.
								for (int i = 0; i < mRouteLayer
										.getmNavigatePoints().size(); i++) {
									NavigatePoint mNavigatePoint = mNavigatePoints
											.get(i);
									System.out.println(mNavigatePoint
											.getMessageTurn()
											+ mNavigatePoint.getDistance());
								}
							 mRouteLayer.getNavigateBitmap();
								mMapView.refreshMap();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				});

	}

	@Override
	public void onTabClicked(int tab) {
		
	}
}
