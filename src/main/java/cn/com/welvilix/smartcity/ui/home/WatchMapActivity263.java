/*
 * Shows smart-city Wi-Fi hotspots on an AMap map, treats the first entry of the fetched list as
 * the nearest one, and tells the user how far away it is or whether they are already inside a
 * known network. Creation sets up the map, requests the hotspot list with zero coordinates and
 * checks the connected or scanned SSIDs. Each resume starts a location fix whose success or
 * failure requests the list again. The list callback rebuilds every marker by copying each entry
 * into shared scratch fields that the marker methods then read, and finally frames the camera. A
 * separate LocationSource feed moves the own-location marker every 3000 ms.
 */
package cn.com.welvilix.smartcity.ui.home;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.NetworkStateUtil;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.preferences.ReqCommPreferences;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.home.paser.MapListBean;
import cn.com.welvilix.smartcity.ui.home.paser.PaserMapListUtils;
import cn.com.welvilix.smartcity.utils.GetLocationHelper;
import cn.com.welvilix.smartcity.utils.SensorEventHelper;
import cn.com.welvilix.smartcity.utils.UIUtils;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click handler and as the AMapLocationListener of mlocationClient, so
 * onLocationChanged receives the fixes from the LocationSource client.
 */
public class WatchMapActivity263 extends BaseActivity implements View.OnClickListener, AMapLocationListener {

    /**
     * Title of the own-location marker; that marker is never put in markers, so clearMaker leaves
     * it on the map.
     */
    public static final String LOCATION_MARKER_FLAG = "mylocation";
    public static final LatLng DALIAN = new LatLng(38.919703, 121.621337);
    public static final LatLng LANGFANG = new LatLng(39.537177, 116.70845);
    public static final LatLng SHENYANG = new LatLng(41.810546, 123.440662);
    private RelativeLayout nearestRl;
    private TextView distanceTv;
    private TextView wifiNameTv;
    private TextView distanceRedTv;
    private TextView wifiNameRedTv;
    private TextView toListTv;
    /**
     * Set once the phone is connected to, or sees in a scan, an SSID that ConnectTool recognises;
     * nothing here resets it, and while true showDistance leaves short distances unwritten.
     */
    private boolean isInWifi = false;
    /**
     * Guards the scan callback so the inside-network text is written only on the first matching
     * scan result.
     */
    private boolean firstScan;
    /**
     * Must be set before getWifiList runs, because the response handler reads it to pick the red
     * icon, frame the own position and decide whether to fit all bounds.
     */
    private boolean isLocSuccess;
    /**
     * False until the first LocationSource fix after creation or after onPause; that fix attaches
     * the own marker to the sensor helper, and later fixes only move it.
     */
    private boolean mFirstFix;

