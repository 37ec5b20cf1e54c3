/*
 * Reports whether any of a set of runtime permissions is currently denied to the app.
 */
package cn.com.welvilix.smartcity.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class PermissionChecker {

    private final Context mContext;

    public PermissionChecker(Context context) {
        // Keeps the application context, so a long-lived checker does not hold on to the caller's
        // Activity.
        mContext = context.getApplicationContext();
    }

    /**
     * Returns true at the first denied permission, and an empty argument list returns false.
     */
    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }
}
