/*
 * Looks up a drawable by name in the app's own package.
 */
package com.jalbemex.frm.utils;

import android.content.Context;

/**
 * 按名称取应用的资源 id
 */
public class ResourceUtil {
	public static int getDrawableId(Context context, String name) {
		// Returns 0 when no drawable has that name.
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}
}
