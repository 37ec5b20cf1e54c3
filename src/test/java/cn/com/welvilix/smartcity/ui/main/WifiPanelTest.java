package cn.com.welvilix.smartcity.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.database.DatabaseHelper;
import cn.com.welvilix.smartcity.preferences.ConfigInfoPreferences;
import cn.com.welvilix.smartcity.testing.InProcessBackend;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import stubs.backend.Store;

/**
 * The Wi-Fi panel on IndexActivity, on Robolectric's Wi-Fi: a scan finds the app's SSID, a tap connects to it,
 * the portal check and first-auth pass through the stand-in's portal, and the panel shows the user's usage
 * from WifiMsg. The HTTP the app sends to the outside (the probe page, the portal) reaches the stand-in
 * through the JVM's proxy setting (surefire's argLine).
 */
@RunWith(RobolectricTestRunner.class)
public class WifiPanelTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    private static final String SSID = "SmartCity-Free";

    @Before
    public void noFrames() {
        // the panel's wave animations repeat for ever: no frames, so the main looper can go idle
        ShadowChoreographer.setPaused(true);
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static String text(IndexActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void scanConnectPassThePortalAndShowUsage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Store.User user = backend.loggedIn(app, "13900000021");
        synchronized (backend.get().store) {
            user.wifiFlow = 300L * 1024 * 1024;
            user.wifiTime = 1800;
            user.wifiToday = 600;
        }
        DatabaseHelper.getInstance(app).getWritableDatabase().delete("Home", null, null);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        wifiManager.setWifiEnabled(true);

        final IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        final ConfigInfoPreferences config = ConfigInfoPreferences.getInstance(app);
        // the home page's answer names the app's SSIDs
        assertTrue(InProcessBackend.idleMainUntil(() -> config.getSsidList().contains(SSID)));

        // scanning needs location on
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        activity.findViewById(R.id.wifi_circle).performClick();
        assertEquals("正在搜索", text(activity, R.id.connect_state));
        ScanResult found = new ScanResult();
        found.SSID = SSID;
        ScanResult other = new ScanResult();
        other.SSID = "Neighbour";
        shadowOf(wifiManager).setScanResults(Arrays.asList(other, found));
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        InProcessBackend.idleMainUntil(() -> "点击连接".equals(text(activity, R.id.connect_state)));
        assertEquals("点击连接", text(activity, R.id.connect_state));

        activity.findViewById(R.id.wifi_circle).performClick();
        boolean configured = false;
        for (WifiConfiguration configuration : wifiManager.getConfiguredNetworks()) {
            configured |= ("\"" + SSID + "\"").equals(configuration.SSID);
        }
        assertTrue("the app adds the hotspot's open network", configured);

        // the device joins the hotspot
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(SSID);
        shadowOf(info).setRssi(-50);
        shadowOf(wifiManager).setConnectionInfo(info);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(connectivityManager).setActiveNetworkInfo(wifi);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, wifi));

        // the portal check loads the probe page in the panel's WebView
        final WebView webView = (WebView) field(field(activity, "connectManager"), "webView");
        assertTrue(InProcessBackend.idleMainUntil(() -> "http://www.baidu.com".equals(shadowOf(webView).getLastLoadedUrl())));

        // as the WebView would: the hotspot's portal redirects the probe to its login page
        // (surefire points http.proxyHost/http.proxyPort at the stand-in)
        HttpURLConnection probe = (HttpURLConnection) new URL(new URL(shadowOf(webView).getLastLoadedUrl()), "/").openConnection();
        probe.setInstanceFollowRedirects(false);
        assertEquals(302, probe.getResponseCode());
        String portalPage = probe.getHeaderField("Location");
        probe.disconnect();
        shadowOf(webView).getWebViewClient().onPageFinished(webView, portalPage);

        assertTrue(InProcessBackend.idleMainUntil(() -> "已连接".equals(text(activity, R.id.connect_state))
                && "300M".equals(text(activity, R.id.save_traffic))));
        assertEquals(SSID, text(activity, R.id.connected_ssid));
        assertEquals("累计节省流量", text(activity, R.id.traffic_title));
        assertEquals("30分钟", text(activity, R.id.total_time));
        // the panel's total time counts whole hours from an hour up
        assertEquals("1小时", Formator.formatTimeSecondToHours(5400));
        assertEquals("0:10:00", text(activity, R.id.day_time));
    }
}
