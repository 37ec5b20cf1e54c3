// Stand-in for the umeng share SDK's com.umeng.socialize.PlatformConfig (6.x, not served on Maven
// Central): keeps the platform keys the app sets.
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinId;
    private static String qqZoneId;

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
    }

    public static void setQQZone(String appId, String appKey) {
        qqZoneId = appId;
    }
}
