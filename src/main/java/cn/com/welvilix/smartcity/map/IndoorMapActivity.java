/*
 * Shows an indoor mall map and lets the user find shops and coupons on it. onCreate reads the
 * building id, which may carry a location server prefix, registers a receiver for location
 * broadcasts and creates a LocationUtil. onResume rebuilds the map through initMap and, when
 * opened from a detail screen, marks the given shop. Tapping a tab swaps the frame under the map
 * between a floor-grouped shop list, a coupon list and a type grid, each filled over HTTP;
 * choosing a row calls addPOI, which reloads the map on that floor and drops one marker. Incoming
 * fixes update the shared SystemSetting.mLocation, and the map recentres on them only for the
 * first fix or when they match the floor being viewed (custFloorId); tapping a marker's bubble
 * plans a route from that location.
 */
package cn.com.welvilix.smartcity.map;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.DialogActivity;
import cn.com.welvilix.smartcity.httputil.Dict;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.LocationUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.CustomListView;
import cn.com.welvilix.smartcity.widget.DiscountListView;
import cn.com.welvilix.smartcity.widget.MyExpendableListView;
import cn.com.welvilix.smartcity.widget.MyTabBarWidget;
import cn.com.welvilix.smartcity.widget.TitleBar;
import cn.com.welvilix.smartcity.widget.TypeGridView;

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
import com.jalbemex.frm.map.RouteLayer;
import com.jalbemex.frm.map.TapPOILayer;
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

/**
 * Receives tab taps through TabClickDeleaget and floor-header button taps through
 * ButtonWithGroupViewClicked, besides the result dialog fields inherited from DialogActivity.
 */
public class IndoorMapActivity extends DialogActivity implements MyTabBarWidget.TabClickDeleaget,MyExpendableListView.ButtonWithGroupViewClicked {

	private MapView mMapView;
	private TextView floortext;
	private MyBroadcastReceiver myBroadcastReceiver;
	private POILayer mPoiLayer;
	private TapPOILayer mTapPOILayer;
	private LocationLayer mLocationLayer;
	private RouteLayer mRouteLayer;
	private CompassLayer mCompassLayer;
	private MyTabBarWidget tabBar;
	private FrameLayout contentfl;
	/**
	 * Remembers which panel is in contentfl ("floorlist", "actionlist" or "typelist"), so tapping
	 * the same tab again while the panel shows hides it instead of rebuilding it.
	 */
	private String displaycontent = "";
	DiscountListView discountlistview;
	MyExpendableListView exlistview;
	
	/**
	 * Set to true by the first addMyLocation call and never cleared by the code here.
	 */
	boolean isLocating = false;
	LocationUtil locutil;

	private ImageView zoomup;
	private ImageView zoomdown;
	private ImageView location_btn;

	TitleBar title;
	String curBuildId = "";
	/**
	 * Floor of the latest fix after conversion to the "F1"/"B2.5" form, written by the receiver.
	 */
	String curFloorId = "";
	/**
	 * Floor the user chose to view, set by addPOI and onBtnClicked; when it equals curFloorId, new
	 * fixes are drawn and centred.
	 */
	String custFloorId ="";
	String curCoordx = "";
	String curCoordy = "";
	/**
	 * True until the first fix has centred the map; onResume clears it when a shop from a detail
	 * screen must stay in view.
	 */
	boolean needLocation = true ;
	boolean haFinishedActivityInit = false;
	/**
	 * Read once when the activity is built; later changes to SystemSetting.mall do not reach the
	 * list request URLs.
	 */
	String mkid = SystemSetting.mall.getMallId();
	/**
	 * Maps a floor string (column 13 of each shop row) to the rows on that floor; replaced on
	 * every parseJsonarray call.
	 */
	Hashtable<String, List<Object>> listdata = new Hashtable<String, List<Object>>();
	/**
	 * Captured when the activity is built, so the LocationLayer and the initial floor in initMap
	 * use this object, while later fixes replace SystemSetting.mLocation instead.
	 */
	Location mLocation = SystemSetting.mLocation;
	private String buildString = "";
	private String locationServer = "";

