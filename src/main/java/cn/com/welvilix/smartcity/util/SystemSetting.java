/*
 * Application subclass that doubles as a global store. String constants build the server endpoints
 * from one base address, and further constants name the Wi-Fi network and the preference keys.
 * Mutable static fields hold the logged-in user, the dictionary rows and the selected mall, for
 * screens to read and write. onCreate creates one location client per process, and the static
 * helpers filter dictionary rows, list the current mall's floors, and report the device's MAC and
 * IP with fallback values instead of null.
 */
package cn.com.welvilix.smartcity.util;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import cn.com.welvilix.smartcity.httputil.Dict;
import cn.com.welvilix.smartcity.httputil.Mall;

import com.baidu.location.LocationClient;
import com.jalbemex.frm.data.Location;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;

import org.json.JSONArray;

/**
 * 旧版程序的全局设置：服务地址、偏好键名、登录用户与当前商场。
 * The manifest application extends this class, so old screens can cast getApplication() to it.
 */
public class SystemSetting extends Application {

	/** 服务地址：应用服务器的 HTTP 接口 */
	public static final String SERVICE_URL = "http://app.cityapp.example:58090/";
	/**
	 * Each segment ends in a slash, as SERVICE_URL does, so joining them by plain concatenation
	 * yields a well-formed path.
	 */
	public static final String MALLAPI = "mall/";
	public static final String NEWSAPI = "news/";
	public static final String ACCOUNTAPI = "account/";
	/**
	 * Built from SERVICE_URL when the class loads, so changing the base address moves every
	 * derived address with it.
	 */
	public static final String SERVICE_IMG_URL = SERVICE_URL + "img/";
	/** 门户认证地址：已上网时返回的页面含 baidu.com */
	public static final String WIFIAUTHURL = SERVICE_URL + "wifiauth";
	public static final String QUESTION_URL = SERVICE_URL + "question/";
	public static final String FOOD_URL = SERVICE_URL + "food/";

	/**
	 * Kept without quotes, because WifiConfig.Connect wraps whatever SSID it receives in double
	 * quotes itself.
	 */
	public static final String SSID = "ChengShiHui";
	public static final String WIFIPWD = "";
	/** WifiConfig.Connect 的加密方式：1 无密码，2 WEP，3 WPA */
	public static final int WIFIAUTHTYPE = 1;
	/** 连接后轮询的秒数 */
	public static final int WIFIRETRYTIMES = 10;
	/**
	 * Not final, so it can be switched off at runtime and stays off for the rest of the process.
	 */
	public static boolean SHOWWIFITIP = true;

	public static final String SP_USERINFO = "userinfo";
	public static final String AGRFLAG = "agrflag";
	public static final String AGRUPDATETIME = "agrupdatetime";
	public static final String FIRSTUSERWIFI = "firstuserwifi";

	/**
	 * Static login state shared by every screen; it lives only as long as the process and starts
	 * empty and "nologin" on each launch.
	 */
	public static String USERID = "";
	public static String USERICONURL = "";
	/** "login" 或 "nologin" */
	public static String loginStatus = "nologin";
	/**
	 * Stays empty until something fills it, so getDictList returns an empty list before then.
	 */
	public static JSONArray dictype_list = new JSONArray();
	public static ArrayList<Mall> malls = new ArrayList<Mall>();
	/**
	 * getfloorDictList reads this mall's low and top fields, so replacing it changes the floor
	 * list.
	 */
	public static Mall mall = new Mall();
	public static Location mLocation = new Location(0, 0, "F1");

	public LocationClient mLocationClient;

	@Override
	public void onCreate() {
		super.onCreate();
		// Uses the application context so the client is not tied to the lifetime of any one
		// activity.
		mLocationClient = new LocationClient(getApplicationContext());
	}

	/**
	 * 字典行 [typeid, orderid, dicttype, typename]，按 dicttype 过滤。
	 */
	public static ArrayList<Dict> getDictList(String type) {
		ArrayList<Dict> list = new ArrayList<Dict>();
		for (int i = 0; i < dictype_list.length(); i++) {
			JSONArray row = dictype_list.optJSONArray(i);
			// Entries that are not arrays are skipped, and optString gives an empty string for a
			// missing column. type must not be null, because equals is called on it.
			if (row != null && type.equals(row.optString(2))) {
				list.add(new Dict(row.optString(0), row.optString(1), row.optString(2), row.optString(3)));
			}
		}
		return list;
	}

	/**
	 * 当前商场的楼层，从最低层到最高层：B2、B1、F1、F2……
	 */
	public static ArrayList<Dict> getfloorDictList() {
		ArrayList<Dict> list = new ArrayList<Dict>();
		int order = 0;
		// Basements come first, counted down so the deepest is first. With low 2 and top 3 the
		// list is B2, B1, F1, F2, F3 with orders 0 to 4. A low or top of zero or less adds no
		// entries of that kind.
		for (int i = mall.low; i >= 1; i--) {
			list.add(new Dict("B" + i, String.valueOf(order++), "floor", "B" + i));
		}
		for (int i = 1; i <= mall.top; i++) {
			list.add(new Dict("F" + i, String.valueOf(order++), "floor", "F" + i));
		}
		return list;
	}

	public static String getMAC(Context context) {
		// Any null along this chain (no WifiManager, no connection info, no address) ends in an
		// empty string.
		WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
		String mac = info == null ? null : info.getMacAddress();
		return mac == null ? "" : mac;
	}

	public static String getIP() {
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
				for (Enumeration<InetAddress> addrs = en.nextElement().getInetAddresses(); addrs.hasMoreElements();) {
					InetAddress addr = addrs.nextElement();
					if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
						return addr.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
		}
		return "0.0.0.0";
	}
}