    private MapView map;
    private AMap aMap;
    private WifiOperateHelper wifiOperateHelper;
    private List<Wifi> wifiList;
    private UserPreferences userPrefer;
    /**
     * Scratch values for the list entry being processed; getWifiListInfo fills them and the marker
     * methods read them right after, so once the loop ends they hold the last entry.
     */
    private double lat;
    private double lon;
    private long dis;
    private String name;
    private LatLng latLngRed;
    private LatLngBounds.Builder latLngBoundsBuilder;//设置一个经纬度范围的矩形区域
    private LatLng latLngLoc;
    private WifiStatus status;
    /**
     * Coordinates of entry 0, the nearest hotspot, re-read on every loop pass.
     */
    private double latRed;
    private double lonRed;
    private WifiScanReceive wifiScanReceive;
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private Marker mLocMarker;
    private BitmapDescriptor normalMarker;
    private BitmapDescriptor unopenedMarker;
    private BitmapDescriptor redMarker;
    private List<Marker> markers;
    /**
     * Parsed form of the last successful list, handed to MapListActivity by the list button.
     */
    private ArrayList<MapListBean> mapListBeen;
    /**
     * Height of the info window last inflated by infoWindowAdapter; it stays 0 until one has been
     * rendered and is added into each new marker's info window offset.
     */
    private int measuredHeight;
    private GetLocationHelper locationHelper;
    /**
     * Name of entry 0; null until a list has arrived, so the inside-network name text is skipped
     * before then.
     */
    private String nearestName;
    private ReqCommPreferences preferences;
    /**
     * City code read once at creation; it picks the first camera position and decides which normal
     * markers join the bounds.
     */
    private int cityId;
    private SensorEventHelper mSensorHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponent(savedInstanceState);
        registEvent();
        // Runs before any list response, so nearestName is still null here and only the distance
        // line gets the inside text.
        scanSsid();
    }

    @SuppressWarnings("unused")
    private void initComponent(Bundle savedInstanceState) {
        setStatusBarColor(R.color.gray_e0);
        setContentView(R.layout.activity_watch_map);
        wifiOperateHelper = new WifiOperateHelper(this);
        wifiScanReceive = new WifiScanReceive(this);
        preferences = ReqCommPreferences.getInstance(this);
        userPrefer = UserPreferences.getInstance(this);
        mSensorHelper = new SensorEventHelper(this);
        // Registered here and again in onResume; onPause unregisters and discards the helper, and
        // onResume builds a new one when it is gone.
        mSensorHelper.registerSensorListener();
        markers = new ArrayList<>();
        mapListBeen = new ArrayList<>();
        cityId = preferences.getCityCode();
        nearestRl = ((RelativeLayout) findViewById(R.id.map_nearest_rl));
        distanceTv = ((TextView) findViewById(R.id.map_distance_tv));
        wifiNameTv = ((TextView) findViewById(R.id.map_wifi_ssid_tv));
        distanceRedTv = ((TextView) findViewById(R.id.map_distance_red_tv));
        wifiNameRedTv = ((TextView) findViewById(R.id.map_wifi_ssid_red_tv));
        toListTv = ((TextView) findViewById(R.id.map_to_list));

        map = (MapView) findViewById(R.id.map);
        // The MapView is forwarded the lifecycle calls from here, onResume, onPause,
        // onSaveInstanceState and onDestroy.
        map.onCreate(savedInstanceState);
        initAmap();
    }

    /*初始化地图*/
    private void initAmap() {
        aMap = map.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏放大缩小悬浮按钮
        aMap.setOnMapLoadedListener(onMapLoadedListener);
        aMap.setOnMarkerClickListener(onMarkerClickListener);
        aMap.setInfoWindowAdapter(infoWindowAdapter);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);//设置为普通地图模式
        aMap.setLocationSource(locationSource);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);//只定位不跟随（但是定位图标会旋转）
        // Without a network the red line shows a warning at once; the list request below is still
        // sent.
        if (!NetworkStateUtil.isNetworkAvailable(this)) {
            distanceRedTv.setText("");
            wifiNameRedTv.setText(R.string.check_network);
            wifiNameRedTv.setTextColor(getResources().getColor(R.color.text_red));
        }
        // First request, made with zero coordinates before any fix; isLocSuccess is still false,
        // so its response fits the camera to the bounds rather than to the own position.
        getWifiList(0, 0);
    }

    /*这个监听地图加载只会调1次*/
    private AMap.OnMapLoadedListener onMapLoadedListener = new AMap.OnMapLoadedListener() {
        @Override
        public void onMapLoaded() {
            // Only these three codes move the camera, each to its constant at zoom 13; any other
            // code keeps the map's default view.
            if (cityId == 210200) {//大连
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(DALIAN, 13f));
            } else if (cityId == 131000) {//廊坊
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LANGFANG, 13f));
            } else if (cityId == 210100) {//沈阳
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(SHENYANG, 13f));
            }
        }
    };

    private AMap.OnMarkerClickListener onMarkerClickListener = new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            wifiNameTv.setText(marker.getTitle());
            // The nearest marker is recognised by position; a click on it switches to the red
            // panel without rewriting the distance already shown there.
            if (marker.getPosition().equals(latLngRed)) {
                showRedTv();
            } else {
                showBlueTv();
                // Reads the long distance attached by setObject; every marker in markers gets one
                // when it is created.
                showDistance((long) marker.getObject(), false);
            }
            // Returning false keeps the map's own click handling, which opens this marker's info
            // window.
            return false;
        }
    };
    private LocationSource locationSource = new LocationSource() {

        @Override
        public void activate(OnLocationChangedListener listener) {
            mListener = listener;
            // The client is created once per activation, and deactivate destroys and nulls it so
            // the next activate starts over; its options object is stored in a static field of
            // WifiConnectActivity, so both screens share that instance.
            if (mlocationClient == null) {
                //初始化定位
                mlocationClient = new AMapLocationClient(WatchMapActivity263.this);
                //初始化定位参数
                WifiConnectActivity.mLocationOption = new AMapLocationClientOption();
                //设置返回地址信息，默认为true
                WifiConnectActivity.mLocationOption.setNeedAddress(true);
                //设置是否强制刷新WIFI，默认为true，强制刷新。
                WifiConnectActivity.mLocationOption.setWifiActiveScan(true);
                //设置是否允许模拟位置,默认为false，不允许模拟位置
                WifiConnectActivity.mLocationOption.setMockEnable(false);
                //设置定位间隔,单位毫秒
                WifiConnectActivity.mLocationOption.setInterval(3000L);
                //设置定位监听
                mlocationClient.setLocationListener(WatchMapActivity263.this);
                //设置为高精度定位模式
                WifiConnectActivity.mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置定位参数
                mlocationClient.setLocationOption(WifiConnectActivity.mLocationOption);
                // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
                // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
                // 在定位结束后，在合适的生命周期调用onDestroy()方法
                // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
                mlocationClient.startLocation();//启动定位
            }
        }

        @Override
        public void deactivate() {
            // With mListener cleared, setMyMarker ignores any fix that still arrives.
            mListener = null;
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
            }
            mlocationClient = null;
        }
    };
    /*
        InfoWindow的纬度，不是LatLng的纬度，屏幕上的一个像素点代表的纬度
        78是marker图标的高度75，再加上5和2.5，需要加上12dp的像素数。
   */
    private AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        @Override
        public View getInfoContents(Marker marker) {
            View infoContent = getLayoutInflater().inflate(R.layout.custom_info_contents, null);
            render(marker, infoContent);
            UIUtils.measureView(infoContent);
            // Kept for the offset of markers built afterwards; markers already on the map keep the
            // offset they were created with.
            measuredHeight = infoContent.getMeasuredHeight();
            return infoContent;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            View infoWindow = getLayoutInflater().inflate(R.layout.custom_info_window, null);
            render(marker, infoWindow);
            UIUtils.measureView(infoWindow);
            measuredHeight = infoWindow.getMeasuredHeight();
            return infoWindow;
        }

        //自定义InfoWindow的样式
        public void render(Marker marker, View view) {
            String title = marker.getTitle();
            TextView titleUi = ((TextView) view.findViewById(R.id.title));
            // A null title gives an empty line; otherwise one span colours the whole title from
            // index 0 to its length.
            if (title != null) {
                SpannableString titleText = new SpannableString(title);
                titleText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_gray_212121)), 0,
                        titleText.length(), 0);
                titleUi.setText(titleText);
            } else {
                titleUi.setText("");
            }
        }
    };

    private void registEvent() {
        findViewById(R.id.map_back).setOnClickListener(this);
        findViewById(R.id.relocate_img).setOnClickListener(this);
        toListTv.setOnClickListener(this);
        wifiScanReceive.setOnWifiScanFinishListener(onWifiScanFinishListener);
        IntentFilter intentFilterWifiScan = new IntentFilter();
        intentFilterWifiScan.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);//接收wifi扫描结果的广播
        // Paired with unregisterReceiver in onDestroy; scan results then reach
        // onWifiScanFinishListener.
        registerReceiver(wifiScanReceive, intentFilterWifiScan);
    }

    //注册定位监听事件
    private void initLocation() {
        //初始化定位对象
        if (locationHelper != null) {
            // Destroying the previous helper first keeps a single location request alive, since
            // onResume and the relocate button both come here.
            locationHelper.destoryLocation();
        }
        locationHelper = new GetLocationHelper(this);
        // The finish listener is attached right after startLocation; the success callback stops
        // the helper after one fix.
        locationHelper.startLocation();

        //定位成功的回调
        locationHelper.setOnGetLocationFinishListener(onGetLocationFinishListener);
    }

    //wifi扫描监听
    private WifiScanReceive.OnWifiScanFinishListener onWifiScanFinishListener
            = new WifiScanReceive.OnWifiScanFinishListener() {

        @Override
        public void onWifiScanFinish(List<String> ssidList) {
            // A non-empty result means one scanned name matched a known network; an empty result
            // leaves every flag unchanged.
            String resultConnectSsid = ConnectTool.compareSCSsid(WatchMapActivity263.this, ssidList);
            if (Validator.isNotEmpty(resultConnectSsid)) {
                isInWifi = true;
                if (!firstScan) {
                    // Before the first list arrives nearestName is null, so only the distance line
                    // changes.
                    if (Validator.isNotEmpty(nearestName)) {
                        wifiNameRedTv.setText(String.format(getString(R.string.inside_wifi_name), nearestName));
                    }
                    distanceRedTv.setText(R.string.wifi_inside_old);
                    firstScan = true;
                }
            }
        }
    };

    private GetLocationHelper.OnGetLocationFinishListener onGetLocationFinishListener
            = new GetLocationHelper.OnGetLocationFinishListener() {

        @Override
        public void onGetLocationSuccess(double lat, double lon, String city, String address,
                                         AMapLocationListener aMapLocationListener, AMapLocation aMapLocation) {
            Log.e("ccc", "locationSuccess------------>");
            // Stored as text in the shared request preferences by concatenating with an empty
            // string.
            preferences.setLat(lat + "");
            preferences.setLon(lon + "");
            // Set before the request so the response handler sees the located state.
            isLocSuccess = true;
            getWifiList(lat, lon);
            if (locationHelper != null) {
                // One fix is enough for the list; the relocate button starts the helper again.
                locationHelper.stopLocation();
            }
        }

        @Override
        public void onGetLocationFail(int errorCode, String errorInfo) {
            // Only error code 12 shows the location warning; any other failure falls back without
            // a message.
            if (errorCode == 12) {
                distanceRedTv.setText("");
                wifiNameRedTv.setText(R.string.get_location_faile_261);
                wifiNameRedTv.setTextColor(getResources().getColor(R.color.text_red));
            }
            isLocSuccess = false;
            // Zero coordinates make moveToCenter skip the own position, so the response fits the
            // markers instead.
            getWifiList(0, 0);
        }

    };

    private void getWifiList(final double latLoc, final double lonLoc) {
        // The request body holds only the common header from CommReqBuilder; latLoc and lonLoc are
        // used here only for camera framing.
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final WifiReq wifiRequest = WifiReq.newBuilder().setComm(comm).build();

        RpcStackImpl.OnFecthDataListener<WifiRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<WifiRsp>() {
            @Override
            public WifiRsp onFetchData(ManagedChannel managedChannel) {
                // Called by RpcApi with a channel it supplies; the blocking stub waits for the
                // reply.
                WifiServiceGrpc.WifiServiceBlockingStub serviceBlockingStub = WifiServiceGrpc.newBlockingStub(managedChannel);
                return serviceBlockingStub.wifiList(wifiRequest);
            }
        };

        Response.Listener<WifiRsp> successListener = new Response.Listener<WifiRsp>() {
            @Override
            public void onResponse(final WifiRsp response) {
                ApiServerHelper apiServerHelper = new ApiServerHelper(WatchMapActivity263.this
                        , response.getState());
                // A response whose state ApiServerHelper rejects leaves the map as it was.
                if (apiServerHelper.isApiServerSuccess()) {
                    wifiList = response.getWifiList();
                    mapListBeen = PaserMapListUtils.listPaserFromProto(wifiList);
                    latLngBoundsBuilder = new LatLngBounds.Builder();
                    // Old markers go first so a second response does not stack duplicates; the
                    // own-location marker is not in the list and stays.
                    clearMaker();
                    for (int i = 0; i < wifiList.size(); i++) {
                        // Must run first in each pass, because the marker methods below read the
                        // fields it fills.
                        getWifiListInfo(i);
                        initMarkerBitmap();

                        // Entry 0 is treated as the nearest hotspot: it fills the red panel, gets
                        // its own marker and frames the camera; every later entry becomes a normal
                        // marker.
                        if (i == 0) {//最红的marker
                            nearestRl.setVisibility(View.VISIBLE);
                            wifiNameRedTv.setText(String.format(getString(R.string.nearby_name), name));
                            showDistance(dis, true);
                            Log.e("ccc", measuredHeight + "//////");
                            setRedMarkerOptions();
                            moveToCenter(latLoc, lonLoc);
                        } else {
                            serNormalMarkerOption(i);
                        }
                    }
                    // Without a fix moveToCenter did not animate, so the camera is fitted to the
                    // collected bounds instead.
                    if (!isLocSuccess) {
                        showAllMarker();
                    }
                }

            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError scError) {
                nearestRl.setVisibility(View.GONE);
                showMessage(scError.getMessage());
            }
        };
        RpcApi.getWifiList(this, WifiRsp.class, onFecthDataListener, successListener, errorListener);
    }

    private void showAllMarker() {
        // Padding of 60 px keeps markers off the screen edge; both callbacks do nothing.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), 60),
                new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    //定位成功时，将最近的marker与定位点一起显示，并移到两者的中心
    private void moveToCenter(final double latLoc, final double lonLoc) {
        // The nearest marker is added first, so these bounds hold at least one point whenever this
        // runs.
        latLngBoundsBuilder.include(latLngRed);
        // Zero coordinates mark a request made before or without a fix, so such a request never
        // frames the own position.
        if (isLocSuccess && (latLoc != 0 && lonLoc != 0)) {
            //将定位的marker加入BoundsBuilder
            latLngLoc = new LatLng(latLoc, lonLoc);
            latLngBoundsBuilder.include(latLngLoc);
            // At this point the bounds hold only the nearest marker and the own position, because
            // normal markers come after entry 0; 80 px padding.
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), 80),
                    new AMap.CancelableCallback() {
                        @Override
                        public void onFinish() {
                            // Recentres on the midpoint, e.g. own position 38.90, 121.60 and
                            // nearest 38.92, 121.64 give 38.91, 121.62, keeping the zoom from the
                            // bounds animation.
                            LatLng centerPoint = new LatLng((latLoc + latRed) / 2, (lonLoc + lonRed) / 2);
                            aMap.animateCamera(CameraUpdateFactory.changeLatLng(centerPoint));//经纬度的中心
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    //初始化Marker
    private void initMarkerBitmap() {
        // Decoded again on every loop pass; redMarker is only used for the nearest entry when a
        // fix exists.
        normalMarker = BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(getResources(), R.mipmap.normal_marker));
        unopenedMarker = BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(getResources(), R.mipmap.unopened_icon));
        redMarker = BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(getResources(), R.mipmap.red_marker));
    }

    /*
        初始化最近距离marker的各项设置
        InfoWindow的纬度，不是LatLng的纬度，屏幕上的一个像素点代表的纬度
        78是marker图标的高度75，再加上5和2.5，需要加上12dp的像素数。
        setInfoWindowOffset的第二个参数要由UI切图的时候按照设计图的效果决定，这里怎么做都差一点距离
    */
    private void setRedMarkerOptions() {
        // Built from the scratch lat and lon, which hold entry 0 here; onMarkerClick compares
        // positions against this value.
        latLngRed = new LatLng(lat, lon);
        MarkerOptions markerOption = new MarkerOptions();
        // The vertical offset adds 78, the last measured window height and 12 dp in pixels; e.g. a
        // 100 px window with 12 dp at 36 px gives 214.
        markerOption
                .position(latLngRed)
                .draggable(false)//设置Marker不可拖动
                .setFlat(false)//设置marker不平贴地图
                .setInfoWindowOffset(0, 78 + measuredHeight + UIUtils.dip2px(this, 12));
        // The red icon needs a fix; without one the nearest hotspot uses the normal icon and
        // stands out only through the red panel.
        if (isLocSuccess) {
            markerOption.title(name)
                    .icon(redMarker);
        } else {
            markerOption.title(name)
                    .icon(normalMarker);
        }
        Marker marker = aMap.addMarker(markerOption);
        // Its info window opens right away; adding it to markers lets clearMaker remove it later.
        saveRedMarkerInfo(marker, name, dis);
        markers.add(marker);
    }

    //每一个marker的各项设置
    private void serNormalMarkerOption(int i) {
        // Skips any entry that shares the latitude or the longitude of entry 0, so a hotspot at
        // the nearest one's spot gets no second marker.
        if (latRed == lat || lonRed == lon) {
            return;
        }
        LatLng latLng = new LatLng(lat, lon);
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng)
                .title(name)
                .draggable(false)
                .setFlat(false)//设置marker不平贴地图
                .setInfoWindowOffset(0, 78 + measuredHeight + UIUtils.dip2px(this,12));
        // Only online hotspots get the normal icon; built and every other status use the unopened
        // icon.
        if (status == WifiStatus.E_Wifi_OnLine) {
            markerOption.icon(normalMarker);
        } else if (status == WifiStatus.E_Wifi_Build) {
            markerOption.icon(unopenedMarker);
        } else {//默认未开通
            markerOption.icon(unopenedMarker);
        }
        Marker marker = aMap.addMarker(markerOption);
        // The distance rides on the marker so onMarkerClick can show it later.
        marker.setObject(dis);
        marker.setTitle(name);
        markers.add(marker);
        // Only markers whose region matches cityId, and only after a fix, join the bounds.
        if (wifiList.get(i).getRegionId() == cityId) {
            if (isLocSuccess) {
                latLngBoundsBuilder.include(latLng);//将marker加入bounds的构建器
            }
        }
    }
   private void getWifiListInfo(int i){
       // Copies entry i into the shared scratch fields and re-reads entry 0 for the nearest
       // values; an empty list never gets here because the loop does not run.
       lat = wifiList.get(i).getLatitude();
       lon = wifiList.get(i).getLongitude();
       dis = wifiList.get(i).getDistance();
       name = wifiList.get(i).getWifiTotalName();
       status = wifiList.get(i).getStatus();

       latRed = wifiList.get(0).getLatitude();
       lonRed = wifiList.get(0).getLongitude();
        nearestName = wifiList.get(0).getWifiTotalName();
   }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location helper is torn down as well, and then the receiver registered in
        // registEvent is removed.
        map.onDestroy();
        if (locationHelper != null) {
            locationHelper.destoryLocation();
        }
        unregisterReceiver(wifiScanReceive);
    }

    @Override
    @SuppressWarnings("all")
    protected void onResume() {
        super.onResume();
        map.onResume();
        // Every resume starts a fresh fix, which leads to a new list request and a full redraw.
        initLocation();
        // onPause drops the helper, so after a pause this branch builds a new one and, if the own
        // marker exists, hands it over.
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
    @SuppressWarnings("all")
    protected void onPause() {
        super.onPause();
        if (mSensorHelper != null) {
            // The helper is released and nulled here; onResume recreates it.
            mSensorHelper.unRegisterSensorListener();
            mSensorHelper.setCurrentMarker(null);
            mSensorHelper = null;
        }
        map.onPause();
        // Reset so the next fix after resume reattaches the own marker to the sensor helper.
        mFirstFix = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    public void onLocationChanged(AMapLocation aLocation) {
        // Fires every 3000 ms from the LocationSource client while it is active.
        setMyMarker(aLocation);
    }

    private void setMyMarker(AMapLocation aLocation) {
        // Fixes are ignored while the map has deactivated the source.
        if (mListener != null) {
            LatLng location = new LatLng(aLocation.getLatitude(), aLocation.getLongitude());
            if (!mFirstFix) {
                mFirstFix = true;
                // After a pause addMyLocMarker keeps the existing marker, so this branch only
                // reattaches it.
                addMyLocMarker(location);//添加定位图标
                if (mSensorHelper != null) {
                    mSensorHelper.setCurrentMarker(mLocMarker);//定位图标旋转
                }
            } else {
                mLocMarker.setPosition(location);
            }
        }
    }

    private void addMyLocMarker(LatLng latlng) {
        if (mLocMarker == null) {
            Bitmap bMap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.my_loc);
            BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bMap);
            MarkerOptions options = new MarkerOptions();
            options.icon(des);
            // Anchored at its centre so the middle of the icon sits on the fix.
            options.anchor(0.5f, 0.5f);
            options.position(latlng);
            mLocMarker = aMap.addMarker(options);
            mLocMarker.setClickable(false);
            // The own marker is told apart by this title and is left out of markers.
            mLocMarker.setTitle(LOCATION_MARKER_FLAG);
        }
    }

    private void scanSsid() {
        // A connection to a known network marks the user as inside at once; otherwise, with Wi-Fi
        // on, a scan starts and its result comes back through the receiver.
        if (NetworkStateUtil.isWifiConnected(this)) {
            WifiInfo mWifiInfo = wifiOperateHelper.getConnectedWifiInfo();
            String connectedSsid = mWifiInfo.getSSID();
            if (ConnectTool.isConnectedSCSsid(this, connectedSsid)) {
                isInWifi = true;
                if (Validator.isNotEmpty(nearestName)) {
                    wifiNameRedTv.setText(String.format(getString(R.string.inside_wifi_name), nearestName));
                }
                distanceRedTv.setText(R.string.wifi_inside_old);
            } else if (wifiOperateHelper.isWifiEnable()) {
                wifiOperateHelper.scanSsid();
            }
        } else if (wifiOperateHelper.isWifiEnable()) {
            wifiOperateHelper.scanSsid();
        }
    }

    private void clearMaker() {
        if (markers != null) {
            for (Marker marker : markers) {
                marker.remove();
            }
            markers.clear();
        }
    }

    /**
     * The red and blue panels share one spot: one pair is shown and the other hidden.
     */
    private void showRedTv() {
        distanceTv.setVisibility(View.GONE);
        distanceRedTv.setVisibility(View.VISIBLE);
        wifiNameTv.setVisibility(View.GONE);
        wifiNameRedTv.setVisibility(View.VISIBLE);
    }

    private void showBlueTv() {
        distanceTv.setVisibility(View.VISIBLE);
        distanceRedTv.setVisibility(View.GONE);
        wifiNameTv.setVisibility(View.VISIBLE);
        wifiNameRedTv.setVisibility(View.GONE);
    }

    private void saveRedMarkerInfo(Marker marker, String name,
                                   long dis) {//保存最红的marker信息
        marker.setTitle(name);
        marker.setObject(dis);//将距离与marker绑定
        marker.showInfoWindow();
    }

    /**
     * 显示距离
     * dis>500?xxkm:yym
     * inWifi?""
     */
    private void showDistance(long dis, boolean isRed) {
        // Values above 500 are shown divided by 1000 with one decimal, rounded half up: 1234 gives
        // 1.2 and 1250 gives 1.3; 500 itself takes the near branch.
        if (dis > 500) {
            BigDecimal bgDis = new BigDecimal(dis);
            BigDecimal bgMeter = new BigDecimal(1000);
            BigDecimal bgResult = bgDis.divide(bgMeter, 1, BigDecimal.ROUND_HALF_UP);
            if (isRed) {
                distanceRedTv.setText(String.format(getString(R.string.wifi_dis), bgResult.toString()));
            } else {
                distanceTv.setText(String.format(getString(R.string.wifi_dis), bgResult.toString()));
            }
        } else {
            //如果连入wifi，不用显示距离
            if (!isInWifi) {
                // Reached only while not inside a known network, so the inside text written by the
                // scan is never overwritten here.
                if (isRed) {
                    distanceRedTv.setText(R.string.wifi_nearby_old);
                } else {
                    distanceTv.setText(R.string.wifi_nearby_old);
                }
            }
        }
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.map_back: {
                finish();
                break;
            }
            case R.id.relocate_img: {
                // Restarts the existing helper, which was stopped after its last success and still
                // has its listener, so the next fix requests the list again.
                if (locationHelper != null) {
                    locationHelper.startLocation();
                } else {
                    initLocation();
                }
                break;
            }
            case R.id.map_to_list: {
                Intent intent = new Intent(WatchMapActivity263.this, MapListActivity.class);
                // Passes the parsed list from the last successful response; before any response it
                // is the empty list made in initComponent.
                intent.putExtra("mapList", mapListBeen);
                startActivity(intent);
                break;
            }
            default:
                break;
        }
    }
}
