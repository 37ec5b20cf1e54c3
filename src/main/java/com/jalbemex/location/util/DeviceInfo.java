/*
 * Reads device identification through the platform: the device ID and software version come from a
 * TelephonyManager looked up on every call, and the model comes from the build constants without
 * needing a Context.
 */
package com.jalbemex.location.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class DeviceInfo {
    public static String getDeviceId2(Context context) {

        TelephonyManager telephonemanage = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        return telephonemanage.getDeviceId();
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getSoftwareVersion(Context context) {
        TelephonyManager telephonemanage = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        return telephonemanage.getDeviceSoftwareVersion();
    }
}
