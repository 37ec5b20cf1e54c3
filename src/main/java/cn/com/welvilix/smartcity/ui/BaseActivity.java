/*
 * Base activity for the app's screens that adds shared behaviour on top of FragmentActivity:
 * lifecycle logging, push and analytics hooks, a reference-counted progress dialog, toasts, soft
 * keyboard helpers, request cancellation and a login gate before starting another activity. The
 * progress dialog is a single ProgressDialogFragment kept under a fixed tag. showProgressDialog
 * adds it only when the counter is zero, and hideProgressDialog removes it from a posted runnable
 * once the counter falls back. onPause cancels queued requests tagged with the subclass's simple
 * name, and onDestroy sets activityDestroyed, which isFinishingDestroyed reads on older platforms.
 */
package cn.com.welvilix.smartcity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.SCLog;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.SCRpcConnector;
import cn.com.welvilix.smartcity.ui.common.dialog.ProgressDialogFragment;
import cn.com.welvilix.smartcity.ui.common.dialog.SCCommonPopup;
import cn.com.welvilix.smartcity.ui.common.dialog.SCCommonPopupConstants;
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;
import cn.com.welvilix.smartcity.ui.login.LoginActivity_BAK;
import cn.com.welvilix.smartcity.utils.Contants;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.message.PushAgent;
import com.zhuge.analysis.stat.ZhugeSDK;

public class BaseActivity extends FragmentActivity implements View.OnClickListener {

    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Number of show calls not yet matched by a hide; the dialog is present while it is above
     * zero. Shows change it directly, while hides change it from a posted runnable.
     */
    private int progressDialogRefCount = 0;

