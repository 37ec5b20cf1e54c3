/*
 * Validates mobile numbers against one precompiled pattern: exactly eleven digits, the first being
 * 1.
 */
package cn.com.welvilix.smartcity.utils;

import java.util.regex.Pattern;

public class BaseMethod {

    private static final Pattern TEL = Pattern.compile("^1\\d{10}$");

    /**
     * 11位手机号码校验，1开头
     */
    public static boolean checkTel(String tel) {
        // Null gives false instead of throwing, and matches() requires the whole string to fit, so
        // spaces or a leading plus sign fail.
        return tel != null && TEL.matcher(tel).matches();
    }
}
