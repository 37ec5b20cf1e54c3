package cn.com.welvilix.smartcity.ui.main.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler for the panel's one-second usage timer. It holds the activity weakly, and
 * runs nothing more once the activity has gone.
 */
public class TimerHandler extends Handler {

    private final WeakReference<Activity> activityRef;

    public TimerHandler(Activity activity) {
        super(Looper.getMainLooper());
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void dispatchMessage(android.os.Message msg) {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        super.dispatchMessage(msg);
    }
}
