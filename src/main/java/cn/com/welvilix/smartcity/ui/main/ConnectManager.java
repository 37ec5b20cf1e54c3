/*
 * Drives the home screen's Wi-Fi panel with a five-state connection state machine. The state is
 * held in a static field, so every instance shares it. Wi-Fi enable, scan and connection
 * callbacks, clicks on the circle, a WebView check for whether the portal still needs
 * authentication, and the authentication results all move that state, and each state is shown in
 * the views handed to the constructor. Once connected to a matching SSID it reports the device,
 * fetches usage counters over gRPC and counts daily seconds with a one-second timer. A location
 * fix triggers a request for the nearest network's distance. After construction, callers need to
 * call setupWifiAni and setOnHomeTitleChangeListener, pass on the listeners exposed by the two
 * getters, and call onDestory to persist the counters.
 */
package cn.com.welvilix.smartcity.ui.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.NetworkStateUtil;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.actionstatic.ZhuGeBuilder;
import cn.com.welvilix.smartcity.preferences.ConfigInfoPreferences;
import cn.com.welvilix.smartcity.preferences.ReqCommPreferences;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.common.dialog.SCCommonPopup;
import cn.com.welvilix.smartcity.ui.common.dialog.SCCommonPopupConstants;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;
import cn.com.welvilix.smartcity.ui.main.animator.WifiAniHelper;
import cn.com.welvilix.smartcity.ui.main.widget.TimerHandler;
import cn.com.welvilix.smartcity.utils.GetLocationHelper;
import cn.com.welvilix.smartcity.Validator.TimeUtils;
import cn.com.welvilix.smartcity.wifi.ConnectTool;
import cn.com.welvilix.smartcity.wifi.WifiOperateHelper;
import cn.com.welvilix.smartcity.wifi.WifiTool;
import cn.com.welvilix.smartcity.wifi.asynctask.AuthInfoDetecteByWebviewTask;
import cn.com.welvilix.smartcity.wifi.asynctask.AuthInfoDetecteTask;
import cn.com.welvilix.smartcity.wifi.asynctask.AuthenticateBean;
import cn.com.welvilix.smartcity.wifi.asynctask.AuthenticateTask;
import cn.com.welvilix.smartcity.wifi.receive.WifiScanReceive;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.PlatType;
import cn.welvilix.sc.proto.report.ReportServiceGrpc;
import cn.welvilix.sc.proto.report.UIDReq;
import cn.welvilix.sc.proto.report.UIDRsp;
import cn.welvilix.sc.proto.setting.GetUpdateRsp;
import cn.welvilix.sc.proto.wifi.DataType;
import cn.welvilix.sc.proto.wifi.UserWifiMsg;
import cn.welvilix.sc.proto.wifi.UserWifiMsgReq;
import cn.welvilix.sc.proto.wifi.UserWifiMsgRsp;
import cn.welvilix.sc.proto.wifi.Wifi;
import cn.welvilix.sc.proto.wifi.WifiReq;
import cn.welvilix.sc.proto.wifi.WifiRsp;
import cn.welvilix.sc.proto.wifi.WifiServiceGrpc;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;

