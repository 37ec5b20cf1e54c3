/*
 * Polls the Wi-Fi state once a second on a background thread and broadcasts it, with the connected
 * SSID, under an action named after WifiConnectActivity. onStartCommand registers a receiver for
 * the service's own action and starts the polling thread. A broadcast carrying isExist = 1 clears
 * flag, so the loop ends after its current pass, and stops the service.
 */
package cn.com.welvilix.smartcity.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiConfiguration;
import android.os.IBinder;
import android.support.annotation.Nullable;

import cn.com.welvilix.smartcity.utils.Contants;
import cn.com.welvilix.smartcity.utils.WifiUtils;

import java.util.List;

public class WifiStateService extends Service {
    /**
     * Volatile so the polling thread sees the false that the receiver writes from another thread.
     */
    volatile Boolean flag;
    WifiStateReceiver wifiStateReceiver;
    WifiUtils wifiUtils;
    private int code;
    private String wifiSSID;
    private List<WifiConfiguration> wifiConfigurations;



    @Override
    public void onCreate() {
        super.onCreate();
        flag=true;
        wifiStateReceiver=new WifiStateReceiver();
        wifiUtils=new WifiUtils(getApplicationContext());
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        IntentFilter filter=new IntentFilter();
        filter.addAction("cn.com.welvilix.smartcity.services.WifiStateService");
        registerReceiver(wifiStateReceiver,filter);
        doJob();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Each call starts a new thread; all of them stop once flag becomes false.
     */
    public void doJob(){
        new Thread(){
            @Override
            public void run() {
                super.run();
                while (flag){
                    try {
                        Thread.sleep(1000);
                        Intent intent=new Intent();
                        intent.setAction("cn.com.welvilix.smartcity.ui.mainfunction.WifiConnectActivity");
                        // getWifiState runs on the polling thread and updates wifiSSID before the
                        // SSID extra reads it in the same pass.
                        intent.putExtra("state",getWifiState());
                        intent.putExtra("ssid",wifiSSID);
                        sendBroadcast(intent);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * Maps WifiUtils.checkState code 1 to WIFI_CODE_CLOSE and code 3 to WIFI_CODE_OPEN. Any other
     * code returns the previous result, which is 0 before the first match.
     */
    public int getWifiState(){
        //获取wifi连接状态code
       int wifiCode=wifiUtils.checkState();
        wifiUtils.startScan();
        switch (wifiCode){
            case 1://断开
                code= Contants.WIFI_CODE_CLOSE;
                break;
            case 3://已连接
                wifiUtils.startScan();
                wifiConfigurations= wifiUtils.getConfiguration();
                String wifiInfo=wifiUtils.getWifiInfo();
                // Takes the text from two characters after the first colon up to the first comma,
                // skipping ": ". For example, "SSID: home, BSSID..." gives "home". If either mark
                // is absent, substring throws.
                wifiSSID=wifiInfo.substring(wifiInfo.indexOf(":")+2,wifiInfo.indexOf(","));
                code=Contants.WIFI_CODE_OPEN;
                break;
                default:
                    break;
        }

        return code;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(wifiStateReceiver);
        super.onDestroy();
    }

    private class WifiStateReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as -1; only the value 1 stops the service.
            int isexist=intent.getIntExtra("isExist",-1);
            if (isexist==1){
                flag=false;
                stopSelf();
            }

        }
    }
}
