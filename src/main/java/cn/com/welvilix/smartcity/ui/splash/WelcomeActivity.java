/*
 * Runs the startup splash screen: once the required permissions are granted, it starts six
 * independent startup tasks (location lookup, device report, city list, splash image, update check
 * and home data) and opens the main or login screen when all of them are done. Each task sets its
 * own finished flag on success, on failure or when there is no network, and then calls
 * runTimerCount, which acts only when every flag is true. If the splash image request returned a
 * URL, a four-second skippable countdown runs first; otherwise the next screen opens at once.
 * Results are saved to preference and database singletons for later screens, and the update check
 * result is passed on as an intent extra. A delayed message is queued to TimeOutHandler when the
 * tasks start, and setNeedNotHandler(true) is called on it once they all finish.
 */
package cn.com.welvilix.smartcity.ui.splash;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.NetworkStateUtil;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.database.DataManager;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.event.EventType;
import cn.com.welvilix.smartcity.permission.PermissionChecker;
import cn.com.welvilix.smartcity.permission.PermissionsActivity;
import cn.com.welvilix.smartcity.preferences.ConfigInfoPreferences;
import cn.com.welvilix.smartcity.preferences.ReqCommPreferences;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.config.SCConfig;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;
import cn.com.welvilix.smartcity.ui.home.paser.CityBean;
import cn.com.welvilix.smartcity.ui.home.paser.PaserUtils;
import cn.com.welvilix.smartcity.ui.home.paser.UpdateInfoBean;
import cn.com.welvilix.smartcity.ui.login.LoginActivity;
import cn.com.welvilix.smartcity.ui.main.Formator;
import cn.com.welvilix.smartcity.ui.main.IndexActivity;
import cn.com.welvilix.smartcity.utils.GetLocationHelper;
import cn.com.welvilix.smartcity.wifi.WifiTool;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.PlatType;
import cn.welvilix.sc.proto.home.Begin;
import cn.welvilix.sc.proto.home.BeginRsp;
import cn.welvilix.sc.proto.home.CityProto;
import cn.welvilix.sc.proto.home.CityReq;
import cn.welvilix.sc.proto.home.CityRsp;
import cn.welvilix.sc.proto.home.HomeReq;
import cn.welvilix.sc.proto.home.HomeRsp;
import cn.welvilix.sc.proto.home.HomeServiceGrpc;
import cn.welvilix.sc.proto.home.SsidProto;
import cn.welvilix.sc.proto.report.ReportServiceGrpc;
import cn.welvilix.sc.proto.report.UIDReq;
import cn.welvilix.sc.proto.report.UIDRsp;
import cn.welvilix.sc.proto.setting.GetUpdateDataProto;
import cn.welvilix.sc.proto.setting.GetUpdateReq;
import cn.welvilix.sc.proto.setting.GetUpdateRsp;
import cn.welvilix.sc.proto.setting.SettingServiceGrpc;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 启动闪屏
 */
