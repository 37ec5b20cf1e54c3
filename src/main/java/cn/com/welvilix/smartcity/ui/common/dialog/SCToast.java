/*
 * Builds a Toast from text or a string resource through Toast.makeText and returns it without
 * showing it.
 */
package cn.com.welvilix.smartcity.ui.common.dialog;

import android.content.Context;
import android.widget.Toast;

/**
 * 统一创建Toast，由调用方show
 */
public class SCToast {

    public static Toast makeToast(Context context, CharSequence text, int duration, CharSequence... args) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeToast(Context context, int resId, int duration, CharSequence... args) {
        return Toast.makeText(context, resId, duration);
    }
}
