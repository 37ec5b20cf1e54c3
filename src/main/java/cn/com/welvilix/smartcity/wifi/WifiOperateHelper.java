/*
 * Wraps the system WifiManager and ConnectivityManager, which the constructor fetches from the
 * application context. Callers can check and enable wifi, test whether the active network is wifi,
 * start a scan and join an open network by ssid. Scan results and state changes are meant to
 * arrive through the two listener interfaces declared here; this class never calls them itself.
 */
package cn.com.welvilix.smartcity.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import cn.com.welvilix.smartcity.Validator.Validator;

import java.util.List;

public class WifiOperateHelper {
	
	private static String TAG = "WifiOperateHelper";
	
	private Context context;
	private WifiManager wifiManager;
	private ConnectivityManager connectivityManager;
	private WifiOperateHelper wifiOperateHelper;
	
	public WifiOperateHelper(Context context) {
		this.context = context;
		wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
	}
	
	//无线是否已开启
	public boolean isWifiEnable() {
		return wifiManager.isWifiEnabled();
	}
	
	//打开无线
	public boolean openWifi() {
		// Returns whether the request was accepted; the radio itself turns on later,
		// asynchronously.
		return wifiManager.setWifiEnabled(true);
	}
	
	//当前活动网络是否为无线
	public boolean isWifiConnected() {
		boolean b = false;
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// An active network of any other type, such as mobile data, gives false.
		if (Validator.isNotEmpty(activeNetworkInfo) && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
			b = true;
		}
		return b;
	}
	
	public WifiInfo getConnectedWifiInfo() {
		WifiInfo connectionInfo = wifiManager.getConnectionInfo();
		Log.e("xxx", "" + connectionInfo);
		return connectionInfo;
	}
	
	//开始扫描无线信号
	public boolean scanSsid() {
		// Only starts a scan; the results come later from the system, and the return only says
		// whether the start was accepted.
		boolean startScanSuccess = wifiManager.startScan();
		return startScanSuccess;
	}
	
	//无线状态事件
	public interface OnWifiEnableLisener {
		void onWifiEnable();
		void onWifiUnable();
		void onWifiConnected(String ssid);
		void onWifiDisConnected();
	}
	
	//SCANWIFI完成，有ssid
	public interface OnWifiScanFinishListener{
		void onWifiScanFinish(List<String> ssidList);
	}
	
	//连接无线ssid
	public void connectSsid(String ssid) {
		WifiConfiguration wc  = new WifiConfiguration();
		// WifiConfiguration needs the SSID inside double quotes, so MyNet becomes "MyNet".
		// KeyMgmt.NONE makes it an open network with no password.
		wc.SSID = String.format("\"%s\"", ssid);
		wc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE); 
		int netID = wifiManager.addNetwork(wc);
		// addNetwork returns -1 when the configuration is rejected, and nothing further is tried
		// then.
		if (netID == -1) {
			return;
		}
		wifiManager.disconnect();
		// Disconnecting first, then enabling with disableOthers set to true and reconnecting,
		// moves the device to this network instead of letting it stay on the old one.
		wifiManager.enableNetwork(netID, true);
		wifiManager.reconnect();
	}
	
	//认证
	public void authenticate() {
	}
	
	
}
