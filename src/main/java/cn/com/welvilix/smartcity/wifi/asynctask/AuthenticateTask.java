/*
 * Sends an authentication request built from an AuthenticateBean through ConnectTool.authenticate
 * on a background thread. It then turns the reply into success or failure for an optional
 * listener. The reply is parsed with Gson into AuthenticateResponse, and a code of 0 is the only
 * success; when parsing throws, a text search for the code decides instead.
 */
package cn.com.welvilix.smartcity.wifi.asynctask;

import android.os.AsyncTask;
import android.util.Log;

import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.wifi.ConnectTool;

import com.google.gson.Gson;

public class AuthenticateTask extends AsyncTask<AuthenticateBean, Void, String> {

    private OnAuthenticateListener onAuthenticateListener;

    public interface OnAuthenticateListener {

        void onAuthenticateSuccess();

        void onAuthenticateFail();

    }

    public AuthenticateTask(OnAuthenticateListener onAuthenticateListener) {

        this.onAuthenticateListener = onAuthenticateListener;

    }

    @Override
    protected String doInBackground(AuthenticateBean... params) {

        // Stays null when no usable bean is passed, and onPostExecute hands that null to the
        // Validator check before any parsing.
        String result = null;

        if (Validator.isNotEmpty(params)) {

            AuthenticateBean requestBody = params[0];

            if (Validator.isNotEmpty(requestBody)) {

                String sid = requestBody.getSid();

                String uuid = requestBody.getUuid();

                String mobile = requestBody.getMobile();

                String captcha = requestBody.getCaptcha();

                String sign = requestBody.getSign();

                // The bean's fields are passed in this order: sid, uuid, mobile, captcha, sign.
                result = ConnectTool.authenticate(sid, uuid, mobile, captcha, sign);

            }

        }

        return result;

    }

    @Override
    protected void onPostExecute(String result) {

        if (onAuthenticateListener != null) {

            Log.e("xxx", "AuthenticateTask result " + result);

            if (Validator.isNotEmpty(result)) {

                try {

                    Gson gson = new Gson();

                    AuthenticateResponse returnBody = gson.fromJson(result, AuthenticateResponse.class);

                    if (Validator.isNotEmpty(returnBody)) {

                        int status = returnBody.getCode();

                        // Any nonzero code is a failure, as is a parsed body that Validator does
                        // not accept.
                        if (status == 0) {

                            onAuthenticateListener.onAuthenticateSuccess();

                        } else {

                            onAuthenticateListener.onAuthenticateFail();

                        }

                    } else {

                        onAuthenticateListener.onAuthenticateFail();

                    }

                } catch (Exception e) {

                    // If parsing throws, a plain text search still decides. A reply containing
                    // "code":0 with no space counts as success, so a body like {"code":0,...} that
                    // Gson rejects still succeeds. The same body written as "code": 0, with a
                    // space, is a failure.
                    if (result.contains("\"code\":0")) {

                        Log.e("xxx", "authenticate result " + result + "//json exception");

                        onAuthenticateListener.onAuthenticateSuccess();

                    } else {

                        onAuthenticateListener.onAuthenticateFail();

                    }

                }

            } else {

                onAuthenticateListener.onAuthenticateFail();

            }

        }

    }

}
