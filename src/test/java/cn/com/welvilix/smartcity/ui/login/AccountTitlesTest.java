/*
 * Walks a logged-out user from the Mine tab to the login screen, and from there to registration
 * and password recovery. It then logs in and opens settings twice to see both password titles.
 * Each screen is reached by a click and built from the Intent that click started, so the
 * navigation is checked along with the titles.
 */
package cn.com.welvilix.smartcity.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.main.IndexActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The title bars of the login, register and password screens, reached from IndexActivity's Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class AccountTitlesTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        // Clears the stored user so the login made partway through the test does not carry over
        // into the next one.
        UserPreferences.getInstance(app).resetUser();
    }

    /** Taps the view and opens the screen that the tap started. */
    private static Activity open(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Builds whichever Activity class the Intent names and passes that Intent on, so any
        // extras the caller set reach the new screen.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.top_actionbar_text)).getText().toString();
    }

    @Test
    public void eachAccountScreenNamesItselfInItsTitleBar() throws Exception {
        UserPreferences prefs = UserPreferences.getInstance(app);
        prefs.resetUser();
        IndexActivity host = Robolectric.buildActivity(IndexActivity.class).setup().get();
        host.findViewById(R.id.llyt_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity login = open(host, R.id.integral_linear);
        assertEquals("登录", title(login));
        assertEquals("注册", title(open(login, R.id.login_register_tv)));
        assertEquals("找回密码", title(open(login, R.id.login_forget_password_tv)));

        // Logging in through the backend makes the settings entry open settings. setHasPw then
        // decides which title the account row's screen shows, and the same settings screen gives a
        // different title after the flag changes.
        backend.loggedIn(app, "13900000323");
        prefs.setHasPw(false);
        Activity setting = open(host, R.id.setting_linear);
        assertEquals("设置密码", title(open(setting, R.id.setting_account_linear)));
        prefs.setHasPw(true);
        assertEquals("修改密码", title(open(setting, R.id.setting_account_linear)));
    }
}
