package cn.com.welvilix.smartcity.ui;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.testing.InProcessBackend;

import org.junit.Before;
import org.junit.ClassRule;
import org.robolectric.RuntimeEnvironment;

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
}
