/*
 * Collects the distinct SSIDs from each Wi-Fi scan-results broadcast and hands them to an optional
 * listener. As a BroadcastReceiver it acts only once registered. It handles only
 * WifiManager.SCAN_RESULTS_AVAILABLE_ACTION and ignores other actions.
 */
package cn.com.welvilix.smartcity.wifi.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

public class WifiScanReceive extends BroadcastReceiver {

    private Context context;

    private WifiManager wifiManager;

    /**
     * One list is reused for every broadcast and passed to the listener by reference, so it is
     * cleared and refilled on the next scan; listeners must copy it to keep a snapshot.
     */
    private List<String> ssidList = new ArrayList<String>();

    private OnWifiScanFinishListener onWifiScanFinishListener;

    public interface OnWifiScanFinishListener {

        void onWifiScanFinish(List<String> ssidList);

    }

    public WifiScanReceive(Context context) {

        this.context = context;

        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {

            ssidList.clear();

            List<ScanResult> scanResultList = wifiManager.getScanResults();

            for (ScanResult scanResult : scanResultList) {

                String ssid = scanResult.SSID;

                // An SSID reported by several access points is kept once, in the order first seen,
                // and null SSIDs are skipped.
                if (ssid != null && !ssidList.contains(ssid)) {

                    ssidList.add(ssid);

                }

            }

            if (onWifiScanFinishListener != null) {

                onWifiScanFinishListener.onWifiScanFinish(ssidList);

            }

        }

    }

    public void setOnWifiScanFinishListener(OnWifiScanFinishListener onWifiScanFinishListener) {

        this.onWifiScanFinishListener = onWifiScanFinishListener;

    }

}
