/*
 * A foreground service that keeps a persistent notification and triggers a Wi-Fi scan once a
 * minute, posting alerts about the SC Wi-Fi network. onStartCommand posts the foreground
 * notification (id 2), whose close button broadcasts "close_notification"; closeBroadCaseReceiver
 * catches it and stops the service. initComponnent then creates the system managers and the scan
 * receiver, and scanSsid starts a Handler loop that reschedules itself. A finished scan while
 * isWifiConnected is false replaces notification 20 with a "find" alert (id 10). An SC_WIFI_STATE
 * event reporting a connection replaces 10 with a "connected" alert (id 20). isDestroy, set in
 * onDestroy, ends the loop at its next tick.
 */
package cn.com.welvilix.smartcity.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.event.SCWifiStateEvent;
import cn.com.welvilix.smartcity.preferences.PushPreferences;
import cn.com.welvilix.smartcity.ui.main.IndexActivity;
import cn.com.welvilix.smartcity.wifi.ConnectTool;
import cn.com.welvilix.smartcity.wifi.WifiOperateHelper;
import cn.com.welvilix.smartcity.wifi.receive.WifiScanReceive;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 通知service
 */

public class NotifacationService extends Service {
    //查找SC_WIFI
    private static final int IN_WIFI = R.string.find_sc_scwifi;
    //连接SC_WIFI
    private static final int CONNECT_WIFI = R.string.connect_sc_scwifi;
    /**
     * Created in initComponnent on the thread that runs onStartCommand, so the delayed scans run
     * on that thread's looper.
     */
    private Handler handler;
    /**
     * Checked by each scheduled tick of scanSsid; true ends the loop.
     */
    private boolean isDestroy;
    private NotificationManager manager;
    private LocationManager locationManager;
    private NotificationCompat.Builder notifyBuilder;
    private WifiOperateHelper wifiOperateHelper;

