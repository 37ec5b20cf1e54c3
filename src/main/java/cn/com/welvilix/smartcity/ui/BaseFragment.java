/*
 * Base fragment that forwards progress-dialog, toast and login-gate calls to its host activity and
 * reports lifecycle and visibility changes to VdsAgent. Progress calls reach the host only when it
 * is a BaseActivity. The fragment keeps its own count of shows so that onDetach can release a
 * reference it still holds on the host's dialog counter.
 */
package cn.com.welvilix.smartcity.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;
import cn.com.welvilix.smartcity.ui.login.LoginActivity_BAK;
import cn.com.welvilix.smartcity.utils.Contants;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * Fragment的基类，提供通用方法。
 */
@Instrumented
public abstract class BaseFragment extends Fragment {

    public String TAG = BaseActivity.class.getSimpleName();

    /**
     * Shows this fragment has made on a BaseActivity host that are not yet hidden. It never goes
     * below zero and is left unchanged when the host is any other activity type.
     */
    private int mProgressCount = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void showProgress() {
        showProgress(true, false, null);
    }

    public void showProgress(String tag) {
        showProgress(true, false, tag);
    }

    /**
     * When the fragment has no activity (getActivity() returns null) or the host is not a
     * BaseActivity, nothing is shown and the count is not raised.
     */
    public void showProgress(boolean cancelable, boolean touchable, String tag) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgressDialog(cancelable, touchable, tag);
            mProgressCount++;
        }
    }

    public void hideProgress() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideProgressDialog();
            if (mProgressCount > 0) {
                mProgressCount--;
            }
        }
    }

    /**
     * With immediately true the host drops its whole dialog count, but this fragment's own count
     * goes down by only one.
     */
    public void hideProgress(boolean immediately) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideProgressDialog(immediately);
            if (mProgressCount > 0) {
                mProgressCount--;
            }
        }
    }

    public void showMessage(int resid) {
        VdsAgent.showToast(SCToast.makeToast(getActivity(), resid, Toast.LENGTH_LONG));
    }

    public void showMessage(String message) {
        VdsAgent.showToast(SCToast.makeToast(getActivity(), message, Toast.LENGTH_LONG));
    }

    public void showErrorMessage(String errorMsg) {
        if (Validator.isEmpty(errorMsg)) {
            // Uses the same empty-message fallback as the activity, with the host activity as the
            // toast context.
            errorMsg = getResources().getString(R.string.commom_error_msg);
        }
        VdsAgent.showToast(SCToast.makeToast(getActivity(), errorMsg, Toast.LENGTH_LONG));
    }

    public boolean isFinishingDestroyed() {
        // True when there is no activity or the fragment is detached. Otherwise it defers to the
        // host's check. The null test comes first, so a missing host short-circuits before the
        // cast.
        boolean result = (getActivity() == null || isDetached() || ((BaseActivity) getActivity()).isFinishingDestroyed());
        return result;
    }

    public boolean goNextActivityAfterSignup(Intent intent) {
        return goNextActivityAfterSignupWithActionCode(intent, 0);
    }

    /**
     * Uses the same gate as the activity version, but startActivityForResult is called on the
     * fragment, so the result is delivered to this fragment's onActivityResult.
     */
    public boolean goNextActivityAfterSignupWithActionCode(Intent intent, int actionCode) {
        final UserPreferences userPref = UserPreferences.getInstance(getActivity());
        if (!userPref.isValidUser()) {
            goLoginActivity(intent, actionCode);
            return false;
        } else if (intent != null && intent.getComponent() != null) {
            startActivityForResult(intent, actionCode);
        }
        return true;
    }

    private void goLoginActivity(Intent intent, int actionCode) {
        Intent infoIntent = new Intent(getActivity(), LoginActivity_BAK.class);
        if (intent != null)
            infoIntent.putExtra("intent", intent);
        if (Validator.isNotEmpty(actionCode))
            infoIntent.putExtra(Contants.REQUEST_CODE_LOGIN_KEY, actionCode);

        // As in the activity, actionCode is also the request code for the login screen.
        startActivityForResult(infoIntent, actionCode);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases one reference on the host's dialog count only if this fragment showed a
        // dialog.
        if (mProgressCount > 0) {
            hideProgress();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Visibility, pause, resume and user-visible-hint changes are each reported to VdsAgent
        // after the framework call.
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        VdsAgent.onFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
