/*
 * Thin wrappers over android.util.Log; the one-argument d logs under the tag SmartCity.
 */
package cn.com.welvilix.smartcity.Validator;

import android.util.Log;

/**
 * 日志工具
 */
public class SCLog {

    private static final String DEFAULT_TAG = "SmartCity";

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
