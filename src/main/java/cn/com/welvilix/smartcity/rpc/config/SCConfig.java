/*
 * Exposes the chosen environment's settings as mutable static fields. init fills them from
 * BuildConfig.PHASE; until it runs they hold Java defaults (null, 0, false).
 */
package cn.com.welvilix.smartcity.rpc.config;

import android.content.Context;

import cn.com.welvilix.smartcity.BuildConfig;

public class SCConfig {

    public static String SERVICE_URL;

    public static String API_IP;

    public static int API_PORT;

    public static String FILE_DOMAIN;

    public static int LC;

    public static boolean IS_DEBUG;

    public static void init(Context context) {
        SERVICE_URL = BuildConfig.PHASE.getServiceUrl();
        API_IP = BuildConfig.PHASE.getApiIp();
        API_PORT = BuildConfig.PHASE.getApiPort();
        FILE_DOMAIN = BuildConfig.PHASE.getFileDomain();
        LC = BuildConfig.PHASE.getLc();
        IS_DEBUG = BuildConfig.PHASE.isDebug();
    }

}
