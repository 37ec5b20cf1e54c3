/*
 * Watches system-dialog close broadcasts while the splash screen is up. When the reason extra
 * names the Home key, it asks WelcomeActivity to raise its close-app event, unless that activity
 * reports that it is on its permission page.
 */
package cn.com.welvilix.smartcity.ui.splash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 启动页监听Home键：不在权限设置页时按Home键，发出关闭应用的事件。
 */
public class HomeWatcherReceiver extends BroadcastReceiver {

    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored, so adding more actions to the filter
        // changes nothing.
        if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            return;
        }
        String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
        // Acts only when the context handed in is a WelcomeActivity; with any other context a Home
        // press is ignored.
        if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason) && context instanceof WelcomeActivity) {
            WelcomeActivity activity = (WelcomeActivity) context;
            if (!activity.isInPermissionPage()) {
                activity.sendCloseAppEvent();
            }
        }
    }
}
