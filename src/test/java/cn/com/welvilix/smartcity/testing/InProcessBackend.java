package cn.com.welvilix.smartcity.testing;

import org.junit.rules.ExternalResource;

import android.content.Context;
import android.os.Looper;

import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.welvilix.sc.proto.user.UserDataProto;

import java.net.BindException;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

import stubs.backend.Backend;
import stubs.backend.Store;

/**
 * Starts the stand-in backend (gRPC 56565, HTTP 58090) in this JVM for a test class, once per JVM:
 * {@code @ClassRule public static InProcessBackend backend = new InProcessBackend();}
 * Its state lives on across test classes. {@link #get()} gives its state and seed data; it is null in the
 * rare class loader (another Robolectric sandbox) that finds the backend already started by another one.
 * While another JVM on this machine (another worktree's tests) holds the ports, it waits for them, up to
 * five minutes. Answers reach the app's listeners through the main looper: {@link #idleMainUntil} waits for them.
 */
public class InProcessBackend extends ExternalResource {

    private static final String STARTED_BY = "stubs.backend.startedBy";

    private Backend backend;

    @Override
    protected void before() throws Throwable {
        Object startedBy = System.getProperties().get(STARTED_BY);
        if (startedBy != null && startedBy != Backend.class) {
            return;
        }
        for (int i = 0; ; i++) {
            try {
                backend = Backend.start();
                System.getProperties().put(STARTED_BY, Backend.class);
                return;
            } catch (BindException e) {
                if (i >= 300) throw e;
                Thread.sleep(1000);
            }
        }
    }

    public Backend get() {
        return backend;
    }

    /** A new account on the stand-in for the mobile, logged in on the app (the user preferences hold its id and mobile). */
    public Store.User loggedIn(Context context, String mobile) {
        Store store = backend.store;
        Store.User user;
        synchronized (store) {
            user = store.addUser(mobile);
        }
        UserPreferences.getInstance(context).setUser(UserDataProto.newBuilder().setId(user.id).setMobile(mobile).build());
        return user;
    }

    /** Runs the main looper (Robolectric) until the condition holds, for up to ten seconds; returns whether it held. */
    public static boolean idleMainUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return true;
            Thread.sleep(20);
        }
        return false;
    }
}
