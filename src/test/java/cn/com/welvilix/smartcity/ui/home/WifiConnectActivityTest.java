package cn.com.welvilix.smartcity.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.database.DatabaseHelper;
import cn.com.welvilix.smartcity.pageforward.PageForwardHelper;
import cn.com.welvilix.smartcity.preferences.ConfigInfoPreferences;
import cn.com.welvilix.smartcity.preferences.ReqCommPreferences;
import cn.com.welvilix.smartcity.services.WifiStateService;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.main.IndexActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

/**
 * The Wi-Fi connect page (link type 5), opened from the home screen as its items open it, by a logged-in user near
 * the app's hotspot: it joins the SSID the home answer named, passes the stand-in's portal (reached through the
 * JVM's proxy setting) and shows connected with the SSID that WifiStateService reports; leaving stops the service.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiConnectActivityTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    private static final String SSID = "SmartCity-Free";

    private static String text(WifiConnectActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The device has passed no portal before this test, nor after it. */
    @Before
    @After
    public void deviceOffTheHotspot() {
        backend.get().portal.forget();
    }

    @Test
    public void linkTypeFiveJoinsTheHotspotAndPassesThePortal() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        backend.loggedIn(app, "13900000031");
        ReqCommPreferences.getInstance(app).setCityName("大连市");
        ReqCommPreferences.getInstance(app).setCityCode(210200);
        DatabaseHelper.getInstance(app).getWritableDatabase().delete("Home", null, null);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);

        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        assertTrue(InProcessBackend.idleMainUntil(() -> ConfigInfoPreferences.getInstance(app).getSsidList().contains(SSID)));
        // a home item with link type 5, forwarded as the home list does
        new PageForwardHelper(index, false).pageForward(5, "", "免费WiFi");
        ActivityController<WifiConnectActivity> controller = Robolectric.buildActivity(WifiConnectActivity.class,
                shadowOf(index).getNextStartedActivity()).setup();
        final WifiConnectActivity page = controller.get();

        // the host starts the service the page asks for
        Intent started = shadowOf(app).getNextStartedService();
        while (!WifiStateService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        ServiceController<WifiStateService> service = Robolectric.buildService(WifiStateService.class, started).create().startCommand(0, 1);

        // a scan finds the hotspot: the page adds its open network
        ScanResult found = new ScanResult();
        found.SSID = SSID;
        shadowOf(wifiManager).setScanResults(Collections.singletonList(found));
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        assertTrue(InProcessBackend.idleMainUntil(() -> "正在连接".equals(text(page, R.id.connect_state))));
        boolean configured = false;
        for (WifiConfiguration configuration : wifiManager.getConfiguredNetworks()) {
            configured |= ("\"" + SSID + "\"").equals(configuration.SSID);
        }
        assertTrue(configured);

        // the device joins it; the service reports it and the page loads the probe page
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(SSID);
        shadowOf(wifiManager).setConnectionInfo(info);
        Field field = WifiConnectActivity.class.getDeclaredField("webView");
        field.setAccessible(true);
        final WebView webView = (WebView) field.get(page);
        assertTrue(InProcessBackend.idleMainUntil(() -> "http://www.baidu.com".equals(shadowOf(webView).getLastLoadedUrl())));

        // as the WebView would: the portal (the stand-in, through the proxy setting) redirects the probe to its
        // login page; the page passes it with the user's mobile
        HttpURLConnection probe = (HttpURLConnection) new URL("http://www.baidu.com/").openConnection();
        probe.setInstanceFollowRedirects(false);
        assertEquals(302, probe.getResponseCode());
        String portalPage = probe.getHeaderField("Location");
        probe.disconnect();
        shadowOf(webView).getWebViewClient().onPageFinished(webView, portalPage);
        assertTrue(InProcessBackend.idleMainUntil(() -> "已连接".equals(text(page, R.id.connect_state))));
        assertEquals(SSID, text(page, R.id.connected_ssid));
        HttpURLConnection online = (HttpURLConnection) new URL("http://www.baidu.com/").openConnection();
        assertEquals(200, online.getResponseCode());
        online.disconnect();

        controller.pause().stop().destroy();
        assertTrue(InProcessBackend.idleMainUntil(() -> shadowOf(service.get()).isStoppedBySelf()));
        // the service's thread finishes its turn (a last scan and report) before the next test starts
        assertTrue(InProcessBackend.idleMainUntil(() -> !InProcessBackend.runningIn(WifiStateService.class.getName() + "$", null)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