    /**
     * Set in onDestroy so that isFinishingDestroyed can detect a destroyed activity before API 17,
     * where isDestroyed() does not exist.
     */
    protected boolean activityDestroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports an app start to the push agent each time any subclass is created.
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.onAppStart();
    }

    protected void setStatusBarColor(int colorId) {
        // setStatusBarColor needs API 21, and a colorId of 0 or less is ignored, so callers pass a
        // color resource id rather than a color value.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && colorId > 0) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(colorId));
        }
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        SCLog.i(TAG, String.format("%s.onNewIntent()", this.getClass().getSimpleName()));
    }

    @Override
    protected void onStart() {
        super.onStart();
        SCLog.i(TAG, String.format("%s.onStart()", this.getClass().getSimpleName()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics instance is initialised on every resume with the application context, and
        // onDestroy flushes it.
        ZhugeSDK.getInstance().init(getApplicationContext());
        SCLog.i(TAG, String.format("%s.onResume()", this.getClass().getSimpleName()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops pending requests tagged with this screen's simple class name so their callbacks do
        // not reach a paused screen; requests queued under other tags keep running.
        cancelRequest();
        SCLog.i(TAG, String.format("%s.onPause()", this.getClass().getSimpleName()));
    }

    @Override
    protected void onStop() {
        super.onStop();
        SCLog.i(TAG, String.format("%s.onStop()", this.getClass().getSimpleName()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy so the pre-API-17 branch of isFinishingDestroyed returns true
        // from here on.
        activityDestroyed = true;
        ZhugeSDK.getInstance().flush(getApplicationContext());
        SCLog.i(TAG, String.format("%s.onDestroy()", this.getClass().getSimpleName()));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SCLog.i(TAG, String.format("%s.onSaveInstanceState()", this.getClass().getSimpleName()));
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        SCLog.i(TAG, String.format("%s.onRestoreInstanceState()", this.getClass().getSimpleName()));
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Only forwards the click to VdsAgent; no view action is taken here.
        VdsAgent.onClick(this, v);
    }

    public void showProgressDialog() {
        showProgressDialog(true, false, null);
    }

    public void showProgressDialog(String tag) {
        showProgressDialog(true, false, tag);
    }

    public void showProgressDialog(boolean cancelable) {
        showProgressDialog(cancelable, false, null);
    }

    public void hideProgressDialog() {
        hideProgressDialog(false);
    }

    public void showErrorMessage(String errorMsg) {
        if (Validator.isEmpty(errorMsg)) {
            // When Validator reports the message empty, the shared error string is used so the
            // toast is not blank.
            errorMsg = getResources().getString(R.string.commom_error_msg);
        }
        VdsAgent.showToast(SCToast.makeToast(this, errorMsg, Toast.LENGTH_LONG));
    }

    private void showErrorPopup(String errorMsg) {
        SCCommonPopup.Builder builder = new SCCommonPopup.Builder(this, SCCommonPopupConstants.COMMON_ONE_BUTTON);
        builder.setMessage(errorMsg);
        SCCommonPopup commonPopup = builder.create();
        commonPopup.show();
    }

    public void showMessage(int resId) {
        VdsAgent.showToast(SCToast.makeToast(this, resId, Toast.LENGTH_LONG));
    }

    public void showMessage(String message) {
        VdsAgent.showToast(SCToast.makeToast(this, message, Toast.LENGTH_LONG));
    }

    /**
     * Reference-counted show: only the call that finds the count at zero builds and adds the
     * dialog, and later calls only raise the count. A stale fragment under the same tag is removed
     * in the same transaction, so one dialog is left after commit. Example: two requests call show
     * and the count goes 0→1 (dialog added) →2. The first hide brings it to 1 and the dialog
     * stays; the second brings it to 0 and the dialog is removed.
     */
    public void showProgressDialog(boolean cancelable, boolean touchable, String tag) {
        if (progressDialogRefCount == 0) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ProgressDialogFragment prevFragment = (ProgressDialogFragment) getSupportFragmentManager().findFragmentByTag("ProgressDialogFragment");
            if (prevFragment != null) {
                ft.remove(prevFragment);
            }
            ProgressDialogFragment progressDialog = ProgressDialogFragment.newInstance(tag);
            progressDialog.setCancelable(cancelable);
            progressDialog.setTouchable(touchable);
            // Cancelling the dialog clears every outstanding reference at once, because
            // hideProgressDialog(true) resets the count to zero.
            progressDialog.setOnCancelListener(new ProgressDialogFragment.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog, String tag) {
                    hideProgressDialog(true);

                }
            });
            ft.add(progressDialog, "ProgressDialogFragment");
            // commitAllowingStateLoss lets the dialog be added even after onSaveInstanceState,
            // where commit() would throw; in that case the dialog may not be restored.
            ft.commitAllowingStateLoss();
        }

        progressDialogRefCount++;
    }

    /**
     * The decrement and removal run on a posted runnable. A show that follows a hide before the
     * runnable runs still sees the old count and does not add a second dialog. If immediately is
     * true, or the count reaches zero or below, the count is reset to 0 and the tagged fragment is
     * removed, so extra hides cannot leave it negative for the next show.
     */
    public void hideProgressDialog(final boolean immediately) {
        new Handler().post(new Runnable() {

            @Override
            public void run() {
                progressDialogRefCount--;
                if (immediately || progressDialogRefCount <= 0) {
                    progressDialogRefCount = 0;
                    Fragment prevFragment = getSupportFragmentManager().findFragmentByTag("ProgressDialogFragment");
                    if (prevFragment != null) {
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        ft.remove(prevFragment);
                        ft.commitAllowingStateLoss();
                    }
                }
            }
        });
    }

    /**
     * Hides the keyboard using the window token of the activity's focused view and does nothing if
     * no view has focus. Focus is then cleared on the passed view, not on the focused one.
     */
    protected void hideSoftInput(Activity context, View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View currentFocusedView = context.getCurrentFocus();
            if (currentFocusedView != null) {
                imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                view.clearFocus();
            }
        }
    }

    protected void showSoftInput(final EditText editText) {
        // Runs after 100 ms rather than at once. It fakes a tap at (0,0) with a down and an up
        // event to focus the field and raise the keyboard, then moves the caret after any existing
        // text.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                editText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                editText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
                String txt = editText.getText().toString();
                if (txt.length() > 0) {
                    // 커서 마지막에 위치 시킬때 !
                    editText.setSelection(txt.length());
                }
            }
        }, 100);
    }

    /**
     * Toggles the keyboard only when the activity has no focused view. If something already has
     * focus, nothing happens. The passed view is only made focusable, not focused.
     */
    protected void showSoftInput(Activity context, View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View focusedView = context.getCurrentFocus();
            if (focusedView == null) {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                view.setFocusable(true);
            }
        }
    }

    public void cancelRequest() {
        SCLog.d("cancelRequest(), call");
        SCRpcConnector.getRequestQueue().cancelAll(this.getClass().getSimpleName());
    }

    /**
     * Cancels requests queued under the given tag instead of the class-name tag that onPause uses.
     */
    public void cancelRequest(String TAG) {
        SCLog.d("cancelRequest(), tag : " + TAG);
        SCRpcConnector.getRequestQueue().cancelAll(TAG);
    }

    /**
     * isDestroyed exists only from API 17; earlier versions rely on the activityDestroyed flag set
     * in onDestroy.
     */
    public boolean isFinishingDestroyed() {
        boolean finishing = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            finishing = isFinishing() || isDestroyed();
        } else {
            finishing = super.isFinishing() || activityDestroyed;
        }

        return finishing;
    }

    public boolean goNextActivityAfterSignup(Intent intent) {
        return goNextActivityAfterSignupWithActionCode(intent, 0);
    }

    /**
     * Returns false after sending the user to login when UserPreferences reports no valid user.
     * Otherwise it starts the intent for result with actionCode only if the intent names a
     * component, and it returns true even when nothing was started, as with a null intent.
     */
    public boolean goNextActivityAfterSignupWithActionCode(Intent intent, int actionCode) {
        final UserPreferences userPref = UserPreferences.getInstance(this);
        if (!userPref.isValidUser()) {
            goLoginActivity(intent, actionCode);
            return false;
        } else if (intent != null && intent.getComponent() != null) {
            startActivityForResult(intent, actionCode);
        }
        return true;

    }

    /**
     * 로그인 안했을 경우 login page로 이동
     *
     * @param intent
     * @param actionCode
     */
    private void goLoginActivity(Intent intent, int actionCode) {
        // The same actionCode is used as the request code, so onActivityResult receives the login
        // result under that code; the target intent travels along as the "intent" extra.
        Intent infoIntent = new Intent(this, LoginActivity_BAK.class);
        if (intent != null)
            infoIntent.putExtra("intent", intent);
        if (Validator.isNotEmpty(actionCode))
            infoIntent.putExtra(Contants.REQUEST_CODE_LOGIN_KEY, actionCode);

        startActivityForResult(infoIntent, actionCode);
    }
}
