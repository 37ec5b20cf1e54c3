/*
 * Holds one WifiManager taken from the application context and passes state, scan and
 * saved-network calls to it unchanged; getWifiInfo is the only method that adds anything, a text
 * fallback for when there is no connection info.
 */
package cn.com.welvilix.smartcity.utils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * Thin wrapper over WifiManager for WifiStateService.
 */
public class WifiUtils {
    private WifiManager wifiManager;

    public WifiUtils(Context context) {
        // Taken from the application context so the WifiManager is not tied to the caller's
        // activity.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * WifiManager.getWifiState(): 0 disabling, 1 disabled, 2 enabling, 3 enabled, 4 unknown.
     */
    public int checkState() {
        return wifiManager.getWifiState();
    }

    public void startScan() {
        wifiManager.startScan();
    }

    public List<WifiConfiguration> getConfiguration() {
        return wifiManager.getConfiguredNetworks();
    }

    /**
     * WifiInfo's text form, "SSID: name, BSSID: ..., ...".
     */
    public String getWifiInfo() {
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // The literal text "NULL" marks a missing WifiInfo, so code that parses the returned text
        // needs to check for it.
        return wifiInfo == null ? "NULL" : wifiInfo.toString();
    }
}
