package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.tag.TagManager;

/**
 * Stand-in for the umeng push SDK's PushAgent in its pre-3.0 form (enable/disable with register and
 * unregister callbacks, isEnabled), which no served umeng push version has. No push service is reached:
 * enabling and disabling only switch a flag and answer the callback on the main thread.
 */
public class PushAgent {

    private static PushAgent instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TagManager tagManager = new TagManager();
    private boolean enabled = true;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void onAppStart() {
    }

    public void setDebugMode(boolean debug) {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.notificationClickHandler = handler;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void enable() {
        enable(null);
    }

    public void enable(final IUmengRegisterCallback callback) {
        enabled = true;
        if (callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onRegistered(getRegistrationId());
                }
            });
        }
    }

    public void disable(final IUmengUnregisterCallback callback) {
        enabled = false;
        if (callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onUnregistered(getRegistrationId());
                }
            });
        }
    }

    public String getRegistrationId() {
        return "stub-" + context.getPackageName();
    }

    public TagManager getTagManager() {
        return tagManager;
    }
}
