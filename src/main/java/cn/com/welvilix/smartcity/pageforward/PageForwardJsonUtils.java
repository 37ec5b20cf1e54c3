/*
 * Parses a JSON navigation message into PageForwardBean and hands its link type and link to
 * PageForwardHelper, with the login flag off and an empty title.
 */
package cn.com.welvilix.smartcity.pageforward;

import android.content.Context;

import cn.com.welvilix.smartcity.Validator.SCLog;
import cn.com.welvilix.smartcity.Validator.Validator;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class PageForwardJsonUtils {
    private static final String TAG = "PageForwardJsonUtils";

    public static void jump(Context context, String json) {
        if (Validator.isNotEmpty(json)) {
            Gson gson = new GsonBuilder()
                    .create();
            // Any failure is only logged, so a bad message opens nothing. This covers malformed
            // JSON, JSON that yields a null bean, and errors while starting the Activity.
            try {
                PageForwardBean pushMsgBean = gson.fromJson(json, PageForwardBean.class);
                PageForwardHelper pageForwardHelper = new PageForwardHelper(context, false);
                int linkType = pushMsgBean.getLink_type();
                String link = pushMsgBean.getLink();
                pageForwardHelper.pageForward(linkType, link, "");
            } catch (Exception e) {
                SCLog.e(TAG, e.getMessage());
            }
        }
    }
}
