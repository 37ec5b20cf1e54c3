/*
 * Minimal preference holder with one string value under STH_INFO_PREF. It follows the same lazy
 * singleton pattern as the other preference classes.
 */
package cn.com.welvilix.smartcity.preferences;

import android.content.Context;
import android.support.annotation.NonNull;

public class SamplePreferences extends BasePreferences {
    private static final String PREF = SamplePreferences.class.getSimpleName();

    private static final String STH_INFO_PREF = "STH_INFO_PREF";

    private static SamplePreferences instance;

    public static SamplePreferences getInstance(Context context) {
        if (instance == null) {
            instance = new SamplePreferences(context, PREF);
        }
        return instance;
    }

    public SamplePreferences(@NonNull Context context, @NonNull String prefName) {
        super(context, prefName);
    }

    public void setSth(String arg) {
        put(STH_INFO_PREF, arg);
    }

    public String getSth() {
        // No default is applied, so whatever get returns for an unset key is passed to the caller
        // after the String cast.
        String result = (String) get(STH_INFO_PREF);
        return result;
    }
}
