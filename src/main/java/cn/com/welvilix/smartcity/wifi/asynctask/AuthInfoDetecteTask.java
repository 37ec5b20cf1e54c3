/*
 * Checks a portal URL in the background and sorts the answer into three listener callbacks:
 * authentication needed, already authenticated, or detection failed. doInBackground waits one
 * second and then passes the URL to ConnectTool.authInfoDetecte. If no URL is given, it returns
 * the sentinel "auth_detecte_fail" instead. onPostExecute then inspects that string on the UI
 * thread.
 */
package cn.com.welvilix.smartcity.wifi.asynctask;

import android.os.AsyncTask;

import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.wifi.ConnectTool;

public class AuthInfoDetecteTask extends AsyncTask<String, Void, String> {

    private final static String TAG = AuthInfoDetecteTask.class.getSimpleName();

    private OnAuthInfoDetecteListener onAuthInfoDetecteListener;

    public interface OnAuthInfoDetecteListener {

        void onAuthInfoDetecteNeedAuth(String uuid, String sid);

        void onAuthInfoDetecteAlreadyAuthed();

        void onAuthInfoDetecteFail();

    }

    public AuthInfoDetecteTask(OnAuthInfoDetecteListener authInfoDetecteListener) {

        this.onAuthInfoDetecteListener = authInfoDetecteListener;

    }

    @Override
    protected String doInBackground(String... params) {

        String authInfoDetecteResult = null;

        if (Validator.isNotEmpty(params)) {

            String urlStr = params[0];

            if (Validator.isNotEmpty(urlStr)) {

                try {

                    Thread.currentThread();

                    Thread.sleep(1000);

                } catch (InterruptedException e) {

                    e.printStackTrace();

                }

                authInfoDetecteResult = ConnectTool.authInfoDetecte(urlStr);

            } else {

                authInfoDetecteResult = "auth_detecte_fail";

            }

        } else {

            authInfoDetecteResult = "auth_detecte_fail";

        }

        return authInfoDetecteResult;

    }

    @Override
    protected void onPostExecute(String result) {

        if (onAuthInfoDetecteListener != null) {

            // A result qualifies only if it contains all three keys. It is then split on '&' and
            // read as uuid, sid and sign, in that order, each value taken after its first '='. For
            // example, "uuid=a&sid=b&sign=X" gives uuid a, sid b and sign X.
            if (Validator.isNotEmpty(result) && result.contains("uuid") && result.contains("sid") && result.contains("sign")) {

                String[] resultArr = result.split("&");

                String uuid = resultArr[0].substring(resultArr[0].indexOf('=') + 1);

                String sid = resultArr[1].substring(resultArr[1].indexOf('=') + 1);

                String sign = resultArr[2].substring(resultArr[2].indexOf('=') + 1);

                String md5Str = ConnectTool.MD5(uuid + sid);

                // Need-auth is reported only when sign equals ConnectTool.MD5 of uuid followed by
                // sid; a mismatch is reported as already authenticated.
                if (md5Str.equals(sign)) {

                    onAuthInfoDetecteListener.onAuthInfoDetecteNeedAuth(uuid, sid);

                } else {

                    onAuthInfoDetecteListener.onAuthInfoDetecteAlreadyAuthed();

                }

            } else if ("auth_detecte_fail".equals(result)) {

                onAuthInfoDetecteListener.onAuthInfoDetecteFail();

            } else {

                // Any other answer counts as already authenticated, including a non-sentinel
                // string from authInfoDetecte that lacks one of the three keys.
                onAuthInfoDetecteListener.onAuthInfoDetecteAlreadyAuthed();

            }

        }

    }

}
