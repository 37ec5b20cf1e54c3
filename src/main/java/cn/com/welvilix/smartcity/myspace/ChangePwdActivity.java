/*
 * Lets the user change the login password. The current password and the new one, typed twice, are
 * checked locally. They are then sent in the path of a GET request along with the user id saved in
 * shared preferences. The progress dialog and context are inherited from DialogActivity. The
 * dialog is shown before the request and dismissed in onFinish, which runs after both success and
 * failure. When the server answers errorcode "0", automatic login is switched off and the login
 * status becomes "nologin". The screen for the action cn.com.welvilix.smartcity.BaseActivity then
 * opens with the extra "myspace", and this screen finishes.
 */
package cn.com.welvilix.smartcity.myspace;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.DialogActivity;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.TitleBar;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangePwdActivity extends DialogActivity {
    EditText pwd;
    EditText new_pwd;
    EditText new_pwd2;
    TitleBar title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.changepwd_layout);
        pwd = (EditText) findViewById(R.id.login_input_pwd);
        new_pwd = (EditText) findViewById(R.id.login_input_new_pwd);
        new_pwd2 = (EditText) findViewById(R.id.login_input_sed_loginpwd);
        title = (TitleBar) findViewById(R.id.layout_title_bar);
        title.setBackgroundResource(R.color.merchantactionbar);
        title.showTitleBar("修改密码", null, null, null);
    }

    public void onclick_changepwd(View v) {
        // The request goes out only when the current password is non-empty, the new password is
        // non-empty and both new-password fields match exactly. Nothing is trimmed, so " a" and
        // "a" count as different.
        if (pwd.getText().toString().equals("") || new_pwd.getText().toString().equals("") || !new_pwd.getText().toString().equals(new_pwd2.getText().toString())) {
            // Only one toast is shown, and an empty current password is reported before any
            // problem with the new password.
            if (pwd.getText().toString().equals(""))
                Toast.makeText(context, "请输入密码", Toast.LENGTH_LONG).show();
            else if (new_pwd.getText().toString().equals("") || !new_pwd.getText().toString().equals(new_pwd2.getText().toString())) {
                Toast.makeText(context, "请输新密码或两次输入不一致", Toast.LENGTH_LONG).show();

            }
        } else {

            SharedPreferences mySharedPreferences = getSharedPreferences(SystemSetting.SP_USERINFO, Activity.MODE_PRIVATE);
            // The user id is read under the key "userid". If nothing was saved it is the empty
            // string, and the request is still sent.
            String tel = mySharedPreferences.getString("userid", "");
            sendChangePwdRequest(tel, pwd.getText().toString(), new_pwd.getText().toString());
        }
    }

    public void sendChangePwdRequest(String tel, String pwd, String newpwd) {
        // Both passwords pass through Uri.encode so characters such as "/" or "?" cannot split the
        // path; a password "a/b" travels as "a%2Fb". The user id is appended as stored, without
        // encoding.
        String url = SystemSetting.SERVICE_URL + SystemSetting.ACCOUNTAPI + "changepwd/" + tel + "/" + Uri.encode(pwd) + "/" + Uri.encode(newpwd);
        // the passwords are part of the url, so they are left out of the log
        Log.i("smartcity", "url " + SystemSetting.SERVICE_URL + SystemSetting.ACCOUNTAPI + "changepwd/" + tel);
        dialog.show();
        HttpUtil.get(url, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String rawJsonData, Throwable throwable) {
                Log.e("smartcity", " onFailure" + throwable.toString());
                Toast.makeText(context, "出错啦，重试一次吧", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject result) {
                Log.i("smartcity", "onSuccess " + result.toString());
                try {
                    // The errorcode is compared as a string, so only a reply whose errorcode is
                    // "0" counts as success. Any other value shows the server's errormsg in a
                    // toast.
                    if ((result.getString("errorcode")).equals("0")) {
                        SharedPreferences mySharedPreferences = getSharedPreferences(SystemSetting.SP_USERINFO,
                                Activity.MODE_PRIVATE);
                        // 实例化SharedPreferences.Editor对象
                        SharedPreferences.Editor editor = mySharedPreferences.edit();

                        // commit writes the flag synchronously, before the next screen is started.
                        editor.putBoolean("autologin", false);
                        editor.commit();
                        Intent myspace = new Intent("cn.com.welvilix.smartcity.BaseActivity");
                        SystemSetting.loginStatus = "nologin";
                        myspace.putExtra("myspace", "myspace");
                        context.startActivity(myspace);
                        finish();

                    } else {
                        Toast.makeText(context, result.getString("errormsg"), Toast.LENGTH_LONG).show();

                    }

                } catch (JSONException e1) {
                } catch (Exception e1) {
                    Log.e("hck", e1.toString());
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        MobclickAgent.onResume(this);
        super.onResume();
    }

}
