// Stand-in for the umeng social SDK 4.x com.umeng.socialize.weixin.controller.UMWXHandler (not served on
// Maven Central): registers WeChat (or WeChat Moments) as a share platform.
package com.umeng.socialize.weixin.controller;

import android.content.Context;

public class UMWXHandler {
    private final String appId;
    private boolean toCircle;

    public UMWXHandler(Context context, String appId, String appSecret) {
        this.appId = appId;
    }

    public void setToCircle(boolean toCircle) {
        this.toCircle = toCircle;
    }

    public void addToSocialSDK() {
    }
}
