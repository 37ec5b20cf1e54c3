/*
 * Checks one server State and, when it is not E_OK, shows the state's message as a toast through
 * the analytics agent wrapper, unless automatic toasts have been turned off. The helper is bound
 * to a single State and context when it is built.
 */
package cn.com.welvilix.smartcity.rpc.api;

import android.content.Context;

import cn.com.welvilix.smartcity.ui.common.dialog.SCCommonPopup;
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;
import cn.welvilix.sc.proto.State;

import com.growingio.android.sdk.agent.VdsAgent;

public class ApiServerHelper {

    /**
     * On by default, so a failed check shows a toast unless autoShowErrorToast(false) is called
     * first.
     */
    private boolean autoShowErrorToast = true;
    private SCCommonPopup commonPopup;
    private State state;
    private Context context;

    public ApiServerHelper(Context context, State state) {
        this.state = state;
        this.context = context;
    }

    public boolean isApiServerSuccess(){
        boolean isSuccess = false;
        // Success returns true with no UI; failure returns false after the optional toast.
        if(ApiResultValidator.isSuccess(state)){
            isSuccess = true;
        }else{
            if(autoShowErrorToast) {
                String msg = ApiResultValidator.getStatusMessage(state);
                VdsAgent.showToast(SCToast.makeToast(context, msg, 0));
            }
        }
        return isSuccess;
    }

    /**
     * Affects only later isApiServerSuccess calls.
     */
    public void autoShowErrorToast(boolean autoShowErrorToast){
        this.autoShowErrorToast = autoShowErrorToast;
    }

}
