package cn.com.welvilix.smartcity.testing;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowPausedLooper;

import android.content.Context;
import android.os.Looper;

import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.NetworkDispatcher;
import cn.welvilix.sc.proto.user.UserDataProto;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

import stubs.backend.Backend;
import stubs.backend.Store;

/**
 * Starts the stand-in backend (gRPC 56565, HTTP 58090) in this JVM for a test class, once per JVM:
 * {@code @ClassRule public static InProcessBackend backend = new InProcessBackend();}
 * Its state lives on across test classes. {@link #get()} gives its state and seed data; it is null in the
 * rare class loader (another Robolectric sandbox) that finds the backend already started by another one.
 * Answers reach the app's listeners through the main looper: {@link #idleMainUntil} waits for them.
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
        backend = Backend.start();
        System.getProperties().put(STARTED_BY, Backend.class);
    }

    /**
     * Leaves no answer of a test behind for the next one (called by {@link CleanStart} before each test's
     * application is set up): waits for the app's RPC workers to finish the calls in flight, then drops what they
     * posted to the main looper after that test's reset.
     */
    static void dropLateAnswers() {
        try {
            for (int i = 0; i < 1000 && runningIn("cn.com.welvilix.smartcity.rpc.", NetworkDispatcher.class.getName()); i++) {
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowPausedLooper.resetLoopers();
    }

    /** Whether a live thread runs code of a class whose name starts with the prefix, other than the class excepted. */
    public static boolean runningIn(String prefix, String except) {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith(prefix) && !frame.getClassName().equals(except)) return true;
            }
        }
        return false;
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

    /**
     * Runs the main looper (Robolectric), its clock going on with the time waited, until the condition holds,
     * for up to twenty seconds; returns whether it held.
     */
    public static boolean idleMainUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) return true;
            Thread.sleep(20);
        }
        return false;
    }
}
