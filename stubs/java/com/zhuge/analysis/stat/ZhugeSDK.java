// Stand-in for the Zhuge analytics SDK's com.zhuge.analysis.stat.ZhugeSDK (not served on Maven
// Central): the members the app calls. It records nothing and sends nothing anywhere.
package com.zhuge.analysis.stat;

import android.content.Context;

import org.json.JSONObject;

public class ZhugeSDK {
    private static final ZhugeSDK INSTANCE = new ZhugeSDK();

    public static ZhugeSDK getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void openLog() {
    }

    public void identify(Context context, String userId, JSONObject properties) {
    }

    public void track(Context context, String eventName, JSONObject properties) {
    }

    public void flush(Context context) {
    }
}