    boolean isShowConnectedNotification = false;
    boolean isShowDisConnectedNotification = false;
    private WifiScanReceive wifiScanReceive;
    /**
     * Starts true, so no "find" alert appears until an SC_WIFI_STATE event reports a
     * disconnection.
     */
    private boolean isWifiConnected = true;
    private PushPreferences pushPreferences;


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        pushPreferences = PushPreferences.getInstance(this);
        // Registered here and unregistered in onDestroy; onEvent is then delivered on the main
        // thread.
        EventBus.getDefault().register(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
        switch (event.getEventType()) {
            // WiFi连接推送
            case SC_WIFI_STATE:
                SCWifiStateEvent scWifiStateEvent = (SCWifiStateEvent) event;
                isWifiConnected = scWifiStateEvent.isConnected();
                // manager stays unset until the first onStartCommand, so events arriving earlier
                // only update isWifiConnected. A disconnection event also only records the flag;
                // the next scan result shows the alert.
                if (isWifiConnected && Validator.isNotEmpty(manager)) {
                    // Ids 10 ("find") and 20 ("connected") are cancelled in turn, so at most one
                    // of the two alerts is shown.
                    manager.cancel(10);
                    createNotification(R.string.connect_sc_scwifi, 20);
                }
                break;
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BroadcastReceiver closeBroadCaseReceiver;
        PendingIntent pendingIntent;
        Intent updolntent;
        PendingIntent pIntent;
        RemoteViews remoteViews;
        closeBroadCaseReceiver = this.closeBroadCaseReceiver;
        IntentFilter filter = new IntentFilter("close_notification");
        registerReceiver(closeBroadCaseReceiver, filter);
        // Tapping the persistent notification opens IndexActivity.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, IndexActivity.class), 0);
        updolntent = new Intent("close_notification");
        // The close button fires the "close_notification" broadcast, which closeBroadCaseReceiver
        // turns into stopSelf.
        pIntent = PendingIntent.getBroadcast(this, 0, updolntent, 0);
        remoteViews = new RemoteViews(getPackageName(), R.layout.custom_notification_service);
        remoteViews.setImageViewResource(R.id.imagenotileft, R.mipmap.ic_launcher);
        remoteViews.setTextViewText(R.id.title, "城事汇");
        remoteViews.setTextViewText(R.id.text, getString(R.string.app_background_excute));
        remoteViews.setOnClickPendingIntent(R.id.imagenotiright, pIntent);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
                this)
                .setSmallIcon(R.mipmap.notifacation)
                .setContentIntent(pendingIntent)
                .setContent(remoteViews);
        Notification notify2 = notificationBuilder.build();
        notify2.flags |= Notification.FLAG_FOREGROUND_SERVICE;
        // Id 2 differs from the alert ids 10 and 20, so cancelling those alerts never removes the
        // foreground notification.
        startForeground(2, notify2);

        // Must run before scanSsid, which uses handler and wifiOperateHelper created here.
        initComponnent();
        scanSsid();
        // START_STICKY asks the system to recreate the service after it is killed; the intent
        // argument is not used, so a null redelivery does no harm here.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        unregisterReceiver(wifiScanReceive);
        unregisterReceiver(closeBroadCaseReceiver);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化组件
     */
    private void initComponnent() {
        isDestroy = false;
        handler = new Handler();
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        wifiOperateHelper = new WifiOperateHelper(this);
        // On a repeated start, the old scan receiver is unregistered before being replaced,
        // keeping a single registration.
        if (Validator.isNotEmpty(wifiScanReceive))
            unregisterReceiver(wifiScanReceive);
        wifiScanReceive = new WifiScanReceive(this);
        wifiScanReceive.setOnWifiScanFinishListener(onWifiScanFinishListener);

        //注册周期扫描广播
        IntentFilter intentFilterWifiScan = new IntentFilter();
        // The system's scan-results broadcast; the listener set above reacts to each one.
        intentFilterWifiScan.addAction("android.net.wifi.SCAN_RESULTS");
        registerReceiver(wifiScanReceive, intentFilterWifiScan);
    }


    /**
     * wifi扫描完成事件监听
     */
    private WifiScanReceive.OnWifiScanFinishListener onWifiScanFinishListener = new WifiScanReceive.OnWifiScanFinishListener() {
        @Override
        public void onWifiScanFinish(List<String> ssidList) {
            // The SSID list is not inspected; any finished scan while disconnected refreshes the
            // "find" alert.
            if (!isWifiConnected) {
                manager.cancel(20);
                createNotification(IN_WIFI, 10);
            }
        }
    };

    private BroadcastReceiver closeBroadCaseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("close_notification")) {
                // stopSelf leads to onDestroy, which sets isDestroy and unregisters both
                // receivers.
                stopSelf();
            }
        }
    };

    /***
     * 创建通知
     * @param resId
     * @param id
     */
    private void createNotification(int resId, int id) {
        // Returns early when push is disabled in PushPreferences; the foreground notification is
        // posted elsewhere and is unaffected.
        if (!pushPreferences.isPushAble())
            return;
        //设置intent
        PendingIntent intent = PendingIntent.getActivity(this, 0, new Intent(this, IndexActivity.class), 0);
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.custom_notification);
        remoteViews.setImageViewResource(R.id.imagenotileft, R.mipmap.ic_launcher);
        remoteViews.setTextViewText(R.id.title, "城事汇");
        remoteViews.setTextViewText(R.id.text, getString(resId));
        // Auto-cancel dismisses the alert when tapped, and posting with an existing id replaces
        // the earlier alert.
        notifyBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.notifacation)
                .setContentIntent(intent)
                .setContent(remoteViews)
                .setAutoCancel(true);
        //发出通知
        manager.notify(id, notifyBuilder.build());
    }


    /**
     * 检查用户是否打开位置信息
     */
    private boolean isLocationActive() {
        // Only the GPS provider is checked; scanSsid uses this to decide whether to scan on
        // Android M and later.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Returns false when there is no connection info; otherwise ConnectTool decides from the
     * connected SSID.
     */
    private boolean isConnectedSCSsid() {
        if (Validator.isEmpty(wifiOperateHelper))
            wifiOperateHelper = new WifiOperateHelper(this);
        WifiInfo wifiInfo = wifiOperateHelper.getConnectedWifiInfo();
        if (Validator.isNotEmpty(wifiInfo)) {
            String connectedSsid = wifiInfo.getSSID();
            return ConnectTool.isConnectedSCSsid(this, connectedSsid);
        }
        return false;
    }

    //  扫描ssid，每分钟重复一次
    private void scanSsid() {
        // This only logs and does not affect what follows.
        if (!wifiOperateHelper.isWifiEnable() || !isConnectedSCSsid())
            Log.e("ccc", "false false false");


        // A scan needs Wi-Fi enabled. Below API 23 it always runs; from M onward it runs only
        // while GPS is enabled.
        if (Validator.isNotEmpty(wifiOperateHelper) && wifiOperateHelper.isWifiEnable())
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                wifiOperateHelper.scanSsid();
            } else if (isLocationActive()) {
                wifiOperateHelper.scanSsid();
            }
        // Reschedules every 60 * 1000 ms whether or not a scan ran, so the loop continues until
        // isDestroy is set.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A callback already queued when the service is destroyed still fires once; this
                // check stops it from posting another.
                if (isDestroy)
                    return;
                scanSsid();
            }
        }, 60 * 1000);
    }
}
