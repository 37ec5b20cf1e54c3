package cn.com.welvilix.smartcity.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.SCRpcConnector;
import cn.com.welvilix.smartcity.rpc.config.SCConfig;
import cn.com.welvilix.smartcity.testing.InProcessBackend;

import org.junit.Before;
import org.junit.ClassRule;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.Store;

/** Screens of the account, mine and points areas against the in-process stand-in backend. */
public abstract class UiTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    protected Application app;
    protected Store store;

    @Before
    public void setUpApp() {
        app = RuntimeEnvironment.getApplication();
        SCRpcConnector.init(app);
        SCConfig.init(app);
        assertNotNull("backend started in another sandbox", backend.get());
        store = backend.get().store;
        // the preference singletons outlive a test's application: start logged out
        UserPreferences.getInstance(app).resetUser();
    }

    /** An account on the stand-in, logged in on the app as the login screens leave it. */
    protected Store.User loggedIn(String mobile, String passwd) {
        Store.User u = backend.loggedIn(app, mobile);
        synchronized (store) {
            u.passwd = passwd;
        }
        UserPreferences.getInstance(app).setHasPw(!passwd.isEmpty());
        return u;
    }

    /** Runs the main looper (RPC answers, uploads, delays) until the condition holds, up to 10 s. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("condition not met in 10 s");
    }
}