	Handler closeDailogHandler = new Handler();
	Runnable closeDailogRunnable = new Runnable() {
		@Override
		public void run() {
			dialog.dismiss();
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.indoormap_index_layout);
		buildString = SystemSetting.mall.getBiuldId();
		Log.i("smartcity", "buildString"+buildString);
		 locationServer = "10.8.120.232:8083";
		// the build id may carry the location server as "server|buildId"
		if(buildString.contains("|")){
			// For example "srv:80|B7" gives locationServer "srv:80" and buildString "B7"; without
			// a "|" the default server above is kept.
			locationServer = buildString.split("\\|")[0];
			buildString = buildString.split("\\|")[1] ;
		}
		Log.i("smartcity", "buildString"+buildString);
		
		title = (TitleBar) findViewById(R.id.layout_title_bar);
		title.setBackgroundColor(getResources().getColor(R.color.green));
		title.showTitleBar("商场导航", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		}, null, null);
		// Registered here and unregistered in onDestroy, so each create has exactly one matching
		// unregister.
		myBroadcastReceiver = new MyBroadcastReceiver();
		floortext = (TextView) findViewById(R.id.indoormap_floorid);

		// 注册广播机制
		IntentFilter filter = new IntentFilter();
		filter.addAction("BroadcastAction");
		registerReceiver(myBroadcastReceiver, filter);

