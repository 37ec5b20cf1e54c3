/*
 * Shows Wi-Fi hotspots from a server list on a map and reports how far the first listed hotspot
 * is. onCreate sets up the map, marker icons and scan receiver, then requests the list with zero
 * coordinates. Each onResume starts a GetLocationHelper, whose callbacks request the list again
 * with a real location or with zeros. The response handler redraws markers, sets the info text,
 * posts ChangeDistanceEvent on EventBus and moves the camera. A second location path, the map's
 * LocationSource through activate and onLocationChanged, fills nowLat/nowLoc and the my-location
 * marker, and the response handler reads these when it frames the camera.
 */
package cn.com.welvilix.smartcity.ui.home;

import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.NetworkStateUtil;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.actionstatic.ZhuGeBuilder;
import cn.com.welvilix.smartcity.event.ChangeDistanceEvent;
import cn.com.welvilix.smartcity.event.EventType;
import cn.com.welvilix.smartcity.permission.PermissionChecker;
import cn.com.welvilix.smartcity.preferences.ReqCommPreferences;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.RoundedImageView;
import cn.com.welvilix.smartcity.utils.GetLocationHelper;
import cn.com.welvilix.smartcity.utils.SensorEventHelper;
import cn.com.welvilix.smartcity.wifi.ConnectTool;
import cn.com.welvilix.smartcity.wifi.WifiOperateHelper;
import cn.com.welvilix.smartcity.wifi.receive.WifiScanReceive;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.wifi.Wifi;
import cn.welvilix.sc.proto.wifi.WifiReq;
import cn.welvilix.sc.proto.wifi.WifiRsp;
import cn.welvilix.sc.proto.wifi.WifiServiceGrpc;
import cn.welvilix.sc.proto.wifi.WifiStatus;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.grpc.ManagedChannel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WatchMapActivity extends BaseActivity implements View.OnClickListener, LocationSource, AMapLocationListener {


    private MapView map;
    private AMap aMap;
    private TextView mapInfoTv;
    private List<Marker> markers;
    /**
     * Starts true and is cleared after the first successful non-empty list, so refreshHomeDistance
     * posts the distance event at most once per activity instance.
     */
    boolean isFirstRefresh = true;
    /**
     * Position of the first entry in the latest list; the loop compares other entries against it
     * and the recentre step averages it with the current fix.
     */
    private double latRed;
    private double lonRed;
    /**
     * Last fix from onLocationChanged; nowLoc holds the longitude. Both stay 0.0 until the first
     * fix arrives.
     */
    private double nowLat;
    private double nowLoc;
    /**
     * Rewritten for every entry in the loop; entry 0 shows it only when isLocSuccess is false.
     */
    private String statusStr;
    private BitmapDescriptor redBitmap;
    private BitmapDescriptor normalBitMap;
    /**
     * Set by the GetLocationHelper callbacks before they request the list, so the response handler
     * sees the result of that attempt when it picks icons and camera framing.
     */
    private boolean isLocSuccess;
    private LatLng latLngRed;
    private LatLng latLngLoc;
    /**
     * Read from ReqCommPreferences in initComponent; picks the initial camera centre in
     * onMapLoaded and is compared with each entry's region id.
     */
    private int cityId;
    public static final String LOCATION_MARKER_FLAG = "mylocation";
    private WifiOperateHelper wifiOperateHelper;
    private WifiScanReceive wifiScanReceive;
    private ImageLoader imageLoader;
    private RoundedImageView userImg;
    private ReqCommPreferences preferences;
    private UserPreferences userPrefer;
    private GetLocationHelper locationHelper;
    /**
     * Set when the device is connected to, or has scanned, an SSID that ConnectTool accepts; while
     * true, a short distance to entry 0 does not overwrite the info text.
     */
    private boolean isInWifi = false;
    private String fromPage = "";
    public static final String FROM_MAIN = "from_main";
    public static final String FROM_WIFI = "from_wifi";
    public static final String FROM_PAGE_KEY = "from_page_key";
    /**
     * Written by formatDistance and read right afterwards by refreshHomeDistance.
     */
    private String disResult;
    private PermissionChecker permissionChecker;

    /**
     * On success it saves the coordinates, requests the list with the real position and city, then
     * stops the helper so it does not keep reporting. On failure it requests with zeros and an
     * empty city, which also skips the tracking event in the response handlers.
     */
    private GetLocationHelper.OnGetLocationFinishListener onGetLocationFinishListener = new GetLocationHelper.OnGetLocationFinishListener() {
        @Override
        public void onGetLocationSuccess(double lat, double lon, String city, String address, AMapLocationListener locationListener, AMapLocation location) {
            Log.e("ccc","locationSuccess------------>");
            // Stored as strings by concatenation, e.g. 38.9 becomes "38.9".
            preferences.setLat(lat + "");
            preferences.setLon(lon + "");
            isLocSuccess = true;
            getWifiList(lat, lon, city);
            if (locationHelper != null) {
                locationHelper.stopLocation();
            }
        }

        @Override
        public void onGetLocationFail(int error, String message) {
            // 12: no location permission
            if (error == 12) {
                mapInfoTv.setText(R.string.need_loc_permission);
                // The same text goes out as an event so that other subscribers show the permission
                // message as well.
                EventBus.getDefault().post(new ChangeDistanceEvent(EventType.CHANGE_DISTANCE, getString(R.string.need_loc_permission)));
            }
            isLocSuccess = false;
            getWifiList(0.0, 0.0, "");
        }
    };

    /**
     * If the device is already on an accepted SSID, nothing changes. Otherwise the scanned SSIDs
     * go to ConnectTool.compareSCSsid, and a non-empty match sets isInWifi and switches the text
     * and event to the nearby message.
     */
    private WifiScanReceive.OnWifiScanFinishListener onWifiScanFinishListener = new WifiScanReceive.OnWifiScanFinishListener() {

        @Override
        public void onWifiScanFinish(List<String> ssidList) {
            if (NetworkStateUtil.isWifiConnected(WatchMapActivity.this)) {
                WifiInfo wifiInfo = wifiOperateHelper.getConnectedWifiInfo();
                String connectedSsid = wifiInfo.getSSID();
                if (ConnectTool.isConnectedSCSsid(WatchMapActivity.this, connectedSsid)) {
                    return;
                }
            }

            String resultConnectSsid = ConnectTool.compareSCSsid(WatchMapActivity.this, ssidList);
            if (Validator.isNotEmpty(resultConnectSsid)) {
                isInWifi = true;
                mapInfoTv.setText(R.string.wifi_nearby_watch_map);
                EventBus.getDefault().post(new ChangeDistanceEvent(EventType.CHANGE_DISTANCE, getString(R.string.wifi_nearby)));
            }


        }
    };
    /**
     * Fixed camera centres chosen by onMapLoaded from cityId.
     */
    public static final LatLng DALIAN = new LatLng(38.919703, 121.621337);
    public static final LatLng LANGFANG = new LatLng(39.537177, 116.708450);
    public static final LatLng SHENYANG = new LatLng(41.810546, 123.440662);
    private AMap.OnMapLoadedListener onMapLoadedListener = new AMap.OnMapLoadedListener() {
        @Override
        public void onMapLoaded() {
            // Only these three cityId values move the camera, each at zoom 13; any other value
            // leaves the map's default view.
            if (cityId == 210200) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(DALIAN, 13));
            } else if (cityId == 131000) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LANGFANG, 13));
            } else if (cityId == 210100) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(SHENYANG, 13));
            }
        }
    };


    /**
     * initComponent must run first: registEvent uses imageLoader, userPrefer, userImg and
     * wifiScanReceive, and scanSsid uses wifiOperateHelper and mapInfoTv, all created there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponent(savedInstanceState);
        registEvent();
        scanSsid();
    }

    /**
     * Creates helpers, views and map settings, then sends the first list request before any
     * location fix exists.
     */
    private void initComponent(Bundle savedInstanceState) {
        setStatusBarColor(R.color.text_gray_212121);
        setContentView(R.layout.activity_watch_map);
        markers = new ArrayList<>();
        wifiOperateHelper = new WifiOperateHelper(this);
        wifiScanReceive = new WifiScanReceive(this);
        imageLoader = new ImageLoader(this);
        preferences = ReqCommPreferences.getInstance(this);
        userPrefer = UserPreferences.getInstance(this);
        mSensorHelper = new SensorEventHelper(this);
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }

        // Read here, before the map finishes loading, so the load listener already has it.
        cityId = preferences.getCityCode();
        Log.e("ccc",cityId+"///");
        mapInfoTv = (TextView) findViewById(R.id.map_info_tv);
        userImg = (RoundedImageView) findViewById(R.id.map_user_img);


        //获取地图控件应用
        map = (MapView) findViewById(R.id.map);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        map.onCreate(savedInstanceState);
        //初始化地图控制器对象
        aMap = map.getMap();
        // Registered before the map loads, so the city centring runs once the map is ready.
        aMap.setOnMapLoadedListener(onMapLoadedListener);
        aMap.getUiSettings().setZoomControlsEnabled(false);   //去掉放大缩小按钮
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        //设置定位监听
        aMap.setLocationSource(this);
        // 设置为true表示显示定位层并可触发定位
        aMap.setMyLocationEnabled(true);
        // 设置定位的类型为定位模式
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);

        // Both icons are decoded once here and reused for every marker the response handler adds.
        normalBitMap = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.normal_marker));
        redBitmap = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.red_marker));


        // The request below still goes out; this only warns in the text view and through the
        // event.
        if (!NetworkStateUtil.isNetworkAvailable(this)) {
            mapInfoTv.setText(R.string.check_network);
            EventBus.getDefault().post(new ChangeDistanceEvent(EventType.CHANGE_DISTANCE, getString(R.string.check_network)));
        }

        fromPage = getIntent().getStringExtra(FROM_PAGE_KEY);

        // At this point isLocSuccess is false and city is empty, so the first response uses the
        // normal icon for entry 0 and sends no tracking event.
        getWifiList(0.0, 0.0, "");


    }

    /**
     * The scan receiver registered here is unregistered in onDestroy; its results come back
     * through onWifiScanFinishListener.
     */
    private void registEvent() {
        imageLoader.loadImage(userPrefer.getAvatar(), R.mipmap.user_header_default, R.mipmap.user_header_default, userImg);
        findViewById(R.id.map_back).setOnClickListener(this);
        findViewById(R.id.relocate_img).setOnClickListener(this);
        wifiScanReceive.setOnWifiScanFinishListener(onWifiScanFinishListener);
        IntentFilter intentFilterWifiScan = new IntentFilter();
        intentFilterWifiScan.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        registerReceiver(wifiScanReceive, intentFilterWifiScan);
    }

    /**
     * Any existing helper is destroyed before a new one is created, so repeated resumes do not
     * leave several helpers running.
     */
    private void initLocation() {
        if (locationHelper != null) {
            locationHelper.destoryLocation();
        }
        locationHelper = new GetLocationHelper(this);
        locationHelper.startLocation();
        locationHelper.setOnGetLocationFinishListener(onGetLocationFinishListener);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.map_back:
                WatchMapActivity.this.finish();
                break;
            case R.id.relocate_img:
                if (locationHelper != null) {
                    locationHelper.startLocation();
                } else {
                    initLocation();
                }
                break;
        }

    }

    /**
     * The request carries only the common Comm block; latLoc, lonLoc and city are read only by the
     * callbacks, for camera framing and tracking.
     */
    private void getWifiList(final double latLoc, final double lonLoc, final String city) {
        // Captured before sending so that both callbacks can report the elapsed milliseconds as
        // the load time attribute.
        final long getWifiListStartTime = System.currentTimeMillis();
        final ZhuGeBuilder zhuGeBuilder = ZhuGeBuilder.newBuilder(this);
        CommReqBuilder commReqBuilder = CommReqBuilder.newBuilder(WatchMapActivity.this);
        Comm comm = commReqBuilder.build();
        final WifiReq wifiRequest = WifiReq.newBuilder()
                .setComm(comm)
                .build();
        RpcStackImpl.OnFecthDataListener<WifiRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<WifiRsp>() {

            @Override
            public WifiRsp onFetchData(ManagedChannel channel) {
                WifiServiceGrpc.WifiServiceBlockingStub serviceBlockingStub = WifiServiceGrpc.newBlockingStub(channel);
                return serviceBlockingStub.wifiList(wifiRequest);
            }

        };
        Response.Listener<WifiRsp> successListener = new Response.Listener<WifiRsp>() {
            @Override
            public void onResponse(WifiRsp wifiRequest) {
                // ApiServerHelper wraps the response state; markers are redrawn only when
                // isApiServerSuccess returns true.
                ApiServerHelper apiServerHelper = new ApiServerHelper(WatchMapActivity.this, wifiRequest.getState());
                long getWifiListEndTime = System.currentTimeMillis();
                String fromPageSource = "";
                if (fromPage.equals(FROM_MAIN)) {
                    fromPageSource = "主页";
                } else if (fromPage.equals(FROM_WIFI)) {
                    fromPageSource = "Wi-Fi连接页面";
                }
                // Tracking runs only when a city is known, i.e. after a successful location; the
                // elapsed time is sent as milliseconds with a unit suffix, e.g. 1200 followed by
                // the suffix.
                if (Validator.isNotEmpty(city)) {
                    zhuGeBuilder.putAttribute("城市名", city)
                            .putAttribute("加载时间", getWifiListEndTime - getWifiListStartTime + "毫秒")
                            .putAttribute("来源", fromPageSource)
                            .track("查看地图");
                }

                if (apiServerHelper.isApiServerSuccess()) {
                    List<Wifi> wifiList = wifiRequest.getWifiList();
                    // An empty list returns before the clear below, so the markers from the
                    // previous response stay on the map.
                    if (wifiList.isEmpty()) {
                        return;
                    }
                    // Removes the previous hotspot markers; the my-location marker is not in this
                    // list and survives.
                    for (Marker oldMarker : markers) {
                        oldMarker.remove();
                    }
                    markers.clear();
                    latRed = wifiList.get(0).getLatitude();
                    lonRed = wifiList.get(0).getLongitude();
                    LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
                    for (int i = 0; i < wifiList.size(); i++) {


                        // Inside the loop but guarded by the flag, so it runs once, on entry 0's
                        // distance.
                        if (isFirstRefresh) {
                            refreshHomeDistance(wifiList);
                            isFirstRefresh = false;
                        }

                        long dis = wifiList.get(i).getDistance();
                        double lat = wifiList.get(i).getLatitude();
                        double lon = wifiList.get(i).getLongitude();
                        String name = wifiList.get(i).getWifiTotalName();
                        WifiStatus status = wifiList.get(i).getStatus();
                        if (status == WifiStatus.E_Wifi_OnLine) {
                            statusStr = getString(R.string.opened);
                        } else if (status == WifiStatus.E_Wifi_Build) {
                            statusStr = getString(R.string.building);
                        } else {
                            statusStr = getString(R.string.not_opened);
                        }
                        // Entry 0 gets the info text, the highlighted marker and the camera
                        // framing; the rest only get plain markers.
                        if (i == 0) {
                            // Metres are shown as kilometres to one decimal, rounding half up:
                            // 1234 gives 1.234, shown as 1.2; 1250 gives 1.25, shown as 1.3. Up to
                            // 500 metres the nearby text is used unless isInWifi is set.
                            if (dis > 500) {
                                BigDecimal bgDis = new BigDecimal(dis);
                                BigDecimal bgMeter = new BigDecimal(1000);
                                //对结果进行四舍五入
                                BigDecimal bgResult = bgDis.divide(bgMeter, 1, RoundingMode.HALF_UP);
                                mapInfoTv.setText(String.format(getString(R.string.wifi_dis), bgResult.toString()));
                            } else {
                                if (!isInWifi) {
                                    mapInfoTv.setText(R.string.wifi_nearby_old);
                                }
                            }
                            MarkerOptions markerOption = new MarkerOptions();
                            latLngRed = new LatLng(latRed, lonRed);
                            markerOption.position(latLngRed);
                            markerOption.draggable(false);
                            markerOption.setFlat(false);

                            // The red icon with the close-to-you snippet appears only after a
                            // successful location; otherwise entry 0 looks like the others, with
                            // its status.
                            if (isLocSuccess) {
                                markerOption.title(name).snippet(getString(R.string.close_to_you));
                                markerOption.icon(redBitmap);
                            } else {
                                markerOption.title(name).snippet(statusStr);
                                markerOption.icon(normalBitMap);
                            }
                            Marker marker = aMap.addMarker(markerOption);
                            markers.add(marker);
                            latLngBoundsBuilder.include(latLngRed);
                            // The bounds use nowLat/nowLoc from the last onLocationChanged fix.
                            // The branch runs only when both latLoc/lonLoc and nowLat/nowLoc are
                            // non-zero, so zero coordinates never reach the camera.
                            if (isLocSuccess && latLoc != 0.0 && lonLoc != 0.0 && nowLat != 0.0 && nowLoc != 0.0) {
                                Log.e("ccc",nowLat+"///"+nowLoc);
                                latLngLoc = new LatLng(nowLat, nowLoc);
                                latLngBoundsBuilder.include(latLngLoc);
                                // Fits entry 0 and the fix with 200 px padding, then onFinish
                                // recentres on their midpoint, e.g. nowLat 38.90 and latRed 38.92
                                // give 38.91.
                                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), 200), new AMap.CancelableCallback() {
                                    @Override
                                    public void onFinish() {
                                        LatLng centerPoint = new LatLng((nowLat + latRed) / 2, (nowLoc + lonRed) / 2);
                                        aMap.animateCamera(CameraUpdateFactory.changeLatLng(centerPoint));

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }
                        } else {

                            // An entry gets a marker only when both its latitude and its longitude
                            // differ from entry 0's, so a repeat of entry 0's position is not
                            // drawn twice.
                            if (latRed != lat && lonRed != lon) {
                                MarkerOptions markerOption = new MarkerOptions();
                                LatLng latLng = new LatLng(lat, lon);
                                markerOption.position(latLng);
                                markerOption.title(name).snippet(statusStr);
                                markerOption.draggable(false);
                                markerOption.icon(normalBitMap);
                                markerOption.setFlat(false);
                                Marker marker = aMap.addMarker(markerOption);
                                markers.add(marker);
                                if (wifiList.get(i).getRegionId() == cityId && isLocSuccess) {
                                    latLngBoundsBuilder.include(latLng);
                                }
                            }
                        }
                    }
                    // Without a location, the builder holds only entry 0's point, so the camera
                    // goes to that hotspot with 60 px padding.
                    if (!isLocSuccess) {
                        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), 60), new AMap.CancelableCallback() {
                            @Override
                            public void onFinish() {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                }

            }
        };

        // Shows the server error message and records the same tracking event as the success path,
        // under the same city condition.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                showMessage(error.getMessage());
                long getWifiListEndTime = System.currentTimeMillis();
                String fromPageSource = "";
                if (fromPage.equals(FROM_MAIN)) {
                    fromPageSource = "主页";
                } else if (fromPage.equals(FROM_WIFI)) {
                    fromPageSource = "Wi-Fi连接页面";
                }
                if (Validator.isNotEmpty(city)) {
                    zhuGeBuilder.putAttribute("城市名", city)
                            .putAttribute("加载时间", getWifiListEndTime - getWifiListStartTime + "毫秒")
                            .putAttribute("来源", fromPageSource)
                            .track("查看地图");
                }
            }
        };
        RpcApi.getWifiList(WatchMapActivity.this, WifiRsp.class, onFecthDataListener, successListener, errorListener);

    }

    /**
     * Uses entry 0's distance, narrowed from long to int, and posts it unless the device is
     * already connected to an accepted SSID, in which case the connected message from scanSsid
     * stays.
     */
    private void refreshHomeDistance(List<Wifi> wifiList) {
        long dis = wifiList.get(0).getDistance();
        formatDistance((int) dis);
        if (NetworkStateUtil.isWifiConnected(this)) {
            WifiInfo wifiInfo = wifiOperateHelper.getConnectedWifiInfo();
            String connectedSsid = wifiInfo.getSSID();
            if (ConnectTool.isConnectedSCSsid(this, connectedSsid)) {
                return;
            }
        }
        EventBus.getDefault().post(new ChangeDistanceEvent(EventType.CHANGE_DISTANCE, disResult));
    }

    /**
     * Same rounding as the info text but with the wifi_distance format: 501 gives 0.501, shown as
     * 0.5; 500 or less gives the nearby text.
     */
    private void formatDistance(int dis) {
        if (dis > 500) {
            BigDecimal bgDis = new BigDecimal(dis);
            BigDecimal bgMeter = new BigDecimal(1000);
            //对结果进行四舍五入
            BigDecimal bgResult = bgDis.divide(bgMeter, 1, RoundingMode.HALF_UP);
            disResult = String.format(getString(R.string.wifi_distance), bgResult.toString());
        } else {
            disResult = getString(R.string.wifi_nearby);
        }

    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        // Releases the map, the location helper and the scan receiver registered in registEvent.
        super.onDestroy();
        map.onDestroy();
        if (locationHelper != null) {
            locationHelper.destoryLocation();
        }
        unregisterReceiver(wifiScanReceive);
    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        // A new location helper is built on every resume, which triggers a fresh list request. The
        // sensor helper is null after onPause, so it is rebuilt here and attached to the existing
        // my-location marker.
        super.onResume();
        map.onResume();
        initLocation();
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        } else {
            mSensorHelper = new SensorEventHelper(this);
            mSensorHelper.registerSensorListener();
            if (mSensorHelper.getCurrentMarker() == null && mLocMarker != null) {
                mSensorHelper.setCurrentMarker(mLocMarker);
            }
        }
    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        // Dropping the sensor helper stops marker rotation while paused. Clearing mFirstFix makes
        // the next fix go through addMyLocMarker again, which reattaches the marker to the new
        // sensor helper.
        super.onPause();
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
            mSensorHelper.setCurrentMarker(null);
            mSensorHelper = null;
        }
        map.onPause();
        mFirstFix = false;
    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView keep its own state across recreation.
        map.onSaveInstanceState(outState);
    }

    private SensorEventHelper mSensorHelper;
    private Marker mLocMarker;
    /**
     * Created in activate and destroyed and nulled in deactivate, so a later activate builds a new
     * client.
     */
    private AMapLocationClient mlocationClient;
    /**
     * False until the first fix after creation or resume; decides between adding and moving the
     * my-location marker.
     */
    private boolean mFirstFix;
    /**
     * Kept only as an on/off flag: while it is null, onLocationChanged ignores fixes.
     */
    private LocationSource.OnLocationChangedListener mListener;

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // The client is created only when none exists; later calls just replace the listener.
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            // The option object lives in a static field of WifiConnectActivity, so it is shared
            // with that class rather than held here.
            WifiConnectActivity.mLocationOption = new AMapLocationClientOption();

            /**
             * 设置是否需要获取地址信息
             */

            WifiConnectActivity.mLocationOption.setNeedAddress(true);

            WifiConnectActivity.mLocationOption.setWifiActiveScan(true);
            /**
             * 設置是否允許模擬位置
             */
            WifiConnectActivity.mLocationOption.setMockEnable(false);

            /**
             * 設置定位間隔,單位毫秒
             */
            WifiConnectActivity.mLocationOption.setInterval(3000);
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置定位模式为高精度模式
            WifiConnectActivity.mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(WifiConnectActivity.mLocationOption);
            mlocationClient.startLocation();//启动定位
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing the listener first makes any fix still in flight be ignored by
        // onLocationChanged.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }


    @Override
    public void onLocationChanged(AMapLocation aLocation) {
        // The fix is not handed to mListener; the position appears only through mLocMarker, and
        // nowLat/nowLoc feed the camera framing in getWifiList.
        if (mListener != null) {
            nowLat = aLocation.getLatitude();
            nowLoc = aLocation.getLongitude();
            LatLng location = new LatLng(nowLat, nowLoc);
            // The first fix creates the marker and hands it to the sensor helper for rotation;
            // later fixes move the same marker.
            if (!mFirstFix) {
                mFirstFix = true;
                addMyLocMarker(location);//添加定位图标
                if (mSensorHelper != null) {
                    mSensorHelper.setCurrentMarker(mLocMarker);//定位图标旋转
                }
            } else {
                mLocMarker.setPosition(location);
            }


        }

    }

    /**
     * 添加我的定位图标
     */
    private void addMyLocMarker(LatLng latlng) {
        // Creates the marker only once per activity, so calls after a resume reuse it. It is
        // centred on the fix and titled with LOCATION_MARKER_FLAG.
        if (mLocMarker == null) {
            Bitmap bMap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.my_loc);
            BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bMap);
            MarkerOptions options = new MarkerOptions();
            options.icon(des);
            options.anchor(0.5f, 0.5f);
            options.position(latlng);
            mLocMarker = aMap.addMarker(options);
            mLocMarker.setTitle(LOCATION_MARKER_FLAG);
        }
    }

    /**
     * 扫描SSID
     */
    private void scanSsid() {
        //  如果当前已经连上指定的wifi， 则不需要进行扫描wifi功能
        boolean isConnectedWifi;
        // Stays empty when Wi-Fi is not connected; it is read only in the connected branch.
        String connectedSsid = "";
        if (NetworkStateUtil.isWifiConnected(this)) {
            WifiInfo wifiInfo = wifiOperateHelper.getConnectedWifiInfo();
            connectedSsid = wifiInfo.getSSID();
            isConnectedWifi = ConnectTool.isConnectedSCSsid(this, connectedSsid);
            // Already on an accepted SSID: the in-wifi state is set and no scan is started.
            if (isConnectedWifi) {
                isInWifi = true;
                EventBus.getDefault().post(new ChangeDistanceEvent(EventType.CHANGE_DISTANCE, getString(R.string.wifi_nearby_sc)));
                mapInfoTv.setText(R.string.wifi_inside_old);

            } else if (wifiOperateHelper.isWifiEnable()) {
                // A scan starts when Wi-Fi is enabled and the device is either not connected or
                // connected to some other network; its results arrive through wifiScanReceive.
                wifiOperateHelper.scanSsid();
            }
        } else {
            if (wifiOperateHelper.isWifiEnable()) {
                wifiOperateHelper.scanSsid();
            }
        }

    }

}
