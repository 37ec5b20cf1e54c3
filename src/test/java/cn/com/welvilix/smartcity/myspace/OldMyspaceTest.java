/*
 * Drives the older login, my space, message and Wi-Fi portal screens under Robolectric against a
 * backend shared by the whole class. Login and my space tests go through LoginActivity or set
 * SystemSetting's static login fields directly, then build the tab shell BaseActivity with the
 * intent the login starts. Nested activities are reached through each host's LocalActivityManager.
 * Asynchronous results are awaited with InProcessBackend.idleMainUntil. The Wi-Fi test feeds
 * shadowed WifiManager and ConnectivityManager states in order: a scan first, then a connection.
 */
package cn.com.welvilix.smartcity.myspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.auth.AuthNetActivity;
import cn.com.welvilix.smartcity.httputil.CusMessage;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.MerchentListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Callable;

import net.tsz.afinal.FinalDb;

/** The older version's login, my space and Wi-Fi portal login against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class OldMyspaceTest {

    /**
     * A single backend instance runs for all tests in the class, so data written by one test stays
     * for the later ones.
     */
    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    /**
     * Fills in phone number and password and taps the login button, then returns without waiting;
     * callers poll for the outcome themselves.
     */
    private static LoginActivity login(String tel, String pwd) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_id)).setText(tel);
        ((EditText) login.findViewById(R.id.login_pwd)).setText(pwd);
        login.findViewById(R.id.login_log_btn).performClick();
        return login;
    }

    @Test
    public void loginOpensMySpaceWithTheStandInsFavourites() throws Exception {
        // Adds a favourite for the same number that logs in below, so the favourites list has a
        // row to show.
        HttpURLConnection add = (HttpURLConnection) new URL(SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
                + "addfav/1001/0/13800000001").openConnection();
        assertEquals(200, add.getResponseCode());

        final LoginActivity login = login("13800000001", "123456");
        // A one-element array lets the anonymous Callable hand the found intent out, since it can
        // only capture final locals.
        final Intent[] next = new Intent[1];
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                // getNextStartedActivity removes the intent from the shadow's queue, so it is
                // stored here rather than fetched again after the wait.
                next[0] = shadowOf(login).getNextStartedActivity();
                return next[0] != null;
            }
        }));
        assertEquals("cn.com.welvilix.smartcity.BaseActivity", next[0].getAction());
        assertEquals("myspace", next[0].getStringExtra("myspace"));
        // A successful login writes these static fields; the shell and my space read the logged-in
        // state from SystemSetting.
        assertEquals("login", SystemSetting.loginStatus);
        assertEquals("13800000001", SystemSetting.USERID);

        // the tab shell opens on my space, whose first tab is the favourites
        cn.com.welvilix.smartcity.index.BaseActivity shell = Robolectric.buildActivity(
                cn.com.welvilix.smartcity.index.BaseActivity.class, next[0]).setup().get();
        // The myspace extra makes the shell open on tab index 4.
        assertEquals(4, shell.mTabHost.getCurrentTab());
        MyspaceActivity myspace = (MyspaceActivity) shell.getLocalActivityManager().getCurrentActivity();
        // Two levels of LocalActivityManager: the shell hosts my space, which hosts the favourites
        // activity as its current tab.
        MyfavActivity fav = (MyfavActivity) myspace.getLocalActivityManager().getCurrentActivity();
        final MerchentListView merchants = (MerchentListView) fav.findViewById(R.id.myfav_MerchentListView);
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Rows appear only after the favourites request returns and the adapter inflates
                // them.
                return merchants.merchantlistView.getChildCount() > 0;
            }
        }));
        TextView name = (TextView) merchants.merchantlistView.getChildAt(0).findViewById(R.id.foodlist_cell_nametext);
        // The first row's name must match the merchant favourited through addfav above.
        assertEquals("城市书店", name.getText().toString());
    }

    /** My space as the tab shell opens it for a logged-in user. */
    private static MyspaceActivity mySpace() {
        // These are the same static values a successful login writes (checked in the first test),
        // so the shell treats the user as logged in.
        SystemSetting.loginStatus = "login";
        SystemSetting.USERID = "13800000001";
        // Matches the action and extra that the login was shown to start, so the shell opens on my
        // space.
        Intent open = new Intent("cn.com.welvilix.smartcity.BaseActivity").putExtra("myspace", "myspace");
        cn.com.welvilix.smartcity.index.BaseActivity shell = Robolectric.buildActivity(
                cn.com.welvilix.smartcity.index.BaseActivity.class, open).setup().get();
        // With the myspace extra, the shell's current child activity is MyspaceActivity.
        return (MyspaceActivity) shell.getLocalActivityManager().getCurrentActivity();
    }

    @Test
    public void settingsIconOpensTheAccountScreen() throws Exception {
        MyspaceActivity myspace = mySpace();
        myspace.findViewById(R.id.myspace_setting).performClick();
        Intent next = shadowOf((Activity) myspace).getNextStartedActivity();
        // The started intent is resolved through the package manager so the check works whether it
        // names its class or only an action.
        assertEquals(ChangePwdActivity.class.getName(),
                myspace.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        ChangePwdActivity account = Robolectric.buildActivity(ChangePwdActivity.class, next).setup().get();
        assertEquals("修改密码", ((TextView) account.findViewById(R.id.title_textview)).getText().toString());
    }

    @Test
    public void myMessagesShowTheirHeadings() throws Exception {
        // a pushed message about a merchant, as the app keeps it in its afinal database
        FinalDb fdb = FinalDb.create(RuntimeEnvironment.getApplication());
        // The query makes FinalDb create the CusMessage table, which the raw INSERT below needs.
        fdb.findAll(CusMessage.class);
        // FinalDb has no raw insert of its own, so its private SQLiteDatabase field is read by
        // reflection.
        SQLiteDatabase db = ReflectionHelpers.getField(fdb, "db");
        // The table name is the class's full name with dots replaced by underscores; title and
        // custom are bound as parameters.
        db.execSQL("INSERT INTO cn_com_welvilix_smartcity_httputil_CusMessage (title, custom) VALUES (?, ?)",
                new Object[] {"城市书店新书到店", "gcks://MerchantInfo/1001"});

        MyspaceActivity myspace = mySpace();
        myspace.findViewById(R.id.myspace_message).performClick();
        Intent next = shadowOf((Activity) myspace).getNextStartedActivity();
        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class, next).setup().get();
        TextView heading = (TextView) messages.findViewById(R.id.tv_mer);
        // The heading must be visible, with the merchant heading text, once a stored message
        // carries a MerchantInfo link.
        assertTrue(heading.isShown());
        assertEquals("商户", heading.getText().toString());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        // The status is set to nologin first because other tests in this class set it to login,
        // and the last assertion checks that it stays nologin.
        SystemSetting.loginStatus = "nologin";
        final LoginActivity login = login("13800000001", "wrong");
        final TextView msg = (TextView) login.findViewById(R.id.login_msg);
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The refusal shows up as text in the message view, set after the backend answers.
                return msg.getText().length() > 0;
            }
        }));
        assertEquals("用户名或密码错误", msg.getText().toString());
        // No screen is started when the password is refused.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("nologin", SystemSetting.loginStatus);
    }

    @Test
    public void wifiAuthPassesTheStandInsPortal() throws Exception {
        SystemSetting.loginStatus = "login";
        SystemSetting.USERID = "13800000001";
        Context app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi starts out disconnected, so the screen sees no connection before the scan.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // The scan returns one hotspot named with the app's SSID.
        ScanResult hotspot = ShadowScanResult.newInstance(SystemSetting.SSID, "00:11:22:33:44:55", "[ESS]", -40, 2412);
        shadowOf(wifi).setScanResults(Collections.singletonList(hotspot));

        final AuthNetActivity auth = Robolectric.buildActivity(AuthNetActivity.class).setup().get();
        // The broadcast lets the auth screen's receiver read the scan results; idling the main
        // looper delivers it.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        // the device joins the hotspot the screen connects to
        WifiInfo info = ShadowWifiInfo.newInstance();
        // These lines simulate joining the hotspot: the connection info reports the app's SSID and
        // the Wi-Fi network turns connected.
        shadowOf(info).setSSID(SystemSetting.SSID);
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        // Ten seconds of virtual time pass, so delayed steps on the main looper run before the
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        final TextView tip = (TextView) auth.findViewById(R.id.authnet_tip);
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The screen finishes itself after the portal login; the tip text is read once it
                // has.
                return auth.isFinishing();
            }
        }));
        assertEquals("您已成功连接网络", tip.getText().toString());
    }
}
