package cn.com.welvilix.smartcity.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.welvilix.sc.proto.user.UserDataProto;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.Store;

/**
 * Not a test: opens the app as a person would, from its launcher activity, against the stand-in backend,
 * and prints each screen it reaches and the texts it shows (also to target/app-run.txt). Runs only with
 * -Dapp.run=true (README). -Dapp.user=MOBILE (default 13800000000) is a returning user whom the backend
 * knows; -Dapp.user= (empty) opens it for the first time, with no user.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    /** Started in run(), after the switch: plain test runs skip this class without touching the ports. */
    private static class Backend extends InProcessBackend {
        void start() throws Throwable {
            before();
        }
    }

    private final Backend backend = new Backend();

    private PrintStream out;
    private String lastShown = "";

    @Test
    public void run() throws Throwable {
        Assume.assumeTrue(Boolean.getBoolean("app.run"));
        backend.start();
        out = new PrintStream(new FileOutputStream("target/app-run.txt"), true, "UTF-8");
        Application app = RuntimeEnvironment.getApplication();
        String mobile = System.getProperty("app.user", "13800000000");
        if (mobile.length() > 0 && backend.get() != null) {
            Store.User user;
            synchronized (backend.get().store) {
                user = backend.get().store.usersByMobile.get(mobile);
                if (user == null) {
                    user = backend.get().store.addUser(mobile);
                }
            }
            UserPreferences.getInstance(app).setUser(UserDataProto.newBuilder().setId(user.id).setMobile(mobile)
                    .setUsername(user.username).build());
            say("(returning user " + mobile + ")");
        } else {
            say("(first start, no user)");
        }

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        launch.setClassName(app, launchers.get(0).activityInfo.name);
        Activity current = open(launch);
        long quietMs = 0;
        for (long ms = 0; ms < 60000 && quietMs < 5000; ms += 100) {
            // virtual time goes at the pace of real time, so the backend's answers come when a person would see them
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            quietMs = showTexts(current) ? 0 : quietMs + 100;
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Activity opener = current;
                current = open(next);
                quietMs = 0;
                if (current.getClass().getSimpleName().equals("PermissionsActivity")) {
                    current = answerPermissions(opener, next, current);
                }
            }
        }
        say("== stays on " + current.getClass().getSimpleName());
    }

    private Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        say("== " + cls.getSimpleName());
        lastShown = "";
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        showTexts(activity);
        return activity;
    }

    /** The permission page asks; the person allows all. */
    private void grantAsUser(Activity activity, ShadowActivity shadow) {
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        say("   asks for: " + String.join(", ", request.requestedPermissions) + " -> allowed");
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    /** Runs the permission page until it finishes, and hands its result back to the page that opened it. */
    private Activity answerPermissions(Activity opener, Intent request, Activity page) {
        ShadowActivity shadow = shadowOf(page);
        if (shadow.getLastRequestedPermission() != null) {
            grantAsUser(page, shadow);
        }
        say("== back to " + opener.getClass().getSimpleName()+ (shadow.getResultCode() == Activity.RESULT_OK ? " (allowed)" : " (refused)"));
        shadowOf(opener).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        return opener;
    }

    /** Prints the texts on screen (and of a shown dialog) when they changed; returns whether they did. */
    private boolean showTexts(Activity activity) {
        List<String> texts = new ArrayList<String>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.add("[dialog]");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        String shown = String.join(" | ", texts);
        if (shown.equals(lastShown)) {
            return false;
        }
        lastShown = shown;
        say("   " + shown);
        return true;
    }

    private void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().replace('\n', ' ').trim();
            if (text.length() > 0) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private void say(String line) {
        System.out.println(line);
        out.println(line);
    }
}
