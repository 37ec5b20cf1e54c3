/*
 * Runs one connect attempt as a small state machine held in connectState. onCreate registers the
 * scan receiver and the service receiver, starts the service and starts a scan. A scan result is
 * used only while scanning, and it either starts joining a matching SSID or ends in
 * wifi_signal_off. When the service reports a matching SSID, a hidden WebView loads the probe
 * page, and onPageFinished hands URLs to ConnectTool until the portal's state is known. The detect
 * and authenticate listeners then settle the state as connected_wifi or wifi_signal_off, while
 * isAuthDetecting keeps repeated reports from starting a second probe.
 */
package cn.com.welvilix.smartcity.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.services.WifiStateService;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.main.Formator;
import cn.com.welvilix.smartcity.utils.Contants;
import cn.com.welvilix.smartcity.wifi.ConnectTool;
import cn.com.welvilix.smartcity.wifi.WifiOperateHelper;
import cn.com.welvilix.smartcity.wifi.asynctask.AuthInfoDetecteByWebviewTask;
import cn.com.welvilix.smartcity.wifi.asynctask.AuthInfoDetecteTask;
import cn.com.welvilix.smartcity.wifi.asynctask.AuthenticateBean;
import cn.com.welvilix.smartcity.wifi.asynctask.AuthenticateTask;
import cn.com.welvilix.smartcity.wifi.receive.WifiScanReceive;

import com.amap.api.location.AMapLocationClientOption;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

/**
 * The Wi-Fi connect page (link type 5). It starts WifiStateService and shows the Wi-Fi state and SSID that the
 * service broadcasts each second; it joins one of the app's SSIDs (the list the home page stored) found in a scan,
 * probes the portal and passes it with the user's mobile, as the home page's Wi-Fi panel does. Leaving the page
 * stops the service. It also holds the location options the map screens share.
 */
public class WifiConnectActivity extends BaseActivity {

    public static AMapLocationClientOption mLocationOption;

