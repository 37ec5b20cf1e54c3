/*
 * Collects string attributes into one JSONObject through chained putAttribute calls. It then sends
 * that object to the ZhugeSDK instance, either with a user id to identify or with an event name to
 * track, using SmartCityApplication's application as the context.
 */
package cn.com.welvilix.smartcity.actionstatic;

import android.content.Context;

import cn.com.welvilix.smartcity.SmartCityApplication;

import com.zhuge.analysis.stat.ZhugeSDK;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuGeBuilder {

    private JSONObject jsonObject = new JSONObject();

    public static ZhuGeBuilder newBuilder(Context context) {
        return new ZhuGeBuilder();
    }

    public ZhuGeBuilder putAttribute(String attrKey, String attrValue) {
        try {
            // A repeated key replaces its earlier value, and a JSONException is swallowed so
            // chaining continues.
            jsonObject.put(attrKey, attrValue);
        } catch (JSONException e) {

        }
        return this;
    }

    public void identify(String userId) {
        // Sends every attribute added so far, and relies on SmartCityApplication.onCreate having
        // set the application.
        ZhugeSDK.getInstance().identify(SmartCityApplication.getApplication(), userId, jsonObject);
    }

    public void track(String eventName) {
        ZhugeSDK.getInstance().track(SmartCityApplication.getApplication(), eventName, jsonObject);
    }

}
