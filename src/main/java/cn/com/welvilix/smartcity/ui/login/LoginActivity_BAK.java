/*
 * Handles password login. It prefills the last account, requires a non-empty phone and password,
 * and sends the login through RpcApi with success and error callbacks. On success it saves the
 * returned user, starts the Youzan user registration, posts a LOG_IN event, launches the caller's
 * intent if one was given, and finishes with the success result code. It also subscribes on
 * EventBus to registration or password-change success and leaves the same way. Both the top back
 * arrow and the system back key post LOG_IN_CANCEL.
 */
package cn.com.welvilix.smartcity.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.event.EventType;
import cn.com.welvilix.smartcity.event.LoginEvent;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.utils.Contants;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.user.CommonReq;
import cn.welvilix.sc.proto.user.CommonRsp;
import cn.welvilix.sc.proto.user.UserServiceGrpc;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.grpc.ManagedChannel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity_BAK extends BaseActivity {

    /**
     * Characters the password field accepts once either visibility icon is clicked: ASCII digits
     * and letters only, so underscores and symbols are rejected.
     */
    private String digits = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private ImageView userHeaderImg, seePasswordImg, notSeePasswordImg;
    private EditText userNameEdt, passwordEdt;
    private TextView findPasswordTv, registerTv;
    private Button loginBtn;
    private ImageView imgBack;

    private UserPreferences userPreferences;
    /**
     * Optional intent from the caller, launched after a successful login or a matching event. It
     * is null when the extra is absent, and then nothing is launched.
     */
    private Intent paramsIntent;

    /**
     * Decides how paramsIntent is launched. A value of 0 or less (0 is the default when the extra
     * is missing) uses startActivity; a positive value uses startActivityForResult with that code.
     */
    private int requestCode;

    private String tel;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_bak);

        // getIntentParams runs before anything can react, because onEvent and the login callback read
        // paramsIntent and requestCode. EventBus registration comes last for the same reason.
        getIntentParams();
        initComponent();
        registEvent();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void getIntentParams() {
        paramsIntent = getIntent().getParcelableExtra(LoginConstants.PARAM_INTENT);
        requestCode = getIntent().getIntExtra(Contants.REQUEST_CODE_LOGIN_KEY, 0);
    }

    private void initComponent() {

        userPreferences = UserPreferences.getInstance(this);

        userHeaderImg = (ImageView) findViewById(R.id.login_user_header);
        seePasswordImg = (ImageView) findViewById(R.id.see_password_img);
        notSeePasswordImg = (ImageView) findViewById(R.id.not_see_password_img);
        userNameEdt = (EditText) findViewById(R.id.login_username_edt);
        passwordEdt = (EditText) findViewById(R.id.login_password_edt);
        findPasswordTv = (TextView) findViewById(R.id.login_forget_password_tv);
        registerTv = (TextView) findViewById(R.id.login_register_tv);
        loginBtn = (Button) findViewById(R.id.login_btn);
        imgBack = (ImageView) findViewById(R.id.top_actionbar_back);

        // Resets the forgot-password link to grey. A rejected login turns it red, which is the
        // signal this screen itself gives for wrong credentials.
        findPasswordTv.setTextColor(getResources().getColor(R.color.text_bfbfbf));

        //将上次登录账号带到输入框
        String lastAccount = userPreferences.getLastUserAccount();
        userNameEdt.setText(lastAccount);
        // Places the cursor after the prefilled account so typing continues at its end.
        userNameEdt.setSelection(lastAccount.length());
    }

    /**
     * Every clickable view routes to this activity's onClick, which switches on the view id.
     */
    private void registEvent() {
        seePasswordImg.setOnClickListener(this);
        notSeePasswordImg.setOnClickListener(this);
        findPasswordTv.setOnClickListener(this);
        registerTv.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        imgBack.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //订阅事件
    public void onEvent(BaseEvent event) {
        switch (event.getEventType()) {
            case REGIST_SUCCESS:
                //注册成功
            case CHANGE_PASSWORD:
                //修改密码成功
                if (Validator.isNotEmpty(paramsIntent)) {
                    if (requestCode <= 0) {
                        startActivity(paramsIntent);
                    } else {
                        startActivityForResult(paramsIntent, requestCode);
                    }
                }
                setResult(LoginConstants.LOGIN_RESULT_SUCCESS_CODE);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a CommonReq from the common header, the phone and the password. The fetch listener
     * makes a blocking login call on the channel it is handed. Both the success and the error
     * callback hide the progress dialog shown just before the request.
     */
    private void login(final String tel, final String password) {
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final CommonReq conmmonReq = CommonReq.newBuilder().setComm(comm).setMobile(tel).setPasswd(password).build();
        RpcStackImpl.OnFecthDataListener<CommonRsp> onFecthDataListener =  new RpcStackImpl.OnFecthDataListener<CommonRsp>() {
            @Override
            public CommonRsp onFetchData(ManagedChannel channel) {
                UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(channel);
                return serviceBlockingStub.login(conmmonReq);
            }
        };
        Response.Listener<CommonRsp> successListener = new Response.Listener<CommonRsp>() {
            @Override
            public void onResponse(CommonRsp loginRsp) {
                // The response state decides success. The dialog is hidden before branching so
                // that it closes on both outcomes.
                ApiServerHelper apiServerHelper = new ApiServerHelper(LoginActivity_BAK.this, loginRsp.getState());
                hideProgressDialog();
                if (apiServerHelper.isApiServerSuccess()) {

                    // The user must be stored first, because the Youzan registration below reads
                    // id, name, avatar, sex and phone back from UserPreferences.
                    userPreferences.setUser(loginRsp.getUserData());

                    //有赞登录
                    LoginUtils.loginyouzanAsync(LoginActivity_BAK.this);

                    showMessage(getString(R.string.login_success));
                    // Posted before finishing so that other subscribers learn of the login; this
                    // class's own onEvent has no case for LOG_IN.
                    EventBus.getDefault().post(new LoginEvent(EventType.LOG_IN));
                    if (paramsIntent != null) {
                        // Example: a caller that passed no request code gets 0 here, so
                        // paramsIntent starts without expecting a result.
                        if (requestCode <= 0) {
                            startActivity(paramsIntent);
                        } else {
                            startActivityForResult(paramsIntent, requestCode);
                        }
                    }
                    // Result code 110 lets the opener tell a completed login apart from a plain
                    // close.
                    setResult(LoginConstants.LOGIN_RESULT_SUCCESS_CODE);
                    finish();
                } else {
                    // A rejected login only recolors the link; both fields keep their contents so
                    // the user can retry.
                    findPasswordTv.setTextColor(getResources().getColor(R.color.pass_error_red));
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                hideProgressDialog();
                // Failures of the call itself show the error's message instead of recoloring the
                // link.
                showMessage(error.getMessage());
            }
        };

        showProgressDialog();
        RpcApi.login(LoginActivity_BAK.this, CommonRsp.class, onFecthDataListener,successListener, errorListener);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // One Intent is created per click, but only the forgot-password and register cases use it.
        Intent intent = new Intent();
        switch (view.getId()) {
            // Posts LOG_IN_CANCEL before finishing, matching onBackPressed, so listeners hear of a
            // cancel from either exit.
            case R.id.top_actionbar_back:
                EventBus.getDefault().post(new LoginEvent(EventType.LOG_IN_CANCEL));
                finish();
                break;
            // The open-eye icon hides the password and the closed-eye icon shows it. Each case
            // swaps the icons and reapplies the digits key listener after changing the input type.
            case R.id.see_password_img:
                //不显示密码
                seePasswordImg.setVisibility(View.GONE);
                notSeePasswordImg.setVisibility(View.VISIBLE);
                //密码设置为不可见的
                passwordEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                //光标移到末尾
                passwordEdt.setSelection(passwordEdt.getText().length());
                //限制可输入的字符
                passwordEdt.setKeyListener(DigitsKeyListener.getInstance(digits));
                break;
            case R.id.not_see_password_img:
                //显示密码
                seePasswordImg.setVisibility(View.VISIBLE);
                notSeePasswordImg.setVisibility(View.GONE);
                //密码设置为可见的
                passwordEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                //光标移到末尾
                passwordEdt.setSelection(passwordEdt.getText().length());
                //限制可输入的字符
                passwordEdt.setKeyListener(DigitsKeyListener.getInstance(digits));
                break;
            case R.id.login_forget_password_tv:
                intent.setClass(LoginActivity_BAK.this, FindPasswordActivity.class);
                // Started with request code 1, but this class defines no onActivityResult. It
                // reacts instead to the REGIST_SUCCESS or CHANGE_PASSWORD events handled in
                // onEvent.
                startActivityForResult(intent, 1);
                break;
            case R.id.login_register_tv:
                intent.setClass(LoginActivity_BAK.this, RegisterActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.login_btn:
                // The entered values are stored in fields as well as passed to login.
                tel = userNameEdt.getText().toString();
                password = passwordEdt.getText().toString();
                // Both fields only have to be non-empty; no format check is made at this point.
                if (Validator.isEmpty(tel) || Validator.isEmpty(password)) {
                    showMessage(R.string.tel_password_empty);
                } else {
                    //密码登录
                    login(tel,password);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Posts LOG_IN_CANCEL after the default back handling, the same event the top back arrow
        // sends.
        super.onBackPressed();
        EventBus.getDefault().post(new LoginEvent(EventType.LOG_IN_CANCEL));
    }
}