    private TextView txtConnectState;
    private TextView txtConnectedSsid;
    private WifiOperateHelper wifiOperateHelper;
    private WifiScanReceive wifiScanReceive;
    private WebView webView;
    /** The text shown: scaning_wifi, connecting_wifi, connected_wifi, or wifi_signal_off, where a tap scans again. */
    private int connectState;
    /**
     * Cleared only by onAuthenticateListener, which every detect outcome reaches.
     */
    private boolean isAuthDetecting;
    /**
     * Reset before each probe; once ConnectTool returns true, later page loads of that probe are
     * ignored.
     */
    private boolean isAuthAlreadyDetected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_connect);
        txtConnectState = (TextView) findViewById(R.id.connect_state);
        txtConnectedSsid = (TextView) findViewById(R.id.connected_ssid);
        txtConnectState.setOnClickListener(this);
        wifiOperateHelper = new WifiOperateHelper(this);
        // Never added to the layout; it only loads the probe page, with JavaScript on and no
        // cache, so each probe reaches the network.
        webView = new WebView(this);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(webViewClient);
        wifiScanReceive = new WifiScanReceive(this);
        wifiScanReceive.setOnWifiScanFinishListener(onWifiScanFinishListener);
        // Both receivers are registered before the service starts and the scan begins, so their
        // first reports are not missed.
        registerReceiver(wifiScanReceive, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // Only broadcasts with exactly this action reach wifiStateReceiver.
        registerReceiver(wifiStateReceiver, new IntentFilter("cn.com.welvilix.smartcity.ui.mainfunction.WifiConnectActivity"));
        startService(new Intent(this, WifiStateService.class));
        scanSsid();
    }

    private void scanSsid() {
        // The state is set first because the scan listener acts only while it is scaning_wifi.
        setConnectState(R.string.scaning_wifi);
        if (!wifiOperateHelper.isWifiEnable()) {
            wifiOperateHelper.openWifi();
        }
        wifiOperateHelper.scanSsid();
    }

    private void setConnectState(int connectState) {
        this.connectState = connectState;
        txtConnectState.setText(connectState);
    }

    private WifiScanReceive.OnWifiScanFinishListener onWifiScanFinishListener = new WifiScanReceive.OnWifiScanFinishListener() {
        @Override
        public void onWifiScanFinish(List<String> ssidList) {
            // Results that arrive in any other state are ignored, so later scans do not restart a
            // join already under way.
            if (connectState == R.string.scaning_wifi) {
                String toConnectSsid = ConnectTool.compareSCSsid(WifiConnectActivity.this, ssidList);
                if (Validator.isNotEmpty(toConnectSsid)) {
                    setConnectState(R.string.connecting_wifi);
                    wifiOperateHelper.connectSsid(toConnectSsid);
                } else {
                    // No matching SSID was found, and in this state a tap on the text starts a new
                    // scan.
                    setConnectState(R.string.wifi_signal_off);
                }
            }
        }
    };

    /** WifiStateService's report: state is Contants.WIFI_CODE_OPEN or WIFI_CODE_CLOSE, ssid the connected one. */
    private BroadcastReceiver wifiStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing state extra counts as closed.
            boolean isOpen = intent.getIntExtra("state", Contants.WIFI_CODE_CLOSE) == Contants.WIFI_CODE_OPEN;
            String ssid = Formator.formatSsid(intent.getStringExtra("ssid"));
            // True only when Wi-Fi is on, the SSID is non-empty and ConnectTool accepts it.
            boolean isSCSsid = isOpen && Validator.isNotEmpty(ssid) && ConnectTool.isConnectedSCSsid(context, ssid);
            txtConnectedSsid.setText(isSCSsid ? ssid : "");
            // A matching SSID reported while still scanning also starts a probe, before this page
            // has joined anything. In wifi_signal_off a regained SSID starts nothing, and the user
            // must tap.
            if (isSCSsid && !isAuthDetecting
                    && (connectState == R.string.scaning_wifi || connectState == R.string.connecting_wifi)) {
                isAuthDetecting = true;
                setConnectState(R.string.connecting_wifi);
                isAuthAlreadyDetected = false;
                new AuthInfoDetecteByWebviewTask(webView, null).execute("http://www.baidu.com");
            } else if (!isSCSsid && connectState == R.string.connected_wifi) {
                setConnectState(R.string.wifi_signal_off);
            }
        }
    };

    /** The probe page and its redirects load here; the first page that tells the portal's answer ends the check. */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Redirects load in this same WebView and the method returns true, so navigation never
            // leaves it and each page reaches onPageFinished.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!isAuthAlreadyDetected) {
                isAuthAlreadyDetected = ConnectTool.authInfoDetecte(url, onAuthInfoDetecteListener);
            }
        }
    };

    private AuthInfoDetecteTask.OnAuthInfoDetecteListener onAuthInfoDetecteListener = new AuthInfoDetecteTask.OnAuthInfoDetecteListener() {
        @Override
        public void onAuthInfoDetecteNeedAuth(String uuid, String sid) {
            // Combines the portal's uuid and sid from the probe with the signed-in user's mobile
            // and fixed captcha and sign values.
            AuthenticateBean authenticateBean = new AuthenticateBean();
            authenticateBean.setCaptcha("7612");
            authenticateBean.setMobile(UserPreferences.getInstance(WifiConnectActivity.this).getUser().getMobile());
            authenticateBean.setSid(sid);
            authenticateBean.setUuid(uuid);
            authenticateBean.setSign("ANDROIDAPP");
            new AuthenticateTask(onAuthenticateListener).execute(authenticateBean);
        }

        @Override
        public void onAuthInfoDetecteAlreadyAuthed() {
            // The other two outcomes also go through onAuthenticateListener, so isAuthDetecting is
            // cleared in one place.
            onAuthenticateListener.onAuthenticateSuccess();
        }

        @Override
        public void onAuthInfoDetecteFail() {
            onAuthenticateListener.onAuthenticateFail();
        }
    };

    private AuthenticateTask.OnAuthenticateListener onAuthenticateListener = new AuthenticateTask.OnAuthenticateListener() {
        @Override
        public void onAuthenticateSuccess() {
            isAuthDetecting = false;
            setConnectState(R.string.connected_wifi);
        }

        @Override
        public void onAuthenticateFail() {
            isAuthDetecting = false;
            setConnectState(R.string.wifi_signal_off);
        }
    };

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // A tap rescans only in wifi_signal_off; in other states this handler does nothing more.
        if (v.getId() == R.id.connect_state && connectState == R.string.wifi_signal_off) {
            scanSsid();
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(wifiScanReceive);
        unregisterReceiver(wifiStateReceiver);
        // The service is stopped by this broadcast with isExist set to 1, not by stopService.
        sendBroadcast(new Intent("cn.com.welvilix.smartcity.services.WifiStateService").putExtra("isExist", 1));
        // Loading is stopped before destroy, and both happen before super.onDestroy.
        webView.stopLoading();
        webView.destroy();
        super.onDestroy();
    }
}
