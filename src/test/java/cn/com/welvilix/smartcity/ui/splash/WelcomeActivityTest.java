/*
 * Runs the splash screen against the in-process backend and checks where it goes next. With a
 * stored user it starts IndexActivity, and with none it starts LoginActivity with is_startup set.
 * If one permission is denied on the permission screen, it finishes without starting anything.
 * nextScreen idles the main looper until the splash records a started activity, then checks that
 * the splash is finishing.
 */
package cn.com.welvilix.smartcity.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import cn.com.welvilix.smartcity.permission.PermissionsActivity;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.login.LoginActivity;
import cn.com.welvilix.smartcity.ui.main.IndexActivity;
import cn.welvilix.sc.proto.user.UserDataProto;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

/** The start: WelcomeActivity loads from the stand-in backend and goes on to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // With all four permissions granted, the splash skips the permission screen. The denial
        // test takes one of them back.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /** Runs the splash (its requests, the ad's skip counter) until it starts the next screen. */
    private Intent nextScreen() throws Exception {
        // setup takes the activity through create, start and resume, so the splash's requests and
        // skip counter begin here.
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        final WelcomeActivity welcome = controller.get();
        // One-element array so the anonymous Callable can hand the Intent back out.
        final Intent[] next = new Intent[1];
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                next[0] = shadowOf(welcome).getNextStartedActivity();
                return next[0] != null;
            }
        }));
        assertTrue(welcome.isFinishing());
        return next[0];
    }

    @Test
    public void storedUserReachesIndex() throws Exception {
        // Only an id and a mobile number are set, which is enough for the splash to treat the user
        // as logged in.
        UserPreferences.getInstance(app).setUser(UserDataProto.newBuilder().setId(1001).setMobile("13800000000").build());
        Intent next = nextScreen();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, next).setup().get();
        // IndexActivity must stay open when it is started from the splash's own Intent.
        assertTrue(!index.isFinishing());
    }

    @Test
    public void deniedPermissionsCloseTheApp() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent asked = shadowOf(welcome).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), asked.getComponent().getClassName());
        // The permission screen's result is delivered by hand, since that activity is never built
        // in this test.
        shadowOf(welcome).receiveResult(asked, PermissionsActivity.PERMISSIONS_DENIED, null);
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void noUserReachesLogin() throws Exception {
        // Clears the stored user so the splash finds no one logged in.
        UserPreferences.getInstance(app).resetUser();
        Intent next = nextScreen();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is told that it was opened at app start.
        assertTrue(next.getBooleanExtra("is_startup", false));
    }
}
