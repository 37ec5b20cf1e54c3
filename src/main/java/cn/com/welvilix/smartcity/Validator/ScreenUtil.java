/*
 * Converts dp to whole pixels with the system display density.
 */
package cn.com.welvilix.smartcity.Validator;

import android.content.res.Resources;

public class ScreenUtil {

    /**
     * dp 转 px，使用系统的屏幕密度
     */
    public static int dp2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5.0, so 5 px.
        return (int) (dp * density + 0.5f);
    }
}
