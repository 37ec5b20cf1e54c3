/*
 * Application subclass that, on creation, stores itself in a static field, starts the RPC and
 * config layers, and then sets up analytics, push, crash reporting, the shop SDK and social-login
 * keys before caching the screen density. When a push notification is clicked and carries a custom
 * action, notificationClickHandler turns the message extras into a link and a link type. It then
 * passes them as JSON to PageForwardJsonUtils.jump. The static accessors let code without a
 * Context reach the instance, so they return null until onCreate has run.
 */
package cn.com.welvilix.smartcity;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.DisplayMetrics;

import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.pageforward.PageForwardBean;
import cn.com.welvilix.smartcity.pageforward.PageForwardJsonUtils;
import cn.com.welvilix.smartcity.rpc.SCRpcConnector;
import cn.com.welvilix.smartcity.rpc.config.SCConfig;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.google.gson.Gson;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;
import com.youzan.sdk.YouzanSDK;

import java.util.Map;

public class SmartCityApplication extends SystemSetting {
    private static final String TAG = "SmartCityApplication";
    //mDensity值是该终端的像素密度
    public static Float mDensity;
    private PushAgent pushAgent;
    /**
     * Set in onCreate, so both getters below return null before that point.
     */
    private static SmartCityApplication instance;

    /*定义JSON KEY*/
    private static final String LINK_KEY = "link";
    /**
     * Extra keys read by the click handler; a link_type value is used only if it parses as an int.
     */
    private static final String LINK_TYPE_KEY = "link_type";

    public static Application getApplication() {
        return instance;
    }

    public static synchronized SmartCityApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run here, before onCreate, so that on platforms without native multidex support the
        // classes in secondary dex files can load for the setup below.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any SDK setup, so the static getters are non-null for anything that runs
        // from here on.
        instance = this;
        SCRpcConnector.init(this);
        SCConfig.init(this);
        GrowingIO.startWithConfiguration(this, new Configuration()
                //启用ID服务
                .useID()
                //添加Fragment埋点
                .trackAllFragments()
                .setChannel("XXX应用商店"));

        pushAgent = PushAgent.getInstance(this);
        // The handler is an instance field initialized during construction, so it is already set
        // when it is registered here.
        pushAgent.setNotificationClickHandler(notificationClickHandler);
        // SCConfig.init has already run by this point, before IS_DEBUG is read here and again for
        // MobclickAgent.
        pushAgent.setDebugMode(SCConfig.IS_DEBUG);
        //腾讯bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        //有赞商城
        YouzanSDK.init(this, "YOUR_YOUZAN_CLIENT_ID");

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

        //禁止默认的页面统计方式，这样将不会再自动统计Activity
        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.setDebugMode(SCConfig.IS_DEBUG);
        // 区分Activity和Fragment两种场景
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        DisplayMetrics mDisplayMetrics = getResources().getDisplayMetrics();
        // Density is the dp-to-pixel scale factor: 2.0 means 1 dp draws as 2 px.
        mDensity = mDisplayMetrics.density;
    }

    UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
        @Override
        public void dealWithCustomAction(Context context, UMessage msg) {
            String key;
            String value;
            // Defaults sent on when the extras hold no usable value: link type -1 and an empty
            // link.
            int linkType = -1;
            String link = "";
            Map<String, String> maps = msg.extra;
            // Null or empty extras skip the loop, so the defaults above still reach jump.
            if (maps != null && maps.size() > 0) {
                for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
                    key = entry.getKey();
                    value = entry.getValue();
                    // A link value rejected by Validator.isNotEmpty leaves link unchanged.
                    if (key.equals(LINK_KEY) && Validator.isNotEmpty(value)) link = value;
                    if (key.equals(LINK_TYPE_KEY)) {
                        try {
                            // A value that does not parse, such as "abc" or null, throws and the
                            // exception is swallowed, leaving linkType at -1, while "2" gives 2.
                            linkType = Integer.valueOf(value);
                        } catch (Exception e) {
                        }
                    }
                }
            }
            PageForwardBean pageForwardBean = new PageForwardBean();
            pageForwardBean.setLink(link);
            pageForwardBean.setLink_type(linkType);
            // For example, extras link=x and link_type=2 produce a bean with link x and type 2,
            // which is serialized with Gson and passed to jump as a string.
            PageForwardJsonUtils.jump(context, new Gson().toJson(pageForwardBean));
        }
    };
}