		contentfl = (FrameLayout) findViewById(R.id.indoormap_operationcontent_fl);
		tabBar = (MyTabBarWidget) findViewById(R.id.indoormap_tabbar);
		// Started in onResume and stopped in onPause, so fixes only arrive while the screen is in
		// front.
		locutil = new LocationUtil(this, locationServer);
	}

	/**
	 * Reuses the inherited result dialog: it relabels the OK button and sets okaction to the login
	 * screen's class name.
	 */
	public void showDailog() {
		resultText.setText("优惠券需登录后使用，是否登录？");
		okaction = "cn.com.welvilix.smartcity.myspace.LoginActivity";
		ok.setText("登录");
		reulstDialog.show();
	}

	/**
	 * Only connects the tab bar to this activity so tab taps reach onTabClicked; called on every
	 * resume.
	 */
	public void initSpinner() {
		tabBar.delegate = this;

	}

	/**
	 * Needs mMapView already set, so it runs only from initMap after findViewById. The layers are
	 * added in this order: POIs, tap bubble, route, location, compass. A POI tapped before a
	 * rebuild is restored from poi_temp so its bubble survives an initMap call.
	 */
	private void initLayers() {
		mTapPOILayer = new TapPOILayer(mMapView);
		Bitmap mstartBitmap = BitmapFactory.decodeResource(getResources(), R.color.transparent);
		Bitmap mendBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.map_poi);
		mRouteLayer = new RouteLayer(mMapView, mendBitmap, mstartBitmap,
				mendBitmap);
		mPoiLayer = new POILayer(mMapView);
		mLocationLayer = new LocationLayer(mMapView, mLocation);
		mCompassLayer = new CompassLayer(mMapView);
		if (poi_temp != null) {
			mTapPOILayer.setPOI(poi_temp);
		}
		mMapView.addMapLayer(mPoiLayer);
		mMapView.addMapLayer(mTapPOILayer);
		mMapView.addMapLayer(mRouteLayer);
		mMapView.addMapLayer(mLocationLayer);
		mMapView.addMapLayer(mCompassLayer);
		mMapView.refreshMap();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		locutil.stop();
		
	}

	/**
	 * Called from onResume, addPOI and onBtnClicked, so every call builds new layers, paints and
	 * listeners on the same MapView. It registers mHandler so map loading progress reaches
	 * handleMessage, then loads the building at the floor held in mLocation.
	 */
	public void initMap() {

		String url = "http://203.0.113.30/";
		Handlerlist.getInstance().register(mHandler);
		XunluMap.getInstance().setContext(this);
		XunluMap.getInstance().setUrlRelease(url);

		XunluMap.setmLicenseKey("YOUR_LICENSE_KEY");
		mMapView = (MapView) findViewById(R.id.indoormap_index_mapview);
		mMapView.setMainLayer(new MapLayer(mMapView));
		mMapView.setCurrentBuildId(buildString);
		mMapView.setMapCacheSize(5);

		mMapView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
		initLayers();
		// Route segments on the shown floor are drawn solid red, 6 px wide with round caps and
		// joins.
		Paint routePaint = new Paint();
		routePaint.setStyle(Paint.Style.STROKE);
		routePaint.setStrokeWidth(6F);
		routePaint.setAntiAlias(true);
		routePaint.setStrokeCap(Paint.Cap.ROUND);
		routePaint.setStrokeJoin(Paint.Join.ROUND);
		// 设置路线颜色
		routePaint.setColor(Color.RED);
		mRouteLayer.setRoutePaint(routePaint);
		// 设置非同楼层路线
		Paint dotRoutePaint = new Paint();
		dotRoutePaint.setStyle(Paint.Style.STROKE);
		dotRoutePaint.setStrokeWidth(6F);
		dotRoutePaint.setAntiAlias(true);
		dotRoutePaint.setStrokeCap(Paint.Cap.ROUND);
		dotRoutePaint.setStrokeJoin(Paint.Join.ROUND);
		dotRoutePaint.setColor(Color.BLACK);
		// Segments on other floors are dashed black: 10 px drawn, 20 px gap, starting at phase 0.
		dotRoutePaint.setPathEffect(new DashPathEffect(
				new float[] { 10, 20 }, 0));
		mRouteLayer.setOtherFloorRoutePaint(dotRoutePaint);

		mTapPOILayer
				.setOnPOITappedListener(new TapPOILayer.OnPOITappedListener() {

					@Override
					public Bitmap onPOITapped(AbstractPOI poi) {
						poi.getY();
						Bitmap mBitmap = BitmapFactory.decodeResource(
								IndoorMapActivity.this.getResources(),
								R.drawable.map_poi);
						return mBitmap;
					}
				});

		// Every POI in mPoiLayer is drawn with the same marker bitmap, decoded anew on each draw.
		mPoiLayer.setOnPOIDrawListener(new POILayer.OnPOIDrawListener() {

			@Override
			public Bitmap onPOIDraw(AbstractPOI poi) {

				return BitmapFactory.decodeResource(
						IndoorMapActivity.this.getResources(),
						R.drawable.map_poi);
			}
		});

		mTapPOILayer
				.setOnTapPOIDrawListener(new TapPOILayer.OnTapPOIDrawListener() {

					@Override
					public View onTapPOIDraw(AbstractPOI poi) {
						// Kept so initLayers can put this bubble back after the map is rebuilt.
						poi_temp = (POI) poi;
						View mTapPoiView = LayoutInflater.from(
								getApplicationContext()).inflate(
								R.layout.indoormap_index_map_tap_poi, null);
						// Turns the POI's map coordinates into a screen point on the current view.
						Point point = mMapView
								.fromLocation(new Location(poi.getX(), poi
										.getY()));
						Bitmap mPoiBitmap = BitmapFactory.decodeResource(
								getResources(), R.drawable.map_poi);
						// Stays 0 if the marker bitmap cannot be loaded, which puts the bubble's
						// bottom edge right on the point.
						int height = 0;
						if (mPoiBitmap != null && !mPoiBitmap.isRecycled()) {
							height = mPoiBitmap.getHeight();
						}

						TextView tv = (TextView) mTapPoiView
								.findViewById(R.id.poi_name);
						tv.setText(poi.getName());
						// Measured with no size limit so the bubble takes its natural width and
						// height from the name text.
						mTapPoiView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
								View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
						// place the bubble centred above the POI marker
						int l = (int) point.getX()
								- mTapPoiView.getMeasuredWidth() / 2;
						int t = (int) point.getY()
								- mTapPoiView.getMeasuredHeight() - height;
						int r = l + mTapPoiView.getMeasuredWidth();
						int b = (int) point.getY() - height;
						mTapPoiView.layout(l, t, r, b);
						mTapPoiView.forceLayout();
						// Tapping the bubble hides the list panel so the route shows, then asks
						// for a route to this POI.
						mTapPoiView.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {


								contentfl.setVisibility(View.GONE);
		                        Navigate(poi);
		                        
								Toast.makeText(getApplicationContext(),
										poi.getName(), Toast.LENGTH_SHORT)
										.show();
						
							}
						});
						return mTapPoiView;
					}
				});
		Log.i("smartcity",buildString + "-----"+mLocation.getFloor());
		mMapView.initMapConfig(buildString, mLocation.getFloor());
		
		// The label shows the floor the map was loaded at, which comes from mLocation.
		floortext.setText(mLocation.getFloor());

		mMapView.initScale();

	}

	@Override
	protected void onResume() {

		// Order matters: the tab delegate and location updates are set up first, then initMap
		// builds the map before addPOI uses its layers.
		initSpinner();

		locutil.start();
		MobclickAgent.onResume(this);
		initMap();
		// "mc" in "form_detail" means the caller passed a shop to show; missing coordinates
		// default to 0.
		if(getIntent().getStringExtra("form_detail") != null && "mc".equals(getIntent().getStringExtra("form_detail"))){
			needLocation = false;
			String n = getIntent().getStringExtra("indoor_name");
			String f = getIntent().getStringExtra("indoor_f");
			Float x = getIntent().getFloatExtra("indoor_x", 0);
			Float y = getIntent().getFloatExtra("indoor_y", 0);
			addPOI(n, f, x, y);
			
		}
		super.onResume();
	}

	/**
	 * Handles two actions: "RTMAP_LOCATE" carries a fix as a parcelable, and "RTMAP_LICENSE" is
	 * only logged. A fix missing its output is dropped before any state changes.
	 */
	class MyBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if ("RTMAP_LOCATE".equals(intent.getStringExtra("ACTION"))) {
				ResultEntityParcelable indoorOutput = intent
						.getParcelableExtra("LOCATE");
				if (indoorOutput == null) {
					return;
				}

				ResultEntity locResult = indoorOutput.getIndoorOutput();
				if (locResult == null) {
					return;
				}

				// Stored before the floor check, so even a fix that is later dropped updates
				// curBuildId.
				curBuildId = locResult.buildId;
				Log.i("smartcity", locResult.toString());
			
				String localResult = "uid:" + locResult.userid + "\nerror:"
						+ locResult.errorCode + "\naccuracy:"
						+ locResult.accuracy + "\nbuild: " + locResult.buildId
						+ "\nfloor: " + locResult.floorId + "\narea:  "
						+ locResult.area + "\nx:  " + locResult.coordx + "\ny:  "
						+ locResult.coordy + "\ntime:" + locResult.getTime()
						/ 1000 + "\n";

				Log.i("smartcity", localResult);

				// floor ids starting with "1" are basement floors, ending with "1" are half floors
				String flr = locResult.getFloorId() + "";
				String flrbegin = "F";
				if (flr.startsWith("1")) {
					flrbegin = "B";
				}
				if (flr.length() < 4) {
					return;
				}
				Location newLocation;
				try {
					int flrid = Integer.parseInt(flr.substring(1, 4));
					String s = (flr.endsWith("1") ? ".5" : "");
					String newFloorId = flrbegin + flrid + s;
					// Raw coordinates are divided by 1000, so 12500 becomes 12.5 on the map.
					newLocation = new Location(Float
							.valueOf(locResult.coordx).floatValue() / 1000.0f, Float
							.valueOf(locResult.coordy).floatValue() / 1000.0f,
							newFloorId);
					curFloorId = newFloorId;
				} catch (NumberFormatException e) {
					Log.e("smartcity", e.toString());
					return;
				}

				// Updated on every valid fix, even when the map does not move, so the location
				// button and Navigate always use the newest position.
				SystemSetting.mLocation = newLocation;
				// Recentres only for the first fix, or when the user is viewing the same floor the
				// fix reports.
				if (needLocation ||custFloorId .equals(curFloorId)) {
					// 进行定位
					addMyLocation();
					needLocation = false;
				}
				
			} else if ("RTMAP_LICENSE".equals(intent.getStringExtra("ACTION"))) {

				Log.d("smartcity", "license check");

			}
		}
	}

	/**
	 * Undoes the registrations from onCreate and initMap and clears the map's layers before the
	 * activity goes away.
	 */
	@Override
	protected void onDestroy() {
		// 取消注册广播机制
	
		unregisterReceiver(myBroadcastReceiver);
		Handlerlist.getInstance().remove(mHandler);
		mMapView.clearMapLayer();
		super.onDestroy();
	}

	/**
	 * Zoom buttons double or halve the current scale; the location button recentres only once a
	 * fix other than (0, 0) exists.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.indoormap_btn_zoomup: {
			mMapView.setScale(mMapView.getScale() * 2);
			break;
		}
		case R.id.indoormap_btn_zoomdown: {
			mMapView.setScale(mMapView.getScale() / 2);
			break;
		}
		case R.id.indoormap_localtion: {
			// only jump to the location once a position has been received
			if (SystemSetting.mLocation.getX() != 0 || SystemSetting.mLocation.getY() != 0) {
				addMyLocation();
			}
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Draws the marker and centres on SystemSetting.mLocation. Floor "F0.5" is shown as "G", the
	 * same mapping addPOI uses and onBtnClicked reverses.
	 */
	public void addMyLocation() {
		
		mMapView.setMyCurrentLocation(SystemSetting.mLocation, false);
		mMapView.setCenter(SystemSetting.mLocation);
		if ("F0.5".equals(SystemSetting.mLocation.getFloor())) {
			floortext.setText("G");
		} else {
			floortext.setText(SystemSetting.mLocation.getFloor());
		}
		if (!isLocating) {
			isLocating = true;
		}

	}

	/**
	 * Builds a path of mall, floor, merchant type and rule followed by fixed segments, and hands
	 * the "list" array of the response to parseJsonarray. An HTTP failure is only logged; a
	 * missing "list" shows a load-failed toast.
	 */
	protected void requestListData(String mkid, String floorid,
			String merchantType, String rule, int pagenum) {
		String reqUrl = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "queryretails/" + mkid + "/" + floorid + "/" + merchantType
				+ "/" + rule + "/" + 0 + "/" + 0 + "/" + "-" + "/" + -1;
		Log.i("smartcity", reqUrl);
		  HttpUtil.get(reqUrl, new JsonHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject  jsonobj) {
				Log.i("hck", "onSuccess ");
				JSONObject result = jsonobj;
				try {
					JSONArray listtemp = result.getJSONArray("list");
					parseJsonarray(listtemp);
				} catch (JSONException e1) {
					Log.e("hck", e1.toString());
					Toast.makeText(getApplicationContext(), "加载失败",
							Toast.LENGTH_SHORT).show();
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
			}
		});
	}

	/**
	 * Each element must itself be a JSONArray with the floor at index 13; for example rows on
	 * "F1", "F1" and "B1" give {F1: [r0, r1], B1: [r2]}. Rows that fail to parse are skipped. The
	 * result goes to exlistview, which tab 0 or the type grid creates before the request is sent.
	 */
	public void parseJsonarray(JSONArray jsonarray) {
		listdata = new Hashtable<String, List<Object>>();
		for (int i = 0; i < jsonarray.length(); i++) {
			try {
				JSONArray tempjsonarray = jsonarray.getJSONArray(i);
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
		listdata.size();
		exlistview.initData(listdata);
	}

	/**
	 * Clears and hides the panel under the map; the next tab tap builds its panel from scratch.
	 */
	public void filterViewGone() {
		contentfl.removeAllViews();
		contentfl.setVisibility(View.GONE);
	}

	/**
	 * The tab index is final so the row listeners can reselect it after the map is wiped. Shop
	 * rows hold the name at 1, x at 11, y at 12 and the floor at 13; coupon rows hold the name at
	 * 0, the coupon id at 8, x at 10, y at 11 and the floor at 12.
	 */
	@Override
	public void onTabClicked(final int tab) {
		switch (tab) {
		case 0: {
			if (contentfl.isShown() && "floorlist".equals(displaycontent)) {
				filterViewGone();
			} else {
				contentfl.removeAllViews();
				displaycontent = "floorlist";
				Log.i("smartcity", "indoormap tab1");
				contentfl.setVisibility(View.VISIBLE);

				exlistview = new MyExpendableListView(IndoorMapActivity.this);
				exlistview.delegate = IndoorMapActivity.this;
				ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				exlistview.setLayoutParams(layoutParams);
				contentfl.addView(exlistview);
				exlistview.initUI(IndoorMapActivity.this);
				exlistview.listView
						.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
							@Override
							public boolean onChildClick(
									ExpandableListView parent, View v,
									int groupPosition, int childPosition,
									long id) {
								// Clears the old markers and route before addPOI rebuilds the map
								// on the chosen floor.
								mMapView.eraseMapLayer();
								
								tabBar.setSelectedTab(tab);
								JSONArray json = (JSONArray) v
										.getTag(R.id.indoormap_itemid);
								String floor_id;
								try {
									floor_id = json.getString(13);
									Float x = Float.valueOf(json.getString(11));
									Float y = Float.valueOf(json.getString(12));
									String name = json.getString(1);
									addPOI(name, floor_id, x, y);
								} catch (JSONException e) {
									e.printStackTrace();
								}
								return false;
							}
						});

				// The response reaches exlistview through parseJsonarray, which groups the shops
				// by floor.
				requestListData(mkid, "0", "-1", "0", 0);
			}
			break;
		}

		case 1: {
			Log.i("smartcity", "indoormap tab2");
			if (contentfl.isShown() && "actionlist".equals(displaycontent)) {
				filterViewGone();
			} else {
				contentfl.removeAllViews();
				displaycontent = "actionlist";

				contentfl.setVisibility(View.VISIBLE);
				discountlistview = new DiscountListView(
						IndoorMapActivity.this, true);
				ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				discountlistview.setLayoutParams(layoutParams);
				contentfl.addView(discountlistview);

				discountlistview.initUI(IndoorMapActivity.this);
				discountlistview.setbuttonVis(true);
				// A coupon button asks the user to log in first unless loginStatus is "login";
				// otherwise it exchanges the coupon whose id is in column 8.
				discountlistview.setListener(new View.OnClickListener() {
					public void onClick(View v) {
						JSONArray json = (JSONArray) v
								.getTag(R.id.indoormap_itemid);
						try {
							if (!"login".equals(SystemSetting.loginStatus)) {
								showDailog();
							} else {
								exchagecpRequest(SystemSetting.USERID,
										json.getString(8));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
				discountlistview.discountlistView
						.setOnItemClickListener(new CustomListView.OnItemClickListener() {

							@Override
							public void onItemClick(int position, View v) {
								mMapView.eraseMapLayer();
								tabBar.setSelectedTab(tab);
								JSONArray json = (JSONArray) v
										.getTag(R.id.indoormap_itemid);
								String floor_id;
								try {
									floor_id = json.getString(12);
									Float x = Float.valueOf(json.getString(10));
									Float y = Float.valueOf(json.getString(11));
									String name = json.getString(0);
									addPOI(name, floor_id, x, y);
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						});
				// The response fills discountlistview, which must already exist, so it is created
				// above before the request.
				requestDisData(mkid, "16", -1);
			}
			break;
		}
		case 2: {
			Log.i("smartcity", "indoormap tab3");
			if (contentfl.isShown() && "typelist".equals(displaycontent)) {
				filterViewGone();
			} else {
				contentfl.removeAllViews();
				displaycontent = "typelist";

				contentfl.removeAllViews();
				displaycontent = "typelist";
				Log.i("smartcity", "indoormap tab1");
				contentfl.setVisibility(View.VISIBLE);
				TypeGridView gridview = new TypeGridView(
						IndoorMapActivity.this);
				ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				gridview.setLayoutParams(layoutParams);
				// Grid cells come from dictionary list "5", and the click handler indexes the same
				// list by position, so both must keep the same order.
				gridview.initData(SystemSetting.getDictList("5"));
				gridview.initUI(IndoorMapActivity.this);

				gridview.gridView
						.setOnItemClickListener(new AdapterView.OnItemClickListener() {

							@Override
							public void onItemClick(AdapterView<?> parent,
									View view, int position, long id) {
								Dict dict = (Dict) SystemSetting.getDictList("5").get(
										position);
								String temp_type = dict.getTypeid();
								// Picking a type replaces the grid with a new shop list in the
								// same panel while displaycontent stays "typelist".
								contentfl.removeAllViews();
								Log.i("smartcity", "indoormap tab1");
								contentfl.setVisibility(View.VISIBLE);
								exlistview = new MyExpendableListView(context);
								exlistview.delegate = IndoorMapActivity.this;
								ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
										ViewGroup.LayoutParams.MATCH_PARENT,
										ViewGroup.LayoutParams.MATCH_PARENT);
								exlistview.setLayoutParams(layoutParams);
								contentfl.addView(exlistview);
								exlistview.initUI(context);
								exlistview.listView
										.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

											@Override
											public boolean onChildClick(
													ExpandableListView parent,
													View v, int groupPosition,
													int childPosition, long id) {
												mMapView.eraseMapLayer();
												
												tabBar.setSelectedTab(tab);
												JSONArray json = (JSONArray) v
														.getTag(R.id.indoormap_itemid);
												String floor_id;
												try {
													floor_id = json
															.getString(13);
													String name = json
															.getString(1);
													Float x = Float.valueOf(json
															.getString(11));
													Float y = Float.valueOf(json
															.getString(12));

													addPOI(name, floor_id, x, y);
												} catch (JSONException e) {
													e.printStackTrace();
												}
												return false;
											}
										});

								// Same request as tab 0 but filtered by the chosen type id.
								requestListData(mkid, "0", temp_type, "0", 0);

							}
						});

				contentfl.addView(gridview);
			}

			break;
		}
		default:
			break;
		}
	}


	/**
	 * Puts the "list" array of the response into discountlistview; a missing "list" shows a
	 * load-failed toast and an HTTP failure is only logged.
	 */
	public void requestDisData(String mkid, String type, int pagenum) {
		String reqUrl = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "querycplistwithxy/" + mkid + "/" + type + "/" + pagenum;
		Log.i("smartcity", reqUrl);
		  HttpUtil.get(reqUrl, new JsonHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
			}

			@Override
			public void onFinish() {
				Log.i("hck", "onFinish");
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject jsonobj) {
				Log.i("hck", "onSuccess ");
				JSONObject result = jsonobj;
				try {
					JSONArray listtemp = result.getJSONArray("list");
					discountlistview.initData(listtemp);

				} catch (JSONException e1) {
					Log.e("hck", e1.toString());
					Toast.makeText(getApplicationContext(), "加载失败",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * Closes the waiting dialog, then shows the result dialog: errorcode "0" shows success with
	 * only the back button, while any other code or an HTTP failure shows a retry message with the
	 * OK button labelled for return.
	 */
	public void exchagecpRequest(String userid, String cpid) {
		String reqUrl = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "exchangecp/" + userid + "/" + cpid;
		Log.i("smartcity", reqUrl);

		  HttpUtil.get(reqUrl, new JsonHttpResponseHandler() {
			
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
				dialog.dismiss();
				ok.setVisibility(View.VISIBLE);
				resultText.setText("出错啦，再试一次吧");
				ok.setText("返回");
				back.setVisibility(View.GONE);
				reulstDialog.show();
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject jsonobj) {
				Log.i("hck", "onSuccess ");
				dialog.dismiss();
				JSONObject result = jsonobj;
				try {
					String errorcode = result.getString("errorcode");
					if ("0".equals(errorcode)) {
						resultText.setText("兑换成功");
						ok.setVisibility(View.GONE);
						back.setVisibility(View.VISIBLE);
						reulstDialog.show();
					} else {
						ok.setVisibility(View.VISIBLE);
						resultText.setText("出错啦，再试一次吧");
						ok.setText("返回");
						back.setVisibility(View.GONE);
						reulstDialog.show();
					}
				} catch (JSONException e1) {
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
			}
		});
	}

	/**
	 * Last tapped POI, written by the bubble draw listener and read back by initLayers.
	 */
	POI poi_temp;
	/**
	 * Holds the route request in flight; a new Navigate call cancels it first, so only the newest
	 * route is drawn.
	 */
	private NetworkTask mNavigateNetworkTask;

	/**
	 * Builds a start POI of type 3 named "my" from the global location with its Y negated, so a
	 * fix at (12.5, 30.0) starts from (12.5, -30.0). An empty reply is ignored. A reply with no
	 * points is read as an ErrorModel and its code shown, and a parse failure shows a route-failed
	 * toast.
	 */
	public void Navigate(AbstractPOI destination) {

			AbstractPOI mPOIStart = new POI(3, SystemSetting.mLocation.getX(),
					-SystemSetting.mLocation.getY(), "my", SystemSetting.mLocation.getFloor());

			if (mNavigateNetworkTask != null) {
				mNavigateNetworkTask.cancel();
			}
			mNavigateNetworkTask = NetworkService.fetchRoute(buildString,
					destination, mPOIStart,
					new OnNetworkTaskPrepareListener() {
						@Override
						public void onNetworkTaskPrepare() {
						}
					}, new OnNetworkTaskCompleteListener() {
						@Override
						public void onNetworkTaskComplete(String result) {
							if (!Utils.isEmpty(result)) {
								try {
									NavigateModel model = new NavigateModel(
											result);
									// A non-empty point list sets the distance and points on the
									// route layer, then redraws the map.
									if (model.getNavigatePoints().size() != 0) {
										mRouteLayer.setDistance(model
												.getDistance());
										mRouteLayer
												.setNavigatePoints(model
														.getNavigatePoints());
										ArrayList<NavigatePoint> mNavigatePoints = mRouteLayer
												.getmNavigatePoints();
										for (int i = 0; i < mRouteLayer
												.getmNavigatePoints().size(); i++) {
											NavigatePoint mNavigatePoint = mNavigatePoints
													.get(i);
											Log.d("smartcity",
													mNavigatePoint
															.getMessageTurn()
															+ mNavigatePoint
																	.getDistance());
										}
										mRouteLayer.getNavigateBitmap();
										mMapView.refreshMap();
									} else {
										ErrorModel error = new ErrorModel(
												result);
										int errorCode = error.getErrorCode();
										Toast.makeText(getApplicationContext(),
												" " + errorCode, Toast.LENGTH_LONG)
												.show();

									}
								} catch (Exception e) {
									e.printStackTrace();
									Toast.makeText(getApplicationContext(),
											"路线规划失败", Toast.LENGTH_SHORT)
											.show();
								}
							}
						}
					});
	}
	
	/**
	 * Registered in initMap and removed in onDestroy. It handles only what 103, where an arg2 of
	 * 100 redraws the map and every other value, 904 included, does nothing.
	 */
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 103:

				final int percentF = msg.arg2;
				Log.d("smartcity", "" + percentF);
				if (percentF == 904) {
				} else if (percentF == 100) {
					// 绘制地图
					mMapView.refreshMap();
				}
				break;

			default:
				break;
			}
		};
	};

	/**
	 * Rebuilds the map, then loads floor f and centres on (x, y). It replaces the POI layer's
	 * contents with this one marker, so earlier markers are gone. Setting custFloorId lets later
	 * fixes on the same floor be drawn.
	 */
	public void addPOI(String name,String f, Float x, Float y) {
		initMap();
		custFloorId = f ;
		mMapView.initMapConfig(buildString,f);
		mMapView.initScale();
		Location l = new Location(x, y);
		mMapView.setCenter(l);
		ArrayList<POI> poilist = new ArrayList<POI>();
		POI poi = new POI(1, x, y, name, f);
		poilist.add(poi);
		mPoiLayer.setPOIs(poilist);
		
		mMapView.refreshMap();
		// "F0.5" is shown as "G", matching addMyLocation.
		String s = f.equals("F0.5")?"G":f;
		floortext.setText(s);
	}
	
	/**
	 * s is a floor label from the list's group button. The current tab stays selected and the map
	 * is wiped and rebuilt, and "G" becomes "F0.5" again before the floor config is loaded.
	 */
	@Override
	public void onBtnClicked(String s) {
		tabBar.setSelectedTab(tabBar.tab_selected);
		mMapView.eraseMapLayer();
		initMap();
		floortext.setText(s);
		if(s.equals("G"))  s = "F0.5";
		custFloorId = s;
		mMapView.initMapConfig(buildString,s);
		mMapView.initScale();
	}
	
	
}
