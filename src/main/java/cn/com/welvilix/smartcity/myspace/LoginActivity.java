/*
 * Runs the account screens for logging in by password or SMS code, registering, recovering a
 * password and changing the bound phone number, all inside one activity. The curaction field
 * selects the flow, and the content container is refilled with a different layout as the flow
 * moves on. onClick dispatches each button by view id, checks the input and calls one of the
 * send*Request methods. Each of those builds a path-style GET URL, shows the inherited progress
 * dialog and treats errorcode "0" in the JSON reply as success. inputtel carries the phone number
 * between screens, and sendsmsbtn with updatetimer runs a countdown after an SMS is sent.
 */
package cn.com.welvilix.smartcity.myspace;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.DialogActivity;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.TitleBar;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import java.net.URLDecoder;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds on DialogActivity, whose fields minflater, dialog, resultText, ok, backaction and
 * reulstDialog are used here without being declared in this class.
 */
public class LoginActivity extends DialogActivity {

    Context context;
    TitleBar title;
    LinearLayout loginContent;
    TextView loginMsg;
    /**
     * Holds one of "login", "forgetpwd", "reg" or "updatetel". onCreate and onClick set it;
     * onClick, callback and sendCheckVercodeRequest read it to pick the SMS type, the request and
     * the next screen.
     */
    String curaction = "login";
    /**
     * Only the value "smsvercode" sends the login button down the SMS-code branch. This class
     * never reassigns it, so the password branch runs unless other code changes the field.
     */
    String logintype = "pwd";
    /**
     * Phone number carried between screens. It is set when an SMS is requested or a password login
     * is submitted, then reused as the account id for verify, reg and changepwd, and stored as
     * "userid" after login.
     */
    String inputtel = "";
    /**
     * Assigned only when the send-SMS button is clicked, and null before that. Its label also
     * serves as the countdown counter that updatetimer reads.
     */
    Button sendsmsbtn;
    /**
     * Created while the activity is constructed on the main thread, so updatetimer runs on the UI
     * thread and may change views.
     */
    final Handler handler = new Handler();
    /**
     * Set only by addInputView in the "updatetel" flow, where the id field holds the new phone
     * number; the login callback reads it to send the SMS.
     */
    EditText updata_userid;
    /**
     * Set only by addInputView in the "updatetel" flow; onClick reads the current password from it
     * before sending the SMS.
     */
    EditText updata_pwd;
    /**
     * One countdown tick that parses the button label, decrements it and either shows the new
     * value and reposts itself, or re-enables the button. Example: "60" becomes 59 and reposts;
     * later "1" becomes 0, so the button is enabled and its text reset to smscode.
     */
    Runnable updatetimer = new Runnable() {

        @Override
        public void run() {
            // getText returns a CharSequence, which is cast to String here. A non-numeric label
            // such as the smscode text makes valueOf throw; the catch logs it and no repost
            // happens, so the countdown stops.
            String time = (String) sendsmsbtn.getText();
            try {
                int timeint = Integer.valueOf(time);
                timeint--;
                if (timeint > 0) {
                    sendsmsbtn.setText(timeint + "");
                    // The same Runnable instance is reposted, so
                    // handler.removeCallbacks(updatetimer) in stopUpdateSMSSendBtn can cancel
                    // whichever tick is pending.
                    handler.postDelayed(this, 1000);
                } else {
                    sendsmsbtn.setEnabled(true);
                    sendsmsbtn.setText(R.string.smscode);
                }
            } catch (Exception e) {
                Log.e("smartcity", e.getLocalizedMessage());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // Fills the inherited inflater from the base context only if it is still empty; the
        // add*View methods rely on it.
        if (minflater == null) {
            minflater = (LayoutInflater) getBaseContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
        }
        setContentView(R.layout.loginactivity_layout);

        loginMsg = (TextView) findViewById(R.id.login_msg);
        loginMsg.setText("");

        // The index layout is inflated in every case but only attached when the intent carries no
        // "type" extra.
        View indexView = minflater.inflate(
                R.layout.loginactivity_index_layout, null);
        loginContent = (LinearLayout) findViewById(R.id.login_content_ll);
        loginContent.removeAllViews();
        // Any non-null "type" extra, whatever its value, opens the change-phone flow directly.
        // Otherwise the index view is shown, with its title passed through the view tag.
        if (getIntent().getStringExtra("type") == null) {
            indexView.setTag(getResources().getString(R.string.logintitle));
            loginContent.addView(indexView);
            title = (TitleBar) findViewById(R.id.layout_title_bar);
            title.setBackgroundResource(R.color.merchantactionbar);
            title.showTitleBar((String) indexView.getTag(), null, null, null);
        } else {
            // curaction must be set before addInputView, because that method checks it to reveal
            // the password row and set the hints.
            curaction = "updatetel";
            addInputView(R.string.myspaceupdatetel);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume, so the analytics agent sees each visible
        // period of the screen.
        MobclickAgent.onPause(this);
        Log.i("smartcity", "LoginActivity pause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i("smartcity", "LoginActivity stop");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        Log.i("smartcity", "LoginActivity onResume");
    }

    /**
     * Shared click handler for every button on the screens this activity shows. Each click first
     * clears the message line and hides the soft keyboard, then branches on the view id.
     */
    public void onClick(View v) {
        cleanErrorMsg();
        // 关闭键盘输入
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive() with no argument reports whether the input method is active at all; hiding
        // uses the clicked view's window token.
        boolean isOpen = imm.isActive();
        if (isOpen) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        switch (v.getId()) {
        case R.id.login_forgetpwd_btn:
            Log.i("smartcity", "login_forgetpwd_btn");
            curaction = "forgetpwd";
            addInputView(R.string.forgetpwdtitle);
            break;
        case R.id.login_reg_btn:
            Log.i("smartcity", "login_reg_btn");
            curaction = "reg";
            addInputView(R.string.regtitle);
            break;
        // Confirm button on the two-password screen shared by recovery and registration; curaction
        // picks the request. For any other curaction nothing is sent after the check passes.
        case R.id.login_confrim_btn:
            Log.i("smartcity", "login_confrim_btn");
            EditText npwd = (EditText) findViewById(R.id.login_input_npwd);
            EditText npwdagain = (EditText) findViewById(R.id.login_input_npwdagain);
            String npwdstr = npwd.getText().toString();
            String npwdagainstr = npwdagain.getText().toString();
            Log.i("smartcity", curaction);
            // An empty first field or two fields that differ count as an error, and both fields
            // are cleared. Example: "abc" and "abd" show the error and leave both fields empty.
            if (npwdstr == null || npwdstr.equals("")
                    || (!npwdstr.equals(npwdagainstr))) {
                setErrorMsg("密码输入错误");
                npwd.setText("");
                npwdagain.setText("");
            } else if ("forgetpwd".equals(curaction)) {
                sendUpdatepwdRequest(inputtel, npwdstr);
            } else if ("reg".equals(curaction)) {
                sendRegRequest(inputtel, npwdstr);
            }

            break;
        case R.id.login_log_btn:
            Log.i("smartcity", "login_log_btn");
            EditText userid = (EditText) findViewById(R.id.login_id);
            EditText userpwd = (EditText) findViewById(R.id.login_pwd);
            CheckBox autologin = (CheckBox) findViewById(R.id.login_auto_CheckBox);
            String pwd = userpwd.getText().toString();
            boolean isauto = autologin.isChecked();
            // A code login needs exactly four characters. The countdown is stopped before sending,
            // and loginType 1 marks a code login where 0 marks a password login.
            if (logintype.equals("smsvercode")) {
                Log.i("smartcity", "login:" + inputtel + "|" + isauto);
                if (pwd == null || pwd.equals("") || pwd.length() != 4) {
                    setErrorMsg("验证码格式错误");
                } else {
                    stopUpdateSMSSendBtn();
                    sendLoginRequest(inputtel, pwd, isauto, 1, 0);
                }
            } else {
                String id = userid.getText().toString();
                // inputtel takes the typed id so that the success callback stores it as the saved
                // "userid".
                inputtel = id;
                Log.i("smartcity", "login:" + id + "|" + isauto);
                sendLoginRequest(id, pwd, isauto, 0, 0);
            }
            break;

        // Sends an SMS code to the number typed in login_input_id, which must be exactly 11
        // characters long. The SMS type follows curaction: login 1, reg 3, forgetpwd 4, updatetel
        // 2.
        case R.id.login_input_send_sms:
            Log.i("smartcity", "login_input_send_sms");
            sendsmsbtn = (Button) findViewById(R.id.login_input_send_sms);
            EditText telintpu = (EditText) findViewById(R.id.login_input_id);
            if (telintpu.getText() == null || telintpu.getText().length() != 11) {
                setErrorMsg("请输入手机号码");
            } else {
                inputtel = telintpu.getText().toString();
                int type = 1;
                if ("forgetpwd".equals(curaction)) {
                    type = 4;
                } else if ("reg".equals(curaction)) {
                    type = 3;
                } else if ("updatetel".equals(curaction)) {
                    type = 2;
                    SharedPreferences sp = getSharedPreferences(
                            SystemSetting.SP_USERINFO, Context.MODE_PRIVATE);
                    // The account id comes from the saved preferences and defaults to an empty
                    // string when none is stored.
                    sendLoginRequest(sp.getString("userid", ""),
                            updata_pwd.getText().toString(), false, 0, type);
                    break;
                }
                sendSMSRequest(telintpu.getText().toString(), type);
            }
            break;

        // Next button after the code is entered. It needs a four-character code and stops the
        // countdown; recovery and registration verify the code, and the phone change submits the
        // update with the current password.
        case R.id.login_input_next:
            Log.i("smartcity", "login_input_next");
            EditText vercode = (EditText) findViewById(R.id.login_input_vercode);
            String vercodestr = vercode.getText().toString();
            Log.i("smartcity", curaction + ":" + inputtel + "|" + vercodestr);
            if (vercodestr == null || vercodestr.equals("")
                    || vercodestr.length() != 4) {
                setErrorMsg("验证码格式错误");
            } else {
                stopUpdateSMSSendBtn();
                if ("forgetpwd".equals(curaction)) {
                    sendCheckVercodeRequest(inputtel, vercodestr, false);
                } else if ("reg".equals(curaction)) {
                    sendCheckVercodeRequest(inputtel, vercodestr, false);
                } else if ("updatetel".equals(curaction)) {
                    EditText updatetelpwd = (EditText) findViewById(R.id.login_input_pwd);
                    String updatepwd = updatetelpwd.getText().toString();
                    if (updatepwd == null || updatepwd.equals("")) {
                        setErrorMsg("用户名或密码错误");
                    } else {
                        // The old number passed here is SystemSetting.USERID, the account
                        // currently logged in, and the new number is inputtel.
                        sendUpdatetelRequest(inputtel, SystemSetting.USERID,
                                vercodestr, updatepwd);
                    }
                }
            }
            break;

        }
    }

    /**
     * Replaces the container's content with the phone/code input layout and sets the title from
     * the string resource id, which is carried through the view tag. In "updatetel" it also
     * reveals the hidden password row, sets the hints and keeps references to the password and
     * new-number fields.
     */
    public void addInputView(int id) {
        View forgetView = minflater.inflate(
                R.layout.loginactivity_inputid_layout, null);
        forgetView.setTag(getResources().getString(id));
        loginContent = (LinearLayout) findViewById(R.id.login_content_ll);
        loginContent.removeAllViews();
        loginContent.addView(forgetView);

        if ("updatetel".equals(curaction)) {
            TextView updatetel_div = (TextView) forgetView
                    .findViewById(R.id.updatetel_div);
            updatetel_div.setVisibility(View.VISIBLE);
            LinearLayout updatetel_ll = (LinearLayout) forgetView
                    .findViewById(R.id.updatetel_ll);
            updatetel_ll.setVisibility(View.VISIBLE);
            // In this flow the same login_input_id field holds the new number, which is why
            // updata_userid points at it.
            updata_pwd = (EditText) forgetView.findViewById(R.id.login_input_pwd);
            updata_pwd.setHint("请输入登录密码");
            updata_userid = (EditText) forgetView
                    .findViewById(R.id.login_input_id);
            updata_userid.setHint("请输入新手机号码");

            EditText updatetelvercode = (EditText) forgetView
                    .findViewById(R.id.login_input_vercode);
            updatetelvercode.setHint("请输入短信验证码");
        }

        title = (TitleBar) findViewById(R.id.layout_title_bar);
        title.setBackgroundResource(R.color.merchantactionbar);
        title.showTitleBar((String) forgetView.getTag(), null, null, null);
    }

    /**
     * Swaps in the two-password layout whose fields the login_confrim_btn branch of onClick reads,
     * with the title taken from the given string id.
     */
    public void addConfrimView(int id) {
        View confrimView = minflater.inflate(
                R.layout.loginactivity_confrimpwd_layout, null);
        confrimView.setTag(getResources().getString(id));
        loginContent = (LinearLayout) findViewById(R.id.login_content_ll);
        loginContent.removeAllViews();
        loginContent.addView(confrimView);

        title = (TitleBar) findViewById(R.id.layout_title_bar);
        title.setBackgroundResource(R.color.merchantactionbar);
        title.showTitleBar((String) confrimView.getTag(), null, null, null);
    }

    /**
     * For login_input_next this moves to the confirm screen by curaction, the same way a
     * successful sendCheckVercodeRequest does; the other ids only log.
     */
    public void callback(int id) {
        switch (id) {
        case R.id.login_log_btn:
            Log.i("smartcity", "login_log_btn");
            break;
        case R.id.login_input_send_sms:
            Log.i("smartcity", "login_input_send_sms");
            break;
        case R.id.login_input_next:
            Log.i("smartcity", "login_input_next");
            if ("forgetpwd".equals(curaction)) {
                addConfrimView(R.string.forgetpwdtitle);
            } else if ("reg".equals(curaction)) {
                addConfrimView(R.string.regtitle);
            }
            break;

        }
    }

    /**
     * loginMsg is the single message line; each new message overwrites the previous one.
     */
    public void setErrorMsg(String msg) {
        loginMsg.setText(msg);
    }

    public void cleanErrorMsg() {
        loginMsg.setText("");
    }

    /**
     * Sends a password or code login. The URL path is userid/encoded password/loginType/MAC/IP.
     * With type 2 the callback only sends the SMS for a phone change. Otherwise it saves the
     * profile, marks the user logged in, opens the screen named by the
     * "cn.com.welvilix.smartcity.BaseActivity" action with extra "myspace", and finishes.
     */
    public void sendLoginRequest(final String userid, final String pwd,
            final boolean isAutologin, final int loginType, final int type) {
        // Only the password goes through Uri.encode; the user id, MAC and IP are inserted as they
        // are.
        String url = SystemSetting.SERVICE_URL + SystemSetting.ACCOUNTAPI
                + "login/" + userid + "/" + Uri.encode(pwd) + "/" + loginType + "/"
                + SystemSetting.getMAC(this) + "/" + SystemSetting.getIP();
        // The logged URL stops at the user id, so the password does not reach the log.
        Log.i("smartcity", "url " + SystemSetting.SERVICE_URL
                + SystemSetting.ACCOUNTAPI + "login/" + userid);

        // The dialog is dismissed in onFinish, which the handler calls after either success or
        // failure.
        dialog.show();
        HttpUtil.get(url, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObj) {
                Log.i("hck", "onSuccess ");
                JSONObject result = jsonObj;
                try {
                    // errorcode is compared as the string "0"; getString also turns a numeric JSON
                    // value into its text, so 0 sent as a number matches too.
                    if ("0".equals(result.getString("errorcode"))) {
                        if(type == 2){
                            sendSMSRequest(updata_userid.getText().toString(), type);
                        }else{
                            SharedPreferences mySharedPreferences = getSharedPreferences(
                                    SystemSetting.SP_USERINFO,
                                    Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = mySharedPreferences
                                    .edit();
                            // Saves inputtel rather than the userid argument. In both login
                            // branches of onClick the two hold the same value.
                            editor.putString("userid", inputtel);
                            // name and nickname arrive URL-encoded and are decoded as UTF-8; the
                            // other fields are stored as received.
                            editor.putString("name",
                                    URLDecoder.decode(result.getString("name"), "utf-8"));
                            editor.putString(
                                    "nickname",
                                    URLDecoder.decode(result.getString("nickname"), "utf-8"));
                            editor.putString("sex", result.getString("sex"));
                            editor.putString("birthday",
                                    result.getString("birthday"));
                            editor.putString("imageUrl",
                                    result.getString("imageUrl"));
                            SystemSetting.USERID = inputtel;
                            SystemSetting.USERICONURL = result
                                    .getString("imageUrl");
                            // The autologin key is written only when the box is checked, so an
                            // unchecked box leaves any stored value as it is.
                            if (isAutologin) {
                                editor.putBoolean("autologin", isAutologin);
                            }
                            // commit writes synchronously before the next activity starts, so that
                            // screen can read the saved profile.
                            editor.commit();
                            Intent myspace = new Intent(
                                    "cn.com.welvilix.smartcity.BaseActivity");
                            SystemSetting.loginStatus = "login";
                            myspace.putExtra("myspace", "myspace");
                            context.startActivity(myspace);
                            finish();
                        }

                    } else {
                        // Any errorcode other than "0" shows the server's errormsg text.
                        setErrorMsg(result.getString("errormsg"));
                    }
                } catch (JSONException e) {
                    Log.e("hck", e.toString());
                    setErrorMsg("出错啦，重试一次吧");
                } catch (Exception e) {
                    Log.e("hck", e.toString());
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                    Throwable throwable) {
                // Network or parse failures land here with the generic retry message; the dialog
                // is still closed by onFinish.
                Log.e("hck", " onFailure" + throwable.toString());
                setErrorMsg("出错啦，重试一次吧");
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

        });
    }

    // type 1 登录发送 2 修改绑定时发送 3 注册时发送 4 找回密码发送
    public void sendSMSRequest(final String tel, final int type) {
        String url = SystemSetting.SERVICE_URL + SystemSetting.ACCOUNTAPI
                + "sendsms/" + tel + "/" + type;
        Log.i("smartcity", "url " + url);
        dialog.show();
        HttpUtil.get(url, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObj) {
                Log.i("hck", "onSuccess ");
                JSONObject result = jsonObj;
                try {
                    if ("0".equals(result.getString("errorcode"))) {
                        Log.i("smartcity", result.getString("errormsg"));
                        // The label must be numeric for updatetimer to parse it; 60 gives about a
                        // minute before the button re-enables.
                        sendsmsbtn.setText("60");
                        sendsmsbtn.setEnabled(false);
                        updateSMSSendBtn();
                    } else {
                        setErrorMsg(result.getString("errormsg"));
                    }
                } catch (JSONException e) {
                    Log.e("hck", e.toString());
                    setErrorMsg("出错啦，重试一次吧");
                } catch (Exception e) {
                    Log.e("hck", e.toString());
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                    Throwable throwable) {
                Log.e("hck", " onFailure" + throwable.toString());
                setErrorMsg("出错啦，重试一次吧");
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

        });
    }

    /**
     * Registers tel with the encoded password. On success it sets USERID and the logged-in status
     * and opens the same screen as login, but it writes nothing to the saved preferences.
     */
    public void sendRegRequest(final String tel, final String pwd) {
        String url = SystemSetting.SERVICE_URL + SystemSetting.ACCOUNTAPI
                + "reg/" + tel + "/" + Uri.encode(pwd);
        // As in the login request, the logged URL leaves out the password.
        Log.i("smartcity", "url " + SystemSetting.SERVICE_URL
                + SystemSetting.ACCOUNTAPI + "reg/" + tel);

        dialog.show();
        HttpUtil.get(url, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObj) {
                Log.i("hck", "onSuccess ");
                JSONObject result = jsonObj;
                try {
                    if ("0".equals(result.getString("errorcode"))) {
                        Intent myspace = new Intent(
                                "cn.com.welvilix.smartcity.BaseActivity");
                        SystemSetting.loginStatus = "login";
                        myspace.putExtra("myspace", "myspace");
                        SystemSetting.USERID = tel;
                        context.startActivity(myspace);
                        finish();
                    } else {
                        setErrorMsg(result.getString("errormsg"));
                    }
                } catch (JSONException e) {
                    Log.e("hck", e.toString());
                    setErrorMsg("出错啦，重试一次吧");
                } catch (Exception e) {
                    Log.e("hck", e.toString());
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                    Throwable throwable) {
                Log.e("hck", " onFailure" + throwable.toString());
                setErrorMsg("出错啦，重试一次吧");
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

        });
    }

    /**
     * Checks an SMS code for telstr. On success, recovery and registration move to the
     * two-password screen, and "updatetel" shows the inherited result dialog.
     */
    public void sendCheckVercodeRequest(final String telstr,
            final String vercodestr, final boolean isAutologin) {
        String url = SystemSetting.SERVICE_URL + SystemSetting.ACCOUNTAPI
                + "verifysms/" + telstr + "/" + vercodestr;
        Log.i("smartcity", "url " + url);

        dialog.show();
        HttpUtil.get(url, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObj) {
                Log.i("hck", "onSuccess ");
                JSONObject result = jsonObj;
                try {
                    if ("0".equals(result.getString("errorcode"))) {
                        if ("forgetpwd".equals(curaction)) {
                            addConfrimView(R.string.forgetpwdtitle);
                        } else if ("reg".equals(curaction)) {
                            addConfrimView(R.string.regtitle);
                        } else if ("updatetel".equals(curaction)) {
                            // Uses the inherited result views: the message is set, backaction
                            // becomes "back" and the ok button is hidden before the dialog shows.
                            resultText.setText("已变更绑定手机");
                            backaction = "back";
                            ok.setVisibility(View.GONE);
                            reulstDialog.show();
                        }
                    } else {
                        setErrorMsg(result.getString("errormsg"));
                    }
                } catch (JSONException e) {
                    Log.e("hck", e.toString());
                    setErrorMsg("出错啦，重试一次吧");
                } catch (Exception e) {
                    Log.e("hck", e.toString());
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                    Throwable throwable) {
                Log.e("hck", " onFailure" + throwable.toString());
                setErrorMsg("出错啦，重试一次吧");
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

        });
    }

    /**
     * Moves the account from oldtel to telstr. The URL path is new number/old
     * number/code/password/MAC/IP, with the code and password encoded. On success the new number
     * becomes the saved "userid" and SystemSetting.USERID, and the result dialog is shown.
     */
    public void sendUpdatetelRequest(final String telstr, final String oldtel,
            final String vercodestr, final String pwd) {
        String url = SystemSetting.SERVICE_URL + SystemSetting.ACCOUNTAPI
                + "updatetel/" + telstr + "/" + oldtel + "/" + Uri.encode(vercodestr) + "/"
                + Uri.encode(pwd) + "/" + SystemSetting.getMAC(this) + "/"
                + SystemSetting.getIP();
        // The logged URL ends at the code, so the password is not logged.
        Log.i("smartcity", "url " + SystemSetting.SERVICE_URL
                + SystemSetting.ACCOUNTAPI + "updatetel/" + telstr + "/"
                + oldtel + "/" + vercodestr);

        dialog.show();
        HttpUtil.get(url, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObj) {
                Log.i("hck", "onSuccess ");
                JSONObject result = jsonObj;
                try {
                    if ("0".equals(result.getString("errorcode"))) {
                        SharedPreferences mySharedPreferences = getSharedPreferences(
                                SystemSetting.SP_USERINFO, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = mySharedPreferences
                                .edit();
                        // Only the user id is replaced; the other saved profile fields keep their
                        // values.
                        editor.putString("userid", telstr);
                        SystemSetting.USERID = telstr;
                        editor.commit();
                        resultText.setText("已变更绑定手机");
                        backaction = "back";
                        ok.setVisibility(View.GONE);
                        reulstDialog.show();
                    } else {
                        setErrorMsg(result.getString("errormsg"));
                    }
                } catch (JSONException e) {
                    Log.e("hck", e.toString());
                    setErrorMsg("出错啦，重试一次吧");
                } catch (Exception e) {
                    Log.e("hck", e.toString());
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                    Throwable throwable) {
                Log.e("hck", " onFailure" + throwable.toString());
                setErrorMsg("出错啦，重试一次吧");
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

        });
    }

    /**
     * Sets a new password for tel after the code check and the confirm screen. The reply carries
     * the profile, which is saved like a login except for the autologin key. The user is then
     * marked logged in and sent to the same screen.
     */
    public void sendUpdatepwdRequest(final String tel, final String pwd) {
        String url = SystemSetting.SERVICE_URL + SystemSetting.ACCOUNTAPI
                + "changepwd/" + tel + "/" + Uri.encode(pwd);
        Log.i("smartcity", "url " + SystemSetting.SERVICE_URL
                + SystemSetting.ACCOUNTAPI + "changepwd/" + tel);

        dialog.show();
        HttpUtil.get(url, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObj) {
                Log.i("hck", "onSuccess ");
                JSONObject result = jsonObj;
                try {
                    if ("0".equals(result.getString("errorcode"))) {
                        SharedPreferences mySharedPreferences = getSharedPreferences(
                                SystemSetting.SP_USERINFO, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = mySharedPreferences
                                .edit();
                        editor.putString("userid", tel);
                        editor.putString("name",
                                URLDecoder.decode(result.getString("name"), "utf-8"));
                        editor.putString(
                                "nickname",
                                URLDecoder.decode(result.getString("nickname"), "utf-8"));
                        editor.putString("sex", result.getString("sex"));
                        editor.putString("birthday",
                                result.getString("birthday"));
                        editor.putString("imageUrl",
                                result.getString("imageUrl"));
                        // USERID and the icon URL are updated in memory as well as in preferences,
                        // so later screens see the account without reloading it.
                        SystemSetting.USERID = tel;
                        SystemSetting.USERICONURL = result
                                .getString("imageUrl");
                        editor.commit();
                        Intent myspace = new Intent(
                                "cn.com.welvilix.smartcity.BaseActivity");
                        SystemSetting.loginStatus = "login";
                        myspace.putExtra("myspace", "myspace");
                        context.startActivity(myspace);
                        finish();
                    } else {
                        setErrorMsg(result.getString("errormsg"));
                    }
                } catch (JSONException e) {
                    Log.e("hck", e.toString());
                    setErrorMsg("出错啦，重试一次吧");
                } catch (Exception e) {
                    Log.e("hck", e.toString());
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                    Throwable throwable) {
                Log.e("hck", " onFailure" + throwable.toString());
                setErrorMsg("出错啦，重试一次吧");
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

        });
    }

    /**
     * Shows the progress dialog and schedules it to close five seconds later through dismiss; no
     * request is sent here.
     */
    public void sendRequest(String url, int id) {
        dialog.show();
        dismiss();
    }

    public void dismiss() {
        // A new Handler is made on each call, bound to the calling thread's looper, and the dialog
        // closes after 5000 ms.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            public void run() {
                /* 关闭对话框 */
                dialog.dismiss();
            }
        };
        handler.postDelayed(runnable, 5000);
    }

    /**
     * The first tick runs one second later, so "60" stays visible for a full second before 59
     * appears.
     */
    public void updateSMSSendBtn() {
        handler.postDelayed(updatetimer, 1000);
    }

    /**
     * Cancels any pending tick and restores the button. If no SMS was ever requested, sendsmsbtn
     * is null; the exception is caught and the message line asks the user to get a code instead.
     */
    public void stopUpdateSMSSendBtn() {
        handler.removeCallbacks(updatetimer);
        try {
            sendsmsbtn.setEnabled(true);
            sendsmsbtn.setText(R.string.smscode);
        } catch (Exception e) {
            loginMsg.setText("请获取验证码");
        }

    }
}