public class WelcomeActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "WelcomeActivity";
    private ConfigInfoPreferences configInfoPreferences;
    private ReqCommPreferences reqCommPreferences;
    private UserPreferences userPreferences;
    private TextView time;
    private TimeCount timeCount;
    private WifiManager wifiManager;
    private ImageLoader imageLoader;
    private ImageView loading_image;
    /**
     * The six finished flags start false and are only ever set to true. isGetDataFinish ANDs them,
     * so navigation waits for the slowest task; nothing resets them, so each task is expected to
     * report once.
     */
    private boolean isReportFinish = false;
    private boolean isGetUpdateFinish = false;
    private boolean isGetImageUrlFinish = false;
    private boolean isGetHomeDataFinish = false;
    private boolean isGetCityListFinish = false;
    private boolean isGetLocationFinish = false;
    /**
     * Set only by the splash image success callback, which sets it before marking its own flag
     * done. Its value is therefore final by the time all six flags are true.
     */
    private boolean hasAd = false;
    private  String imageUrl;
    private ManagedChannel updateInfoChannel;
    private ManagedChannel reportWifChannel;
    private ManagedChannel imageUrlChannel;
    private ManagedChannel homeDataChannel;
    private ManagedChannel cityListChannel;
    private HomeWatcherReceiver homeWatcherReceiver;
    /**
     * Receives the delayed message queued in startTimeOutHandler; runTimerCount calls
     * setNeedNotHandler(true) on it once every task has finished.
     */
    private TimeOutHandler timeOutHandler;
    //是否在权限设置阶段
    private boolean isInPermissionPage = false;
    /**
     * Lets getServerData run only once per activity instance, although onResume and
     * onActivityResult can both call it.
     */
    private boolean isServerDataRequested = false;
    /**
     * Filled only by a successful update check; otherwise it stays null and gotoNextPage passes
     * null as the extra.
     */
    private UpdateInfoBean updateInfoBean;

    private PermissionChecker permissionChecker;
    /**
     * Request code for the permission screen; onActivityResult ignores results that carry any
     * other code.
     */
    private static final int REQUEST_CODE = 10000;
    //获取定位信息
    private GetLocationHelper locationHelper;
    /**
     * Both outcomes count the location task as finished, so a failed lookup never holds up the
     * splash screen.
     */
    private GetLocationHelper.OnGetLocationFinishListener onGetLocationFinishListener = new GetLocationHelper.OnGetLocationFinishListener() {
        @Override
        public void onGetLocationSuccess(double latitude, double longitude, String city, String address, AMapLocationListener listener, AMapLocation aMapLocation) {
            // Stops the location helper after a successful result, before the city name is saved
            // for later screens.
            if (locationHelper != null){
                locationHelper.stopLocation();
            }
            Log.e("xxx","location city name " + city);
            configInfoPreferences.setLocationCityName(city);
            isGetLocationFinish = true;
            runTimerCount();
        }


        @Override
        public void onGetLocationFail(int errorCode, String errorInfo) {
            // A failed lookup leaves the stored city name as it was, but still marks the task done
            // so runTimerCount can proceed.
            isGetLocationFinish = true;
            runTimerCount();
        }
    };

    // 所需的权限
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // Unregistered in onDestroy; the empty onEvent subscriber below keeps this call valid.
        EventBus.getDefault().register(this);
        // initComponent must run before registEvent and registerHomeKeyReceiver, because they use
        // the views, location helper and receiver it creates.
        initComponent();
        registEvent();
        registerHomeKeyReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from PermissionsActivity. While permissions
        // are missing, the permission screen is opened again; otherwise data loading starts, at
        // most once (see getServerData).
        if (permissionChecker.lacksPermissions(PERMISSIONS)) {
            isInPermissionPage = true;
            startPermissionsActivity();
        } else {
            getServerData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterHomeKeyReceiver();
        EventBus.getDefault().unregister(this);
        // Cancelling the countdown keeps TimeCount.onFinish from opening the next screen after
        // this activity is gone.
        if (Validator.isNotEmpty(timeCount)) {
            timeCount.cancel();
        }
        if (locationHelper != null){
            locationHelper.destoryLocation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
    }

    /**
     * 发送请求获取数据
     */
    private void getServerData() {
        // A RESULT_OK from the permission screen calls this from onActivityResult, and then
        // onResume calls it again. The flag turns that second call into a no-op.
        if (isServerDataRequested) {
            return;
        }
        isServerDataRequested = true;
        // The timeout message is queued before any task starts. Some tasks finish synchronously
        // inside this method, such as reportWifi when a device id is stored or any request when
        // there is no network, and they call runTimerCount right away.
        startTimeOutHandler();
        // Seeds the default SSIDs before getHomeData, whose successful response replaces the list.
        saveDefaultSsidList();
        // The tasks complete in no fixed order; only the last one to finish triggers navigation
        // through runTimerCount.
        getLocation();
        reportWifi();
        getCityListData();
        getImageUrl();
        getUpdateInfo();
        getHomeData();
    }

    private void initComponent() {
        // Each instance creates and keeps its own receiver.
        homeWatcherReceiver = new HomeWatcherReceiver();
        timeOutHandler = new TimeOutHandler(this);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        locationHelper = new GetLocationHelper(this);
        configInfoPreferences = ConfigInfoPreferences.getInstance(this);
        reqCommPreferences = ReqCommPreferences.getInstance(this);
        userPreferences = UserPreferences.getInstance(this);
        // Counts down 4000 ms with a tick every 1000 ms; onTick shows the whole seconds left and
        // onFinish navigates.
        timeCount = new TimeCount(4000L, 1000L);
        permissionChecker = new PermissionChecker(this);
        imageLoader = new ImageLoader(this);
        loading_image = (ImageView) findViewById(R.id.loading_image);
        time = (TextView) findViewById(R.id.time);
        //标记第一次打开app
        configInfoPreferences.setIsFirstNotificate(true);
    }


    private void registEvent() {
        // The countdown text also serves as the skip button handled in onClick.
        time.setOnClickListener(this);
        locationHelper.setOnGetLocationFinishListener(onGetLocationFinishListener);
    }

    /**
     * 重新计算是否数据加载完成, 数据加载完成后如果有广告则计时,没有则直接进入主页面
     */
    private void runTimerCount() {
        // Once all flags are true, the timeout handler is told through setNeedNotHandler(true).
        if (isGetDataFinish()){
            timeOutHandler.setNeedNotHandler(true);
        }
        // If the splash image call set hasAd, the countdown is shown and can be skipped. If the
        // call returned no URL, failed or had no network, hasAd stays false and the next screen
        // opens immediately. finish() removes the splash screen from the back stack.
        if (isGetDataFinish() && hasAd) {
            time.setVisibility(View.VISIBLE);
            timeCount.start();
        } else if (isGetDataFinish() && !hasAd) {
            gotoNextPage();
            finish();
        }

    }

    /**
     * 提示用户给予权限
     */
    private void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSIONS);
    }

    // resultCode 1: 权限被拒绝, -1: 权限已授予
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On denial the splash screen closes without loading any data. On a grant, loading starts
        // here, and the onResume that follows is stopped by the isServerDataRequested guard. Any
        // other result code leaves isInPermissionPage true and relies on onResume, which checks
        // the permissions again.
        if (requestCode == REQUEST_CODE && resultCode == PermissionsActivity.PERMISSIONS_DENIED) {
            isInPermissionPage = false;
            finish();
        } else if (requestCode == REQUEST_CODE && resultCode == RESULT_OK){
            isInPermissionPage = false;
            getServerData();
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        super.onClick(view);
        switch (view.getId()) {
            case R.id.time:
                // The countdown is cancelled first so its onFinish cannot open the next screen a
                // second time.
                timeCount.cancel();
                gotoNextPage();
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 进入主页面
     **/
    public void gotoNextPage() {
        // Both targets get the update check result under "update_info". It is null when the check
        // failed, was skipped offline or returned a non-success state. Only the login path adds
        // is_startup=true and a fade transition.
        if (userPreferences.isValidUser()) {
            startActivity(new Intent(this, IndexActivity.class).putExtra("update_info", updateInfoBean));
        }else {
            startActivity(new Intent(this, LoginActivity.class).putExtra("update_info", updateInfoBean).putExtra("is_startup", true));
            overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        }
    }

    private class TimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            gotoNextPage();
            finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction: 2950 ms left gives 2950 / 1000 = 2, shown as 2
            // seconds.
            time.setText("跳过\n" + millisUntilFinished / 1000 + "秒");
        }
    }

    private void startTimeOutHandler() {
        // Sends message code 0 after 1000 * 2 = 2000 ms. TimeOutHandler decides what happens then;
        // runTimerCount calls setNeedNotHandler(true) on it once every task has finished.
        timeOutHandler.sendEmptyMessageDelayed(0, 1000 * 2);
    }

    private void saveDefaultSsidList(){
        // Seeds the defaults only when no list is stored or the stored list is empty; any other
        // stored list is kept. An empty list saved by saveSsidlist is therefore replaced with the
        // defaults on the next launch.
        if (configInfoPreferences.getSsidList() == null || configInfoPreferences.getSsidList().size() == 0) {
            //默认参数
            configInfoPreferences.setSsidList("[\"@城事汇免费WiFi\",\"@城事汇DS-新玛特\",\"@i-Dalian\",\"ChengShiHui\",\"chengshihui\",\"@i-Changsha\",\"@iCityMall\",\"@城事汇免费wifi\",\"@i-Shenyang\",\"i-Langfang\"]");
        }
    }

    private void getLocation(){
        locationHelper.startLocation();
    }
    /**
     * 后去城市列表
     */
    private void getCityListData() {
        // Without a network the request is skipped and counted as finished so the splash screen is
        // not held up; the other tasks follow the same pattern.
        if (!NetworkStateUtil.isNetworkAvailable(this)) {
            isGetCityListFinish = true;
            runTimerCount();
            return;
        }

        Class<HomeRsp> paramKey = HomeRsp.class;
        CityReq.Builder reportRequestBuilder = CityReq.newBuilder();
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final CityReq cityRequest = reportRequestBuilder.setComm(comm).build();
        // onFetchData makes a blocking gRPC call on the channel that RpcApi supplies; the result
        // then goes to the success or error listener below.
        RpcStackImpl.OnFecthDataListener<CityRsp> listener = new RpcStackImpl.OnFecthDataListener<CityRsp>() {

            @Override
            public CityRsp onFetchData(ManagedChannel managedChannel) {
                HomeServiceGrpc.HomeServiceBlockingStub stub = HomeServiceGrpc.newBlockingStub(managedChannel);
                return stub.cityList(cityRequest);
            }
        };

        Response.Listener<CityRsp> successlListener = new Response.Listener<CityRsp>() {
            @Override
            public void onResponse(CityRsp response) {
                // Once the activity is finishing or destroyed, the result is dropped without
                // setting the flag or calling runTimerCount, so a closed screen never navigates.
                if (isFinishingDestroyed()) {
                    return;
                }
                ApiServerHelper apiServerHelper = new ApiServerHelper(WelcomeActivity.this, response.getState());
                // The flag is set even when the server state is not a success, so a rejected
                // request still lets startup continue with whatever city list was stored before.
                isGetCityListFinish = true;
                if (apiServerHelper.isApiServerSuccess()){
                    //解析response中的数据 使用单例保存到本地
                    List<CityProto> cityProtos = response.getCityList();
                    ArrayList<CityBean> cityBeanList = new ArrayList<CityBean>();
                    // Copies each CityProto field by field into a CityBean; an empty server list
                    // stores an empty list.
                    for (CityProto itemProto :cityProtos){
                        CityBean itemBean = new CityBean();
                        itemBean.setCityState(itemProto.getState());
                        itemBean.setRegion_path(itemProto.getRegionPath());
                        itemBean.setParent_id(itemProto.getParentId());
                        itemBean.setWifi(itemProto.getWifi());
                        itemBean.setName(itemProto.getName());
                        itemBean.setId(itemProto.getId());
                        itemBean.setPic(itemProto.getPic());
                        cityBeanList.add(itemBean);
                    }
                    Log.e("xxx","city list " + new Gson().toJson(cityBeanList));
                    configInfoPreferences.setCityList(cityBeanList);
                }
                runTimerCount();
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                if (isFinishingDestroyed()) {
                    return;
                }
                // Of the six tasks, only this one shows its error message to the user; the others
                // just mark themselves finished.
                showMessage(error.getMessage());
                isGetCityListFinish = true;
                runTimerCount();
            }
        };

        RpcApi.getCity(this, paramKey, listener, successlListener, errorListener);
    }

    /**
     * 上报wifi
     */
    private void reportWifi() {
        //判断本地有没有存deviceId
        if (reqCommPreferences.getDevice() != 0){
            // A nonzero stored device id means an earlier launch already reported, so the request
            // is skipped; a stored 0 counts as no id.
            isReportFinish = true;
            runTimerCount();
            Log.e("xxx","reqCommPreferences.getDevice() " + reqCommPreferences.getDevice());
            return;
        }
        if (!NetworkStateUtil.isNetworkAvailable(this)) {
            isReportFinish = true;
            runTimerCount();
            return;
        }
        // Also skipped when not connected to Wi-Fi; the request below reads its IP address from
        // the Wi-Fi connection info.
        if (!NetworkStateUtil.isWifiConnected(this)){
            isReportFinish = true;
            runTimerCount();
            return;
        }

        Class<GetUpdateRsp> paramKey = GetUpdateRsp.class;
        UIDReq.Builder reportRequestBuilder = UIDReq.newBuilder();
        String uid = WifiTool.getUniqueId(this);
        String model = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        reportRequestBuilder = reportRequestBuilder.setUuid(uid).setPlat(PlatType.E_P_Android).setModel(model).setOsVersion(osVersion);
        String macAddress = WifiTool.getMacAddr(null);
        Log.e("xxx","mac before request " + macAddress);
        // The MAC is set only when it is non-empty and not "02:00:00:00:00:00"; otherwise the
        // field is left unset in the request.
        if (Validator.isNotEmpty(macAddress) && !macAddress.equals("02:00:00:00:00:00")) {
            reportRequestBuilder.setMac(macAddress);
        }
        // WifiTool.formatIpAddress turns the int IP address from WifiManager into text for the
        // request.
        String ip = WifiTool.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        reportRequestBuilder.setIp(ip);
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final UIDReq uidReq = reportRequestBuilder.setComm(comm).build();
        Log.e("xxx","uid req " + new Gson().toJson(uidReq));
        RpcStackImpl.OnFecthDataListener<UIDRsp> listener = new RpcStackImpl.OnFecthDataListener<UIDRsp>() {

            @Override
            public UIDRsp onFetchData(ManagedChannel managedChannel) {
                ReportServiceGrpc.ReportServiceBlockingStub stub = ReportServiceGrpc.newBlockingStub(managedChannel);
                return stub.reportUniqueId(uidReq);
            }
        };

        Response.Listener<UIDRsp> successlListener = new Response.Listener<UIDRsp>() {
            @Override
            public void onResponse(UIDRsp response) {
                if (isFinishingDestroyed()) {
                    return;
                }
                isReportFinish = true;
                ApiServerHelper apiServerHelper = new ApiServerHelper(WelcomeActivity.this, response.getState());
                // Saving the device id sends later launches through the early return at the top of
                // this method. On a failed state nothing is saved, and the report is sent again on
                // the next launch.
                if (apiServerHelper.isApiServerSuccess()){
                    //这里的devicedId 需要保存起来 专属于该用户
                    long deviceId = response.getDevice();
                    // The returned extension value is only logged; only the device id is kept.
                    String mac = response.getExtension1();
                    Log.e("xxx","deviceId " + deviceId);
                    Log.e("xxx","getExtension1 " + mac);
                    reqCommPreferences.setDevice(deviceId);
                }
                runTimerCount();
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                if (isFinishingDestroyed()) {
                    return;
                }
                isReportFinish = true;
                runTimerCount();
            }
        };

        RpcApi.getUpdate(this, paramKey, listener, successlListener, errorListener);
    }

    /**
     * 获取起屏页图片
     */
    private void getImageUrl() {
        if (!NetworkStateUtil.isNetworkAvailable(this)) {
            isGetImageUrlFinish = true;
            runTimerCount();
            return;
        }
        Class<BeginRsp> paramKey = BeginRsp.class;
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final HomeReq homeReq = HomeReq.newBuilder().setComm(comm).build();
        RpcStackImpl.OnFecthDataListener<BeginRsp> listener = new RpcStackImpl.OnFecthDataListener<BeginRsp>() {

            @Override
            public BeginRsp onFetchData(ManagedChannel managedChannel) {
                HomeServiceGrpc.HomeServiceBlockingStub stub = HomeServiceGrpc.newBlockingStub(managedChannel);
                return stub.begin(homeReq);
            }
        };

        Response.Listener<BeginRsp> successlListener = new Response.Listener<BeginRsp>() {
            @Override
            public void onResponse(BeginRsp response) {
                if (isFinishingDestroyed()) {
                    return;
                }
                isGetImageUrlFinish = true;
                ApiServerHelper apiServerHelper = new ApiServerHelper(WelcomeActivity.this, response.getState());
                // hasAd is set only when the state is a success, a Begin is present and its URL is
                // non-empty. loadImage then starts filling loading_image while other tasks may
                // still be running.
                if (apiServerHelper.isApiServerSuccess()) {
                    Begin begin = response.getBegin();
                    if (Validator.isNotEmpty(begin)) {
                        String imageUrlResult = begin.getUrl();
                        if (Validator.isNotEmpty(imageUrlResult)) {
                            hasAd = true;
                            imageUrl = response.getBegin().getUrl();
                            imageLoader.loadImage(imageUrl, loading_image);
                        }
                    }
                }
                runTimerCount();
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                if (isFinishingDestroyed()) {
                    return;
                }
                isGetImageUrlFinish = true;
                runTimerCount();
            }
        };

        RpcApi.begin(this, paramKey, listener, successlListener, errorListener);
    }

    private void getHomeData() {
        if (!NetworkStateUtil.isNetworkAvailable(this)) {
            isGetHomeDataFinish = true;
            runTimerCount();
            return;
        }

        Class<HomeRsp> paramKey = HomeRsp.class;
        HomeReq.Builder reportRequestBuilder = HomeReq.newBuilder();
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final HomeReq homeRequest = reportRequestBuilder.setComm(comm).build();
        RpcStackImpl.OnFecthDataListener<HomeRsp> listener = new RpcStackImpl.OnFecthDataListener<HomeRsp>() {

            @Override
            public HomeRsp onFetchData(ManagedChannel managedChannel) {
                HomeServiceGrpc.HomeServiceBlockingStub stub = HomeServiceGrpc.newBlockingStub(managedChannel);
                return stub.listHome(homeRequest);
            }
        };

        Response.Listener<HomeRsp> successlListener = new Response.Listener<HomeRsp>() {
            @Override
            public void onResponse(HomeRsp response) {
                if (isFinishingDestroyed()) {
                    return;
                }
                isGetHomeDataFinish = true;
                ApiServerHelper apiServerHelper = new ApiServerHelper(WelcomeActivity.this, response.getState());
                // On success the SSID list is replaced and the parsed home data is cached as JSON
                // for later screens; on failure the previous cache is kept.
                if (apiServerHelper.isApiServerSuccess()){
                    saveSsidlist(response);
                    String jsonString = new Gson().toJson(PaserUtils.paserFromProto(response));
                    saveDataToCache(jsonString);
                }
                runTimerCount();
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                if (isFinishingDestroyed()) {
                    return;
                }
                isGetHomeDataFinish = true;
                runTimerCount();
            }
        };

        RpcApi.getHome(this, paramKey, listener, successlListener, errorListener);
    }

    private void getUpdateInfo() {
        if (!NetworkStateUtil.isNetworkAvailable(this)) {
            isGetUpdateFinish = true;
            runTimerCount();
            return;
        }

        Class<GetUpdateRsp> paramKey = GetUpdateRsp.class;
        GetUpdateReq.Builder reportRequestBuilder = GetUpdateReq.newBuilder();
        Comm comm = CommReqBuilder.newBuilder(this).build();
        // Besides the common request block, the request carries SCConfig.LC.
        final GetUpdateReq updateReq = reportRequestBuilder.setComm(comm).setLc(SCConfig.LC).build();
        RpcStackImpl.OnFecthDataListener<GetUpdateRsp> listener = new RpcStackImpl.OnFecthDataListener<GetUpdateRsp>() {

            @Override
            public GetUpdateRsp onFetchData(ManagedChannel managedChannel) {
                SettingServiceGrpc.SettingServiceBlockingStub stub = SettingServiceGrpc.newBlockingStub(managedChannel);
                return stub.getUpdate(updateReq);
            }
        };

        Response.Listener<GetUpdateRsp> successlListener = new Response.Listener<GetUpdateRsp>() {
            @Override
            public void onResponse(GetUpdateRsp response) {
                if (isFinishingDestroyed()) {
                    return;
                }
                isGetUpdateFinish = true;
                ApiServerHelper apiServerHelper = new ApiServerHelper(WelcomeActivity.this, response.getState());
                if (apiServerHelper.isApiServerSuccess()){
                    // The bean is built only on a success state. The nested update data is copied
                    // only when present; otherwise the bean holds just the title and the upgrade
                    // flag.
                    if (Validator.isNotEmpty(response)){
                        updateInfoBean = new UpdateInfoBean();
                        updateInfoBean.setTitle(response.getTitle());
                        updateInfoBean.setUpgrade(response.getIsUpgrade());
                        GetUpdateDataProto getUpdateData;
                        getUpdateData = response.getGetUpdateData();
                        if (Validator.isNotEmpty(getUpdateData)){
                            updateInfoBean.setId(getUpdateData.getId());
                            updateInfoBean.setIsForced(getUpdateData.getIsForced());
                            updateInfoBean.setLc(getUpdateData.getLc());
                            updateInfoBean.setText(getUpdateData.getText());
                            updateInfoBean.setUrl(getUpdateData.getUrl());
                        }
                    }
                    Log.e("xxx","updateInfoBean  " + new Gson().toJson(updateInfoBean));
                }
                runTimerCount();
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                if (isFinishingDestroyed()) {
                    return;
                }
                isGetUpdateFinish = true;
                runTimerCount();
            }
        };

        RpcApi.getUpdate(this, paramKey, listener, successlListener, errorListener);
    }

    private void saveDataToCache(String json){
        // Skips the database write once the activity is finishing or destroyed.
        if (!isFinishingDestroyed()){
            DataManager.insertOrReplaceHomeData(this, json);
        }
    }

    private boolean isGetDataFinish() {
        // True only when all six tasks have reported. For example, with five done and location
        // still pending it returns false, and runTimerCount does nothing.
        return isReportFinish && isGetHomeDataFinish && isGetImageUrlFinish && isGetUpdateFinish && isGetCityListFinish && isGetLocationFinish;
    }

    private void saveSsidlist(HomeRsp response) {
        ConfigInfoPreferences configInfoPreferences = ConfigInfoPreferences.getInstance(this);
        ArrayList<String> ssids = new ArrayList<String>();
        List<SsidProto> dsList = response.getSsidList();
        // Each SSID passes through Formator.formatSsid before saving. The new list fully replaces
        // the stored one, so an empty server list clears it.
        for (SsidProto ds : dsList){
            ssids.add(Formator.formatSsid(ds.getSsid()));
        }
        Log.e("xxx",new Gson().toJson(ssids));
        configInfoPreferences.setSsidList(ssids);
    }

    public void closeChannel(){
        // Each of the five channels is shut down only when it is non-empty and not already shut
        // down, so calling this more than once does no harm.
        if (Validator.isNotEmpty(cityListChannel) && !cityListChannel.isShutdown()){
            cityListChannel.shutdown();
        }
        if (Validator.isNotEmpty(reportWifChannel) && !reportWifChannel.isShutdown()){
            reportWifChannel.shutdown();
        }
        if (Validator.isNotEmpty(imageUrlChannel) && !imageUrlChannel.isShutdown()){
            imageUrlChannel.shutdown();
        }
        if (Validator.isNotEmpty(homeDataChannel) && !homeDataChannel.isShutdown()){
            homeDataChannel.shutdown();
        }
        if (Validator.isNotEmpty(updateInfoChannel) && !updateInfoChannel.isShutdown()){
            updateInfoChannel.shutdown();
        }
    }

    /**
     * 注册Home键监听广播
     */
    private void registerHomeKeyReceiver() {
        IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // ACTION_CLOSE_SYSTEM_DIALOGS is broadcast by the system, for example when Home is
        // pressed, and HomeWatcherReceiver handles it. Registered from onCreate and unregistered
        // in onDestroy.
        registerReceiver(homeWatcherReceiver, homeFilter);
    }

    /**
     * 注销home键监听广播
     */
    private void unregisterHomeKeyReceiver() {
        if (null != homeWatcherReceiver) {
            unregisterReceiver(homeWatcherReceiver);
        }
    }
    public void sendCloseAppEvent() {
        // Posts a CLOSE_APP event on the default EventBus; this anonymous subclass's match always
        // returns false.
        EventBus.getDefault().post(new BaseEvent(EventType.CLOSE_APP) {
            @Override
            public boolean match(Object o) {
                return false;
            }
        });
    }

    public boolean isInPermissionPage() {
        // True from the moment the permission screen is launched until a denied or granted result
        // for REQUEST_CODE arrives.
        return isInPermissionPage;
    }

}
