/*
 * Turns Wi-Fi broadcasts into calls on one OnWifiEnableLisener. Radio state changes map to the
 * enable and disable callbacks, and network state changes map to the connected callback, with the
 * current SSID, and the disconnected callback. Until a listener is set, every broadcast is
 * dropped. Intermediate states such as enabling, connecting or disconnecting produce no callback.
 */
package cn.com.welvilix.smartcity.wifi.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import cn.com.welvilix.smartcity.wifi.WifiOperateHelper;

public class WifiStateReceive extends BroadcastReceiver {

    private WifiOperateHelper.OnWifiEnableLisener onWifiEnableLisener;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (onWifiEnableLisener == null) {

            return;

        }

        String action = intent.getAction();

        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {

            // Defaults to WIFI_STATE_UNKNOWN, which matches neither branch, so a broadcast without
            // the extra is ignored.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);

            if (wifiState == WifiManager.WIFI_STATE_ENABLED) {

                onWifiEnableLisener.onWifiEnable();

            } else if (wifiState == WifiManager.WIFI_STATE_DISABLED) {

                onWifiEnableLisener.onWifiUnable();

            }

        } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {

            // A broadcast without this extra ends handling here.
            NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);

            if (networkInfo == null) {

                return;

            }

            if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {

                // The SSID is read from WifiManager rather than from the broadcast. It may come
                // back inside double quotes, and a missing WifiInfo gives an empty string.
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

                WifiInfo wifiInfo = wifiManager.getConnectionInfo();

                onWifiEnableLisener.onWifiConnected(wifiInfo == null ? "" : wifiInfo.getSSID());

            } else if (networkInfo.getState() == NetworkInfo.State.DISCONNECTED) {

                onWifiEnableLisener.onWifiDisConnected();

            }

        }

    }

    /**
     * Replaces any earlier listener; passing null makes the receiver drop broadcasts again.
     */
    public void setOnWifiEnableLisener(WifiOperateHelper.OnWifiEnableLisener onWifiEnableLisener) {

        this.onWifiEnableLisener = onWifiEnableLisener;

    }

}
