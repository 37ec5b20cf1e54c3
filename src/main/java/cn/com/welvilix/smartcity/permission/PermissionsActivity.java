/*
 * Asks for runtime permissions on behalf of another activity and reports the outcome as its
 * result. Callers start it through startActivityForResult, which puts the permission list in the
 * intent; onResume then checks, requests, or finishes. isRequireCheck ties the request result to
 * the next onResume: it is cleared after a denial so the resume that follows the system dialog
 * does not ask again while the missing-permission dialog shows, and set again so the resume after
 * returning from settings re-checks.
 */
package cn.com.welvilix.smartcity.permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import cn.com.welvilix.smartcity.R;

/**
 * 权限申请页：申请调用方给出的运行时权限。全部授予时返回RESULT_OK(-1)，
 * 用户拒绝并选择退出时返回PERMISSIONS_DENIED(1)。
 */
public class PermissionsActivity extends AppCompatActivity {

    /** 权限被拒绝 */
    public static final int PERMISSIONS_DENIED = 1;

    /**
     * Code for the system permission request, separate from the caller's requestCode.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;
    private static final String EXTRA_PERMISSIONS = "cn.com.welvilix.smartcity.permission.extra_permission";
    private static final String PACKAGE_URL_SCHEME = "package:";

    private PermissionChecker checker;
    /** 是否需要检查权限：刚申请过或刚从设置页回来时不需要 */
    private boolean isRequireCheck;

    /**
     * The caller's requestCode comes back in its onActivityResult together with RESULT_OK or
     * PERMISSIONS_DENIED.
     */
    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops at once when started without the extra, because getPermissions would otherwise
        // return null.
        if (getIntent() == null || !getIntent().hasExtra(EXTRA_PERMISSIONS)) {
            throw new RuntimeException("PermissionsActivity需要使用静态startActivityForResult方法启动!");
        }
        setContentView(R.layout.activity_permission);
        checker = new PermissionChecker(this);
        isRequireCheck = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isRequireCheck) {
            String[] permissions = getPermissions();
            if (checker.lacksPermissions(permissions)) {
                // Requests every listed permission, including ones already granted.
                requestPermissions(permissions);
            } else {
                allPermissionsGranted();
            }
        } else {
            // Skips only this one resume, the one that follows the system dialog closing, so the
            // missing-permission dialog is not followed by a second request.
            isRequireCheck = true;
        }
    }

    private String[] getPermissions() {
        return getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
    }

    private void requestPermissions(String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    private void allPermissionsGranted() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code is handled like a denial.
        if (requestCode == PERMISSION_REQUEST_CODE && hasAllPermissionsGranted(grantResults)) {
            isRequireCheck = true;
            allPermissionsGranted();
        } else {
            isRequireCheck = false;
            showMissingPermissionDialog();
        }
    }

    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // An empty result, as when the request is interrupted, counts as not granted.
        if (grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /** 提示缺少权限：退出，或去设置页打开 */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.permission_title);
        builder.setMessage(R.string.permission_message);
        builder.setNegativeButton(R.string.permission_quit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setResult(PERMISSIONS_DENIED);
                finish();
            }
        });
        builder.setPositiveButton(R.string.permission_settings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startAppSettings();
            }
        });
        // Not cancelable, so the user must choose quit or settings and cannot leave a blank screen
        // behind with back.
        builder.setCancelable(false);
        builder.show();
    }

    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds package:<this app's package> so settings opens this app's detail page; this
        // activity stays underneath and re-checks in onResume on return.
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + getPackageName()));
        startActivity(intent);
    }
}
