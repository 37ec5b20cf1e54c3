/*
 * Splash-screen timeout: a message delivered to this handler closes the activity's channel, opens
 * the next page and finishes the splash screen. It does none of this if setNeedNotHandler(true)
 * was called first, or if the activity is gone or already finishing.
 */
package cn.com.welvilix.smartcity.ui.splash;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 启动页超时：消息到达时若数据还没全部加载完（未调用setNeedNotHandler(true)），直接进入下一页。
 */
public class TimeOutHandler extends Handler {

    /**
     * Weak so that a delayed message still in the queue does not keep a closed WelcomeActivity in
     * memory; get() returns null once the activity has been collected.
     */
    private final WeakReference<WelcomeActivity> activityRef;
    private boolean needNotHandler = false;

    public TimeOutHandler(WelcomeActivity activity) {
        activityRef = new WeakReference<WelcomeActivity>(activity);
    }

    public void setNeedNotHandler(boolean needNotHandler) {
        this.needNotHandler = needNotHandler;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        WelcomeActivity activity = activityRef.get();
        // Each exit leaves the message without effect: loading was already reported as done, the
        // activity was collected, or it is finishing. The last case also keeps a second message
        // from opening the next page twice.
        if (needNotHandler || activity == null || activity.isFinishing()) {
            return;
        }
        activity.closeChannel();
        activity.gotoNextPage();
        activity.finish();
    }
}
