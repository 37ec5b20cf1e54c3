/*
 * Holds one BaseActivity in a static field, set by setBaseActivity, for code that has no reference
 * of its own.
 */
package cn.com.welvilix.smartcity.util;

import cn.com.welvilix.smartcity.index.BaseActivity;

public class NavHelper {
	public static BaseActivity baseActivity;

	public NavHelper() {
	}

	public static void setBaseActivity(BaseActivity baseAc) {
		baseActivity = baseAc;
	}

}
