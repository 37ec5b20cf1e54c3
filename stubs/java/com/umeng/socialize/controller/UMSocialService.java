// Stand-in for the umeng social SDK 4.x com.umeng.socialize.controller.UMSocialService (not served on Maven
// Central). There is no WeChat or other share app here: openShare logs what the panel would offer.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.media.BaseShareContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UMSocialService {
    private final SocializeConfig config = new SocializeConfig();
    private final List<BaseShareContent> media = new ArrayList<BaseShareContent>();

    public SocializeConfig getConfig() {
        return config;
    }

    public void setShareMedia(BaseShareContent content) {
        media.add(content);
    }

    public void openShare(Activity activity, boolean forceLogin) {
        Log.i("umeng-share", "share panel: " + Arrays.toString(config.getPlatforms()) + ", " + media.size() + " contents");
    }
}