import io.grpc.ManagedChannel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class ConnectManager {

    /** wifi连接状态 */
    private enum WIFI_STATE {
        /** 没有找到SSID */
        STATE_NO_SSID,
        /** 搜索中 */
        STATE_SCANING,
        /** 找到SSID，未连接 */
        STATE_NO_CONNECTED,
        /** 正在连接 */
        STATE_CONNECTING,
        /** 已连接 */
        STATE_CONNECTED
    }

    /**
     * 首页title change接口，登录，未登录都要在首页展示状态
     */
    public interface OnHomeTitleChangeListener {
        /**
         * Receives false with an empty SSID from the not-connected panels (noSCSsid,
         * toConnectSCSsid, connectingSCSsid, and connectedSCSsid when it has no Wi-Fi info), and
         * true with the formatted SSID only from connectedSCSsid.
         */
        void onConnectedResult(boolean isConnected, String ssid);

        /**
         * Receives the same text that is written into txtDis: a distance or nearby string from
         * getWifiList or the Wi-Fi callbacks, or the location-failure text when Wi-Fi turns off.
         */
        void onLocationFinished(String disResult);
    }

    /**
     * Null until setOnHomeTitleChangeListener runs; most uses check it first, but onWifiUnable and
     * the non-matching branch of onWifiConnected call it directly, so it must be set before those
     * callbacks arrive.
     */
    private OnHomeTitleChangeListener onHomeTitleChangeListener;

    private Context context;
    private LinearLayout llytWifiCircle;
    private ImageView imgWifiStateLow;
    private LinearLayout llytConnectedSsidContainer;
    private TextView txtConnectState;
    private TextView txtConnectedSsid;
    private TextView txtTitleConnectState;
    private TextView txtTrafficTitle;
    private TextView txtTotalTimeTitle;
    private TextView txtDailyTimeTitle;
    private TextView txtSaveTraffic;
    private TextView txtTotalTime;
    private TextView txtDayTime;
    private ImageView imgAvatar;
    private TextView txtDis;

    private TimerHandler timerHandler;
    private ReqCommPreferences reqCommPreferences;
    private WifiAniHelper wifiAniHelper;
    private WebView webView;
    private LocationManager locationManager;
    private SCCommonPopup commonPopup;
    private GetLocationHelper getLocationHelper;
    private ImageLoader imageLoader;
    private UserPreferences userPreferences;

    private ConfigInfoPreferences configInfoPreferences;

    private WifiManager wifiManager;
    private WifiOperateHelper wifiOperateHelper;

    private boolean isWifiAble = false;
    /**
     * Static, so all instances and all callbacks read and write one shared value; the click
     * handler and the scan and auth callbacks branch on it, and it outlives any single
     * ConnectManager.
     */
    private static WIFI_STATE currentWifiConnectState = WIFI_STATE.STATE_NO_SSID;
    /**
     * True while setupWifi runs its start-up check; while true, onWifiUnable leaves the panel
     * alone, onWifiConnected does nothing and a need-auth result does not start authentication. A
     * click, a positive auth check and most setupWifi branches clear it.
     */
    private boolean isInitAutoOperate = true;
    /**
     * SSID picked by ConnectTool.compareSCSsid from the last scan; it is empty when no candidate
     * was found, and connectingSCSsid joins exactly this value.
     */
    private String toConnectSsid = "";
    /**
     * Cleared before each WebView probe; once ConnectTool.authInfoDetecte reports a match for one
     * loaded URL, later page loads of that probe are not checked.
     */
    private boolean isAuthAlreadyDetected;

    /**
     * Statistics counters are loaded from ConfigInfoPreferences, replaced by server values in
     * getUseWifiMsg and written back in onDestory.
     */
    private long saveFlow = 0;
    private long totalTime = 0;
    private long dailyTime = 0;
    /**
     * Wall-clock millis of the last onDestory save; loadData compares it with today to decide
     * whether the stored daily seconds still count.
     */
    private long saveTs;
    /**
     * Set by stopCountTimer so that a tick which still runs posts no next one; isTimeRuning keeps
     * startCountTimer from starting a second chain.
     */
    private boolean shouldStopTimer = false;
    private boolean isTimeRuning = false;

    /**
     * Stamped in authenticate and in both authentication callbacks; the difference is reported in
     * milliseconds.
     */
    private long authenticateStartTime;
    private long authenticateEndTime;

    /**
     * 二次认证是自动连接成功的
     */
    private boolean isAutoAuthenticate = true;

    private WifiOperateHelper.OnWifiEnableLisener onWifiEnableLisener = new WifiOperateHelper.OnWifiEnableLisener() {
        @Override
        public void onWifiEnable() {
            // A scan starts every time Wi-Fi turns on. The scanning text and animation appear only
            // when scanSsid had set SCANING while waiting for Wi-Fi to open, which means a click
            // asked for this scan.
            isWifiAble = true;
            wifiOperateHelper.scanSsid();
            if (currentWifiConnectState == WIFI_STATE.STATE_SCANING) {
                txtConnectState.setText(R.string.scaning_wifi);
                wifiAniHelper.startScanAni();
            }
            Log.e("xxx", "wifi enable able");
        }

        @Override
        public void onWifiUnable() {
            isWifiAble = false;
            // During the start-up check the panel is left as setupWifi set it; after that it falls
            // back to the no-SSID panel. In both cases the location text becomes the failure text.
            if (!isInitAutoOperate) {
                Log.e("xxx", "wifi enable unable");
                noSCSsid();
            }
            String disResult = context.getString(R.string.get_location_faile);
            onHomeTitleChangeListener.onLocationFinished(disResult);
            txtDis.setText(disResult);
        }

        @Override
        public void onWifiConnected(String ssid) {
            // Acts only after the start-up check. The state drops to NO_CONNECTED before the
            // branches, so the later test against CONNECTED and CONNECTING passes here.
            if (!isInitAutoOperate) {
                isInitAutoOperate = false;

                currentWifiConnectState = WIFI_STATE.STATE_NO_CONNECTED;
                // On a matching SSID the WebView probe decides whether the portal still needs
                // authentication.
                if (isWifiAble && ConnectTool.isConnectedSCSsid(context, ssid)) {
                    Log.e("xxx", "wifi enable WifiConnected ssid " + ssid);
                    authInfoDetecteByWebview();
                } else if (!isWifiAble) {
                    noSCSsid();
                } else if (!ConnectTool.isConnectedSCSsid(context, ssid)) {
                    // On some other network the nearby text is shown, and the connect button is
                    // offered if the last scan found a candidate; otherwise the panel falls back
                    // to no-SSID.
                    String disResult = context.getString(R.string.wifi_nearby);
                    onHomeTitleChangeListener.onLocationFinished(disResult);
                    txtDis.setText(disResult);
                    if (Validator.isNotEmpty(toConnectSsid)) {
                        if (isWifiAble && currentWifiConnectState != WIFI_STATE.STATE_CONNECTED
                                && currentWifiConnectState != WIFI_STATE.STATE_CONNECTING) {
                            toConnectSCSsid();
                        }
                    } else {
                        noSCSsid();
                    }
                }
            }
        }

        @Override
        public void onWifiDisConnected() {
            // Only a drop from the connected state resets the panel; a disconnect while scanning
            // or connecting leaves the state alone.
            if (currentWifiConnectState == WIFI_STATE.STATE_CONNECTED) {
                noSCSsid();
            }
        }
    };

    /**
     * Exposes the scan listener, which reports the SSID list found by a scan.
     */
    public WifiScanReceive.OnWifiScanFinishListener getOnWifiScanFinishListener() {
        return onWifiScanFinishListener;
    }

    private WifiScanReceive.OnWifiScanFinishListener onWifiScanFinishListener = new WifiScanReceive.OnWifiScanFinishListener() {
        @Override
        public void onWifiScanFinish(List<String> ssidList) {
            // Results are ignored while Wi-Fi is off or a connection is made or in progress, so a
            // late scan cannot pull a connected panel back to the connect button.
            if (isWifiAble && currentWifiConnectState != WIFI_STATE.STATE_CONNECTED
                    && currentWifiConnectState != WIFI_STATE.STATE_CONNECTING) {
                Log.e("xxx", "scan finih " + new Gson().toJson(ssidList));
                // An empty result from compareSCSsid means no candidate in the list, which leads
                // to the no-SSID panel.
                toConnectSsid = ConnectTool.compareSCSsid(context, ssidList);
                Log.e("xxx", "scan finish " + toConnectSsid);

                if (Validator.isNotEmpty(toConnectSsid)) {
                    toConnectSCSsid();
                } else {
                    noSCSsid();
                }
                // Animations stop after either branch, which ends the scanning animation started
                // by a click or by onWifiEnable.
                wifiAniHelper.stopAllAni();
            }
        }
    };

    /**
     * Results of the portal check, each ignored while Wi-Fi is off. A need-auth result
     * authenticates with the given uuid and sid, but only once the start-up check is over.
     */
    private AuthInfoDetecteTask.OnAuthInfoDetecteListener onAuthInfoDetecteListener = new AuthInfoDetecteTask.OnAuthInfoDetecteListener() {
        @Override
        public void onAuthInfoDetecteNeedAuth(String uuid, String sid) {
            if (isWifiAble) {
                Log.e("xxx", "detecte wifi NeedAuth " + uuid + "// " + "ssid");
                if (!isInitAutoOperate) {
                    isInitAutoOperate = false;
                    authenticate(uuid, sid);
                }
            }
        }

        @Override
        public void onAuthInfoDetecteAlreadyAuthed() {
            if (isWifiAble) {
                Log.e("xxx", "detecte wifi AlreadyAuthed");
                // A positive check also ends the start-up phase, then shows the connected panel.
                isInitAutoOperate = false;
                currentWifiConnectState = WIFI_STATE.STATE_CONNECTED;
                connectedSCSsid();
            }
        }

        @Override
        public void onAuthInfoDetecteFail() {
            if (isWifiAble) {
                Log.e("xxx", "detecte wifi Fail");
                // A failed check only resets the state; the panel keeps whatever it showed last.
                currentWifiConnectState = WIFI_STATE.STATE_NO_CONNECTED;
            }
        }
    };

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every redirect is loaded in this same WebView, so each target URL reaches
            // onPageFinished and can be checked.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("xxx", "url " + url);
            // 第一次只找到校园认证的失败接口，就不在找第二个，第一个出现后，就不在找第3个
            if (!isAuthAlreadyDetected) {
                // authInfoDetecte both classifies the URL and calls onAuthInfoDetecteListener; a
                // true result stops further checks until the next probe clears the flag.
                isAuthAlreadyDetected = ConnectTool.authInfoDetecte(url, onAuthInfoDetecteListener);
            }
        }
    };

    private AuthenticateTask.OnAuthenticateListener onAuthenticateListener = new AuthenticateTask.OnAuthenticateListener() {

        @Override
        public void onAuthenticateSuccess() {
            Log.e("xxx", "Authenticate wifi success");
            // Duration is end minus the start stamped in authenticate; for example 1200 and 3500
            // give "2300毫秒".
            authenticateEndTime = System.currentTimeMillis();
            // 上报主动认证的信息
            ZhuGeBuilder zhuGeBuilder = ZhuGeBuilder.newBuilder(context);
            zhuGeBuilder.putAttribute("认证成功", "true");
            // isAutoAuthenticate is false only after a user click on the connect button, so the
            // event is tagged as the first authentication; otherwise it is tagged as the automatic
            // second one.
            if (isAutoAuthenticate) {
                zhuGeBuilder.putAttribute("二次认证（自动连接）", "true");
            } else {
                zhuGeBuilder.putAttribute("首次认证", "true");
            }
            zhuGeBuilder.putAttribute("认证所用时长", (authenticateEndTime - authenticateStartTime + "毫秒"));
            zhuGeBuilder.track("Wi-Fi连接认证");

            // 完成认证，下次变成自动认证
            isAutoAuthenticate = true;

            // CONNECTED is set before connectedSCSsid, so scan results that arrive afterwards are
            // ignored.
            if (isWifiAble) {
                currentWifiConnectState = WIFI_STATE.STATE_CONNECTED;
                connectedSCSsid();
            }
        }

        @Override
        public void onAuthenticateFail() {
            Log.e("xxx", "Authenticate wifi fail");
            authenticateEndTime = System.currentTimeMillis();
            // 上报主动认证的信息
            ZhuGeBuilder zhuGeBuilder = ZhuGeBuilder.newBuilder(context);
            zhuGeBuilder.putAttribute("认证所用时长", (authenticateEndTime - authenticateStartTime + "毫秒"));
            zhuGeBuilder.putAttribute("认证失败", "true");
            if (isAutoAuthenticate) {
                zhuGeBuilder.putAttribute("二次认证（自动连接）", "true");
            } else {
                zhuGeBuilder.putAttribute("首次认证", "true");
            }
            zhuGeBuilder.track("Wi-Fi连接认证");

            // 完成一次认证，看看下一次还能不能再自动连接
            isAutoAuthenticate = true;

            // On failure the panel goes back to the connect button, and the user can retry by
            // clicking.
            if (isWifiAble) {
                currentWifiConnectState = WIFI_STATE.STATE_NO_CONNECTED;
                wifiAniHelper.stopAllAni();
                toConnectSCSsid();
            }
        }

    };

    /**
     * This finish callback has no action; results arrive through webViewClient and
     * onAuthInfoDetecteListener instead.
     */
    private AuthInfoDetecteByWebviewTask.OnAuthInfoDetecteByWebviewTaskFinishListener onAuthInfoDetecteByWebviewTaskFinishListener = new AuthInfoDetecteByWebviewTask.OnAuthInfoDetecteByWebviewTaskFinishListener() {
        @Override
        public void onAuthInfoDetecteByWebviewTaskFinish() {
        }
    };

    public ConnectManager(Context context, LinearLayout llytWifiCircle, ImageView imgWifiStateLow,
                          TextView txtConnectState, LinearLayout llytConnectedSsidContainer,
                          TextView txtConnectedSsid, TextView txtTitleConnectState, TextView txtSaveTraffic,
                          TextView txtTotalTime, TextView txtDayTime, ImageView imgAvatar, TextView txtTrafficTitle,
                          TextView txtTotalTimeTitle, TextView txtDailyTimeTitle, TextView txtDis, WebView webView) {
        this.context = context;
        this.llytWifiCircle = llytWifiCircle;
        this.imgWifiStateLow = imgWifiStateLow;
        this.llytConnectedSsidContainer = llytConnectedSsidContainer;
        this.txtConnectState = txtConnectState;
        this.txtConnectedSsid = txtConnectedSsid;
        this.txtTitleConnectState = txtTitleConnectState;
        this.txtTrafficTitle = txtTrafficTitle;
        this.txtTotalTimeTitle = txtTotalTimeTitle;
        this.txtDailyTimeTitle = txtDailyTimeTitle;
        // 节流量
        this.txtSaveTraffic = txtSaveTraffic;
        // 总时长，累计
        this.txtTotalTime = txtTotalTime;
        // 今日时长
        this.txtDayTime = txtDayTime;
        this.imgAvatar = imgAvatar;
        this.txtDis = txtDis;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Order matters. setupComponent creates the WebView, helpers and preferences that
        // registEvent, setupWifi and loadData use, and location starts last so its listener is
        // already registered. wifiAniHelper is still null here, so the noSCSsid calls from
        // setupWifi only change the state, the container and the icon.
        setupComponent();
        registEvent();
        setupWifi();
        loadData();
        getLocationHelper.startLocation();
    }

    private GetLocationHelper.OnGetLocationFinishListener onGetLocationFinishListener = new GetLocationHelper.OnGetLocationFinishListener() {

        @Override
        public void onGetLocationSuccess(double lat, double lon, String city, String address,
                                         AMapLocationListener listener, AMapLocation location) {
            // The coordinates are stored as strings in the request preferences, then the
            // nearest-network request is sent.
            reqCommPreferences.setLat(lat + "");
            reqCommPreferences.setLon(lon + "");
            getWifiList();
        }

        // On failure nothing changes, and the distance text keeps its previous value.
        @Override
        public void onGetLocationFail(int erroreCode, String errorInfo) {
        }

    };

    private void setupComponent() {
        // This class creates its own WebView here. LOAD_NO_CACHE makes each probe load come from
        // the network instead of the cache, and JavaScript is enabled for the pages the probe
        // loads.
        webView = new WebView(context);
        // 关闭webview中缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 支持js
        webView.getSettings().setJavaScriptEnabled(true);
        getLocationHelper = new GetLocationHelper(context);
        // The context is cast to IndexActivity, so this class only works when created with that
        // activity; the handler carries the one-second ticks of the daily counter.
        timerHandler = new TimerHandler((IndexActivity) context);
        imageLoader = new ImageLoader(context);
        reqCommPreferences = ReqCommPreferences.getInstance(context);
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiOperateHelper = new WifiOperateHelper(context);
        configInfoPreferences = ConfigInfoPreferences.getInstance(context);
        userPreferences = UserPreferences.getInstance(context);
    }

    private void registEvent() {
        // Clicks on the circle drive the state machine through operateClickeEvent.
        llytWifiCircle.setOnClickListener(operateClickeEvent);
        getLocationHelper.setOnGetLocationFinishListener(onGetLocationFinishListener);
        webView.setWebViewClient(webViewClient);
    }

    /**
     * Must run before any path reaches connectedSCSsid, the click handler or the scan result.
     * Those use wifiAniHelper without a null check, while noSCSsid tolerates its absence.
     */
    public void setupWifiAni(ImageView imgWave3, ImageView imgWave2, ImageView imgWave1, ImageView imgWifiStateUp,
                             LinearLayout llytCenterBg, int spread3Radius, int spread2Radius, int spread1Radius,
                             int circleRadius) {
        wifiAniHelper = new WifiAniHelper(context);
        wifiAniHelper.setupComponent(imgWave3, imgWave2, imgWave1, imgWifiStateUp, llytCenterBg);
        wifiAniHelper.setupParams(spread3Radius, spread2Radius, spread1Radius, circleRadius);
        wifiAniHelper.init();
    }

    private void setupWifi() {
        // Only the branch where Wi-Fi is on and already joined to a matching SSID keeps
        // isInitAutoOperate true. In that case the probe that follows can show the connected panel
        // but cannot start authentication.
        isInitAutoOperate = true;
        if (wifiOperateHelper.isWifiEnable()) {
            isWifiAble = true;
            Log.e("xxx", "setupWifi isWifiEnable");
            if (wifiOperateHelper.isWifiConnected() && isWifiAble) {
                Log.e("xxx", "setupWifi isWifiConnected");
                // 如果连接了校园wifi，并且授权链接返回的url，显示已连接
                // 如果连接了校园wifi，并且是校园wifi授权的页面，通过接口获取状态，如果接口是false，则需要手动点击连接
                if (isConnectedSCSsid() && isWifiAble) {
                    currentWifiConnectState = WIFI_STATE.STATE_NO_CONNECTED;
                    Log.e("xxx", "setupWifi isConnectedSCSsid");

                    // noSCSsid overwrites NO_CONNECTED with NO_SSID, so until the probe answers, a
                    // click starts a scan.
                    noSCSsid();
                    authInfoDetecteByWebview();
                } else {// 没有连接校园的wifi，也需要扫描wifi
                    Log.e("xxx", "setupWifi is no connected sc ssid");
                    isInitAutoOperate = false;
                    noSCSsid();
                }
            } else {
                // 连接的不是wifi，需要手动等待自动连接
                Log.e("xxx", "setupWifi is not WifiConnected");
                isInitAutoOperate = false;
                noSCSsid();
            }
        } else {
            // With Wi-Fi off the start-up phase ends at once, and later Wi-Fi events act normally.
            isWifiAble = false;
            isInitAutoOperate = false;
            Log.e("xxx", "setupWifi wifi unable");
            noSCSsid();
        }
    }

    private void loadData() {
        imageLoader.loadImage(userPreferences.getAvatar(), imgAvatar);
        saveFlow = configInfoPreferences.getSaveFlow();
        totalTime = configInfoPreferences.getTotalTime();
        dailyTime = configInfoPreferences.getDailyTime();
        saveTs = configInfoPreferences.getSaveTs();
        // A save stamp from another day drops the stored daily seconds and writes 0 back, so
        // seconds saved on an earlier day never show today.
        if (!isSameDay()) {
            dailyTime = 0;
            configInfoPreferences.setDailyTime(dailyTime);
        }
        // Stored counters appear only when today's save exists and each value is positive;
        // otherwise the TextViews keep their layout text until getUseWifiMsg fills them.
        if (saveTs > 0 && isSameDay()) {

            if (saveFlow > 0) {
                txtSaveTraffic.setText(Formator.formatTraffic(saveFlow));
            }

            if (totalTime > 0) {
                txtTotalTime.setText(Formator.formatTimeSecondToHours(totalTime));
            }

            if (dailyTime > 0) {
                txtDayTime.setText(Formator.formatTimeSecond(dailyTime));
            }
        }

    }

    /**
     * 没有校园ssid的时候，显示连接按钮
     */
    private void noSCSsid() {
        // The state and icon change even before the animation helper exists; the text, timer and
        // listener updates need wifiAniHelper, so they are skipped during construction.
        currentWifiConnectState = WIFI_STATE.STATE_NO_SSID;

        llytConnectedSsidContainer.setVisibility(View.GONE);
        imgWifiStateLow.setBackgroundResource(R.mipmap.wifi_signal_off);
        if (wifiAniHelper != null) {
            wifiAniHelper.stopAllAni();

            txtConnectState.setText(R.string.wifi_signal_off);
            stopCountTimer();

            if (Validator.isNotEmpty(onHomeTitleChangeListener)) {
                onHomeTitleChangeListener.onConnectedResult(false, "");
            }
        }
    }

    /**
     * 发现sc ssid的时候，显示连接按钮
     */
    private void toConnectSCSsid() {

        currentWifiConnectState = WIFI_STATE.STATE_NO_CONNECTED;

        llytConnectedSsidContainer.setVisibility(View.GONE);
        imgWifiStateLow.setBackgroundResource(R.mipmap.wifi_disconnected);
        txtConnectState.setText(R.string.to_connect_wifi);
        // Like every not-connected panel, this stops the daily count.
        stopCountTimer();

        if (Validator.isNotEmpty(onHomeTitleChangeListener)) {
            onHomeTitleChangeListener.onConnectedResult(false, "");
        }
    }

    /**
     * 正在连接ssid的时候，显示信号强度，显示“正在连接...”
     */
    private void connectingSCSsid() {
        Log.e("xxx", "connectingSCSsid " + toConnectSsid);
        currentWifiConnectState = WIFI_STATE.STATE_CONNECTING;

        llytConnectedSsidContainer.setVisibility(View.GONE);
        imgWifiStateLow.setBackgroundResource(R.mipmap.wifi_signal_high);
        txtConnectState.setText(R.string.connecting_wifi);
        // Asks the system to join toConnectSsid. The outcome comes back later through
        // onWifiConnected and the WebView probe, not from this call.
        connectWifiBySSID(toConnectSsid);
        stopCountTimer();

        if (Validator.isNotEmpty(onHomeTitleChangeListener)) {
            onHomeTitleChangeListener.onConnectedResult(false, "");
        }
    }

    /**
     * 连接成功，需要显示ssid，显示信号强度，显示连接成功字样
     */
    private void connectedSCSsid() {
        WifiInfo wifiInfo = wifiOperateHelper.getConnectedWifiInfo();
        if (Validator.isNotEmpty(wifiInfo)) {
            String connectedSsid = Formator.formatSsid(wifiInfo.getSSID());
            // The formatted SSID is stored in the request preferences and shown in the SSID row.
            reqCommPreferences.setSSID(connectedSsid);
            txtConnectedSsid.setText(connectedSsid);
            llytConnectedSsidContainer.setVisibility(View.VISIBLE);
            setSignalLevel();
            txtConnectState.setText(R.string.connected_wifi);

            // 启动已连接动画
            wifiAniHelper.setWifiConnected(true);
            wifiAniHelper.startConnectedAni();
            // reportWifi leads to getUseWifiMsg, which starts the daily timer while the device is
            // still on a matching SSID.
            reportWifi(wifiInfo);

            if (Validator.isNotEmpty(onHomeTitleChangeListener)) {
                onHomeTitleChangeListener.onConnectedResult(true, connectedSsid);
            }

            if (Validator.isNotEmpty(onHomeTitleChangeListener)) {
                // While connected, the distance text is replaced by the connected-nearby text, and
                // getWifiList will not overwrite it.
                String disResult = context.getString(R.string.wifi_nearby_sc);
                onHomeTitleChangeListener.onLocationFinished(disResult);
                txtDis.setText(disResult);
            }
        } else {
            // Without connection info the SSID row is hidden and the timer stopped; the state
            // stays as the caller set it.
            llytConnectedSsidContainer.setVisibility(View.GONE);
            stopCountTimer();
            if (Validator.isNotEmpty(onHomeTitleChangeListener)) {
                onHomeTitleChangeListener.onConnectedResult(false, "");
            }
        }
    }

    private void setSignalLevel() {
        WifiInfo wifiInfo = wifiOperateHelper.getConnectedWifiInfo();
        if (Validator.isNotEmpty(wifiInfo)) {
            // calculateSignalLevel maps the RSSI to 0..99. Below 25 shows the low icon, 25 to 74
            // the mid icon, and 75 or more the high icon; a level of 60 shows mid.
            int level = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 100);
            if (level < 25) {
                imgWifiStateLow.setBackgroundResource(R.mipmap.wifi_signal_low);
            } else if (level < 75) {
                imgWifiStateLow.setBackgroundResource(R.mipmap.wifi_signal_mid);
            } else {
                imgWifiStateLow.setBackgroundResource(R.mipmap.wifi_signal_high);
            }
        }
    }

    private boolean isConnectedSCSsid() {
        // The helper is rebuilt if missing. The method returns false without connection info, and
        // otherwise whether ConnectTool accepts the raw SSID.
        if (Validator.isEmpty(wifiOperateHelper)) {
            wifiOperateHelper = new WifiOperateHelper(context);
        }

        boolean isConnectedSCSsid = false;
        WifiInfo wifiInfo = wifiOperateHelper.getConnectedWifiInfo();
        if (Validator.isNotEmpty(wifiInfo)) {
            String connectedSsid = wifiInfo.getSSID();
            isConnectedSCSsid = ConnectTool.isConnectedSCSsid(context, connectedSsid);
            Log.e("xxx", "setupWifi connectedSsid " + connectedSsid);
        }
        return isConnectedSCSsid;
    }

    /**
     * 扫描wifi，会分情况扫描
     *
     * @return
     */
    private boolean scanSsid() {
        // 扫描ssid，分几种情况
        // 1.6.0及以上系统，未开启定位服务，需要先提示开启
        // 2.已开启定位服务或系统低于6.0
        // 2.1.没有开启wifi，需要开启wifi，等回调再扫描
        // 2.2.已经开启wifi，直接扫描
        boolean isScanSuccess;
        // On Android 6.0 and above with GPS off, it returns false and shows the settings dialog.
        // With Wi-Fi off, it returns false and tries to open Wi-Fi; if that succeeds it sets
        // SCANING, so onWifiEnable later scans and shows the scanning UI.
        if (Build.VERSION.SDK_INT >= 23 && !isLocationActive()) {
            isScanSuccess = false;
            showLocationAlert();
        } else {
            Log.e("xxx", "location active");
            isScanSuccess = true;
            // 判断wifi状态
            if (currentWifiConnectState != WIFI_STATE.STATE_SCANING) {
                if (!wifiOperateHelper.isWifiEnable()) {// 没有开启，开启wifi，等回调，再扫描
                    isScanSuccess = false;
                    boolean isOpenSuccess = wifiOperateHelper.openWifi();
                    if (isOpenSuccess) {// 开启wifi成功，回调监听为扫描ssid
                        currentWifiConnectState = WIFI_STATE.STATE_SCANING;
                    }

                } else {// 已经开启wifi，开始扫描ssid
                    // The scan result arrives through onWifiScanFinishListener.
                    wifiOperateHelper.scanSsid();
                }
            }
        }
        return isScanSuccess;
    }

    private View.OnClickListener operateClickeEvent = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.e("xxx", "wifistate " + String.valueOf(currentWifiConnectState));
            // A click always ends the start-up phase, so later callbacks act on results.
            isInitAutoOperate = false;
            // NO_SSID starts a scan and NO_CONNECTED starts a connection; a click in SCANING,
            // CONNECTING or CONNECTED only clears the start-up flag.
            if (currentWifiConnectState == WIFI_STATE.STATE_NO_SSID) {
                boolean isScanSuccess = scanSsid();
                if (isScanSuccess) {
                    // 显示扫描图标
                    txtConnectState.setText(R.string.scaning_wifi);
                    wifiAniHelper.startScanAni();
                }

            } else if (currentWifiConnectState == WIFI_STATE.STATE_NO_CONNECTED) {
                // 连接SSID，控制权在手机，所以在这里的判断无意义，只能做到判断手机连接的wifi是不是校园的wifi
                // 连接校园ssid
                wifiAniHelper.startConnectingAni();
                wifiAniHelper.startTextJump(txtConnectState);

                // Marks this authentication as started by the user, so the analytics event is
                // tagged as the first authentication.
                isAutoAuthenticate = false;
                connectingSCSsid();

            }
        }

    };

    // 暂不用了
    private void authInfoDetecte() {
        // 已经连接wifi，检测wifi是否能访问accessid，如果能访问表示已连接，如果不能表示需要认证
        if (currentWifiConnectState != WIFI_STATE.STATE_CONNECTING) {
            currentWifiConnectState = WIFI_STATE.STATE_CONNECTING;
            AuthInfoDetecteTask authInfoDetecteTask = new AuthInfoDetecteTask(onAuthInfoDetecteListener);
            authInfoDetecteTask.execute("http://www.baidu.com");
        }
    }

    /**
     * webview中判断过期
     */
    private void authInfoDetecteByWebview() {
        Log.e("xxx", "authInfoDetecteByWebview");
        // Clears the detection flag so the pages of this probe are checked again; the task loads
        // the URL into the shared WebView, whose client reports the outcome.
        isAuthAlreadyDetected = false;
        AuthInfoDetecteByWebviewTask authInfoDetecteByWebviewTask = new AuthInfoDetecteByWebviewTask(webView,
                onAuthInfoDetecteByWebviewTaskFinishListener);
        authInfoDetecteByWebviewTask.execute("http://www.baidu.com");
    }

    /**
     * 主动连接
     *
     * @param uuid
     * @param sid
     */
    private void authenticate(String uuid, String sid) {
        Log.e("xxx", "authenticate uuid " + uuid + "// sid " + sid);
        // Start stamp for the duration that both authentication callbacks report.
        authenticateStartTime = System.currentTimeMillis();
        AuthenticateTask authenticateTask = new AuthenticateTask(onAuthenticateListener);
        AuthenticateBean authenticateBean = new AuthenticateBean();
        authenticateBean.setCaptcha("7612");
        // The mobile number comes from the stored user; uuid and sid are the values the detection
        // listener received.
        authenticateBean.setMobile(userPreferences.getUser().getMobile());
        authenticateBean.setSid(sid);
        authenticateBean.setUuid(uuid);
        authenticateBean.setSign("ANDROIDAPP");
        authenticateTask.execute(authenticateBean);
    }

    /**
     * 检测GPS定位是否开启
     *
     * @return
     */
    private boolean isLocationActive() {

        // Only the GPS provider counts; the result is true exactly when it is enabled, even if
        // other location sources are on.
        return !(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));

    }

    private void showLocationAlert() {

        SCCommonPopup.Builder builder = new SCCommonPopup.Builder(context,
                SCCommonPopupConstants.LOCATION_ACTIVE_TWO_BUTTON);
        builder.setOnPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The positive button opens the system location settings; neither button rescans,
                // so the user clicks again after returning.
                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });

        builder.setOnNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        commonPopup = builder.create();
        commonPopup.show();
    }

    /**
     * 连接校园wifi
     *
     * @param ssid
     */
    private void connectWifiBySSID(String ssid) {
        // Each configured network whose formatted SSID equals the target is enabled with the
        // others disabled, then reconnected. If none matches, an open network with no key
        // management is added.
        List<WifiConfiguration> wifiConfigurationList = wifiManager.getConfiguredNetworks();
        boolean isSsidConfiged = false;
        for (WifiConfiguration wifiConfiguration : wifiConfigurationList) {
            String wifiConfigurationSsid = wifiConfiguration.SSID;
            // 配置中的ssid需要经过格式化后，才能和ui上显示的ssid进行比较，判断是否配置过
            String wifiConfigurationSsidFormat = Formator.formatSsid(wifiConfigurationSsid);
            Log.e("xxx", "wifiConfigurationSsid " + wifiConfigurationSsid + " // ssid " + ssid);
            Log.e("xxx", "wifiConfigurationSsidFormat " + wifiConfigurationSsidFormat + " // ssid " + ssid);
            if (wifiConfigurationSsidFormat.equals(ssid)) {
                Log.e("xxx", "wifi config is configed true");
                isSsidConfiged = true;
                wifiManager.disconnect();
                // 启用后自动连接
                wifiManager.enableNetwork(wifiConfiguration.networkId, true);
                wifiManager.reconnect();
            }
        }

        if (!isSsidConfiged) {
            Log.e("xxx", "wifi config is configed false");
            // 没有配置过，新建一个开放网络的配置
            WifiConfiguration wifiConfig = new WifiConfiguration();
            wifiConfig.allowedAuthAlgorithms.clear();
            wifiConfig.allowedGroupCiphers.clear();
            wifiConfig.allowedKeyManagement.clear();
            wifiConfig.allowedPairwiseCiphers.clear();
            wifiConfig.allowedProtocols.clear();
            // Configured SSIDs are quoted strings on Android, so Campus becomes "Campus".
            wifiConfig.SSID = String.format("\"%s\"", ssid);
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);

            int networkId = wifiManager.addNetwork(wifiConfig);
            // addNetwork returns -1 when the configuration is rejected; in that case the current
            // connection is left untouched.
            if (networkId == -1) {
                return;
            }
            wifiManager.disconnect();
            // 启用后自动连接
            wifiManager.enableNetwork(networkId, true);
            wifiManager.reconnect();
        }
    }

    /**
     * Shows dailyTime as seconds; it is called on each tick and after a usage fetch.
     */
    private void setTime() {
        // 格式化，先按时分秒来，存在毫秒值的时候，需要换成 毫秒会导致累加不正确
        txtDayTime.setText(Formator.formatTimeSecond(dailyTime));
    }

    /**
     * 获取用户上网数据
     */
    public void getUseWifiMsg() {

        // Captured as final so the success and error listeners can report how long the fetch took.
        final long getUserWifiMsgStartTime = System.currentTimeMillis();

        Comm comm = CommReqBuilder.newBuilder(context).build();
        final UserWifiMsgReq userWifiMsgReq = UserWifiMsgReq.newBuilder().setComm(comm).build();

        RpcStackImpl.OnFecthDataListener<UserWifiMsgRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<UserWifiMsgRsp>() {
            @Override
            public UserWifiMsgRsp onFetchData(ManagedChannel managedChannel) {
                WifiServiceGrpc.WifiServiceBlockingStub wifiServiceBlockingStub = WifiServiceGrpc
                        .newBlockingStub(managedChannel);
                // Runs on the channel supplied by RpcStackImpl, using a blocking stub.
                return wifiServiceBlockingStub.wifiMsg(userWifiMsgReq);
            }
        };
        Response.Listener<UserWifiMsgRsp> successListener = new Response.Listener<UserWifiMsgRsp>() {
            @Override
            public void onResponse(UserWifiMsgRsp userWifiMsgRsp) {
                ApiServerHelper apiServerHelper = new ApiServerHelper(context, userWifiMsgRsp.getState());
                final long getUserWifiMsgEndTime = System.currentTimeMillis();
                ZhuGeBuilder zhuGeBuilder = ZhuGeBuilder.newBuilder(context);
                if (apiServerHelper.isApiServerSuccess()) {
                    zhuGeBuilder.putAttribute("拉取时长", (getUserWifiMsgEndTime - getUserWifiMsgStartTime + "毫秒"))
                            .putAttribute("是否成功", "true").track("拉取用户上网数据");
                    UserWifiMsg userWifiMsg = userWifiMsgRsp.getUserWifiMsg();
                    if (Validator.isNotEmpty(userWifiMsg)) {
                        String trafficTitle = "";
                        String totalTimeTitle = "";
                        String dailyTimeTitle = "";
                        DataType trafficData = userWifiMsg.getHistoryFlow();
                        DataType totalTimeData = userWifiMsg.getHistoryTime();
                        DataType dailyTimeData = userWifiMsg.getCurrentTime();
                        if (Validator.isNotEmpty(trafficData)) {
                            saveFlow = trafficData.getValue();
                            trafficTitle = trafficData.getTitle();
                        }

                        if (Validator.isNotEmpty(totalTimeData)) {
                            totalTimeTitle = totalTimeData.getTitle();
                            totalTime = totalTimeData.getValue();
                        }

                        if (Validator.isNotEmpty(dailyTimeData)) {
                            dailyTimeTitle = dailyTimeData.getTitle();
                            long dailyTimeTemp = dailyTimeData.getValue();
                            // Daily seconds keep the larger of the server and local values, so
                            // ticks counted here are not lost; local 300 against server 240 stays
                            // 300. Flow and total take the server values as they are.
                            if (dailyTimeTemp > dailyTime) {
                                dailyTime = dailyTimeTemp;
                            }
                        }
                        Log.e("xxx", "totalTime " + totalTime + "//dailyTime " + dailyTime + "//saveFlow "
                                + saveFlow + "//format saveflow " + Formator.formatTraffic(saveFlow));

                        txtSaveTraffic.setText(Formator.formatTraffic(saveFlow));
                        txtTotalTime.setText(Formator.formatTimeSecondToHours(totalTime));
                        // Titles are replaced only when the server sends non-empty ones.
                        if (Validator.isNotEmpty(trafficTitle)) {
                            txtTrafficTitle.setText(trafficTitle);
                        }

                        if (Validator.isNotEmpty(totalTimeTitle)) {
                            txtTotalTimeTitle.setText(totalTimeTitle);
                        }

                        if (Validator.isNotEmpty(dailyTimeTitle)) {
                            txtDailyTimeTitle.setText(dailyTimeTitle);
                        }

                        setTime();
                        // The timer starts only while on a matching SSID; startCountTimer ignores
                        // repeated calls.
                        if (isConnectedSCSsid()) {
                            startCountTimer();
                        }
                    }
                } else {
                    // A non-success state is reported as a failed fetch, and the counters keep
                    // their values.
                    zhuGeBuilder.putAttribute("拉取时长", (getUserWifiMsgEndTime - getUserWifiMsgStartTime + ""))
                            .putAttribute("是否成功", "false").track("拉取用户上网数据");
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                // RPC errors are only reported to analytics; the counters stay as they were.
                final long getUserWifiMsgEndTime = System.currentTimeMillis();
                ZhuGeBuilder zhuGeBuilder = ZhuGeBuilder.newBuilder(context);
                zhuGeBuilder
                        .putAttribute("拉取时长", (getUserWifiMsgEndTime - getUserWifiMsgStartTime+""))
                        .putAttribute("是否成功", "false").track("拉取用户上网数据");
            }
        };
        RpcApi.getUserWifiMsg(context, UserWifiMsgReq.class, onFecthDataListener, successListener, errorListener);
    }

    /**
     * 获取wifi列表
     */
    private void getWifiList() {
        Comm comm = CommReqBuilder.newBuilder(context).build();
        final WifiReq wifiRequest = WifiReq.newBuilder().setComm(comm).build();
        RpcStackImpl.OnFecthDataListener<WifiRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<WifiRsp>() {
            @Override
            public WifiRsp onFetchData(ManagedChannel managedChannel) {
                WifiServiceGrpc.WifiServiceBlockingStub serviceBlockingStub = WifiServiceGrpc
                        .newBlockingStub(managedChannel);
                return serviceBlockingStub.wifiList(wifiRequest);
            }
        };

        Response.Listener<WifiRsp> successListener = new Response.Listener<WifiRsp>() {
            @Override
            public void onResponse(WifiRsp wifiRequest) {
                ApiServerHelper apiServerHelper = new ApiServerHelper(context, wifiRequest.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    List<Wifi> wifiList = wifiRequest.getWifiList();
                    String disResult = context.getString(R.string.getlocation_fail);
                    if (wifiList != null && wifiList.size() > 0) {
                        // Only the distance of the first entry is used.
                        long dis = wifiList.get(0).getDistance();
                        // Above 500 the distance is divided by 1000 to one decimal, rounding
                        // HALF_UP, so 1250 becomes "1.3" and 1240 becomes "1.2". A value of 500 or
                        // less gives the nearby text, and an empty list keeps the failure text.
                        if (dis > 500) {
                            BigDecimal bgDis = new BigDecimal(dis);
                            BigDecimal bgMeter = new BigDecimal(1000);
                            BigDecimal bgResult = bgDis.divide(bgMeter, 1, RoundingMode.HALF_UP);
                            disResult = String.format(context.getString(R.string.wifi_distance), bgResult.toString());
                        } else {
                            disResult = context.getString(R.string.wifi_nearby);
                        }
                    }

                    // While connected, the connected-nearby text set by connectedSCSsid is kept.
                    if (currentWifiConnectState != WIFI_STATE.STATE_CONNECTED) {
                        txtDis.setText(disResult);
                        if (Validator.isNotEmpty(onHomeTitleChangeListener)) {
                            onHomeTitleChangeListener.onLocationFinished(disResult);
                        }
                    }

                }
            }
        };

        // Errors are ignored, and the distance text keeps its previous value.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {

            }
        };

        RpcApi.getWifiList(context, WifiRsp.class, onFecthDataListener, successListener, errorListener);
    }

    /**
     * 上报设备信息，然后拉取用户上网数据
     *
     * @param wifiInfo
     */
    private void reportWifi(WifiInfo wifiInfo) {
        // 没网的情况下，不需要上报
        if (!NetworkStateUtil.isNetworkAvailable(context)) {
            // Without any network nothing is reported and no usage fetch happens.
            return;
        }
        // 已经上报过了，要直接判断是否需要拉取信息
        if (reqCommPreferences.getDevice() != 0) {
            Log.e("xxx", "reqCommPreferences.getDevice() connectmanager" + reqCommPreferences.getDevice());
            getUseWifiMsg();
            return;
        }

        // 没有上报过，先检测是不是连接了wifi，再执行上报
        if (NetworkStateUtil.isWifiConnected(context)) {

            UIDReq.Builder builder = UIDReq.newBuilder()
                    .setUuid(WifiTool.getUniqueId(context))
                    .setPlat(PlatType.E_P_Android)
                    .setModel(Build.MODEL)
                    .setOsVersion(Build.VERSION.RELEASE);
            String mac = WifiTool.getMacAddr(wifiInfo);
            Log.e("xxx", "mac " + mac);

            Log.e("xxx", "mac before request connect manager " + mac);
            // The MAC is added only when it is non-empty and differs from the fixed constant
            // compared here; the IP is always sent.
            if (Validator.isNotEmpty(mac) && !"02:00:00:00:00:00".equals(mac)) {
                builder = builder.setMac(mac);
            }
            String ip = WifiTool.formatIpAddress(wifiInfo.getIpAddress());
            builder = builder.setIp(ip);
            final Comm comm = CommReqBuilder.newBuilder(context).build();
            final UIDReq uidReq = builder.setComm(comm).build();
            Log.e("xxx", "uid req connectmanager" + new Gson().toJson(uidReq));
            RpcStackImpl.OnFecthDataListener<UIDRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<UIDRsp>() {
                @Override
                public UIDRsp onFetchData(ManagedChannel managedChannel) {
                    ReportServiceGrpc.ReportServiceBlockingStub reportServiceBlockingStub = ReportServiceGrpc
                            .newBlockingStub(managedChannel);
                    return reportServiceBlockingStub.reportUniqueId(uidReq);
                }
            };

            Response.Listener<UIDRsp> successListener = new Response.Listener<UIDRsp>() {
                @Override
                public void onResponse(UIDRsp uidRsp) {
                    ApiServerHelper apiServerHelper = new ApiServerHelper(context, uidRsp.getState());
                    if (apiServerHelper.isApiServerSuccess()) {
                        long deviceId = uidRsp.getDevice();
                        String mac = uidRsp.getExtension1();
                        Log.e("xxx", "deviceId " + deviceId);
                        Log.e("xxx", "getExtension1 " + mac);
                        // After a successful report the usage data is fetched.
                        getUseWifiMsg();
                    }
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(SCError error) {
                    // After a failed report the usage data is still fetched.
                    getUseWifiMsg();
                }
            };
            RpcApi.getUpdate(context, GetUpdateRsp.class, onFecthDataListener, successListener, errorListener);
        }
    }

    /**
     * Exposes the listener for Wi-Fi switch and connection events described above.
     */
    public WifiOperateHelper.OnWifiEnableLisener getOnWifiEnableLisener() {
        return onWifiEnableLisener;
    }

    /**
     * 回收所有动画，防止内存泄露等
     */
    private void recycleAllAnimator() {
        wifiAniHelper.recycleAllAnimator();
    }

    public void onDestory() {
        // Animations and the timer stop before the WebView is destroyed. The counters and the
        // current time are then saved, so the next loadData can tell whether dailyTime belongs to
        // today.
        recycleAllAnimator();
        stopCountTimer();
        webView.stopLoading();
        webView.destroy();
        configInfoPreferences.setSaveFlow(saveFlow);
        configInfoPreferences.setTotalTime(totalTime);
        configInfoPreferences.setDailyTime(dailyTime);
        configInfoPreferences.setSaveTs(System.currentTimeMillis());
        Log.e("ccc", System.currentTimeMillis() + "");
    }

    private void startTimer() {
        timerHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // dailyTime counts seconds, one per tick; after 90 ticks it has grown by 90. A
                // tick already posted is removed by stopCountTimer(), so it adds nothing.
                dailyTime = dailyTime + 1;
                setTime();
                if (!shouldStopTimer) {
                    startTimer();
                }
            }
        }, 1000);
    }

    public void startCountTimer() {
        // A running chain is left alone, so repeated calls from getUseWifiMsg never start parallel
        // ticks.
        if (!isTimeRuning) {
            shouldStopTimer = false;
            isTimeRuning = true;
            startTimer();
        }
    }

    /**
     * Stops the chain at once by removing the posted tick; the handler carries nothing else.
     */
    public void stopCountTimer() {
        timerHandler.removeCallbacksAndMessages(null);
        // isTimeRuning is cleared so that a later startCountTimer can start a fresh chain.
        isTimeRuning = false;
        shouldStopTimer = true;
    }

    public boolean isSameDay() {
        // Compares now with saveTs through TimeUtils; saveTs holds the stored value only after
        // loadData has run.
        return TimeUtils.isSameDay(System.currentTimeMillis(), saveTs);
    }

    public void setOnHomeTitleChangeListener(OnHomeTitleChangeListener onHomeTitleChangeListener) {
        // Must be set before Wi-Fi callbacks arrive, because some of them call the listener
        // without a null check.
        this.onHomeTitleChangeListener = onHomeTitleChangeListener;
    }

}
