/*
 * Converts dp to pixels rounded by Math.round; for example, 3dp at density 1.5 gives 5.
 */
package cn.com.welvilix.smartcity.util;

import android.content.Context;

public class ScreenSizeTool {
	public static int convertDpToPixels(float dp, Context context) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}
}
