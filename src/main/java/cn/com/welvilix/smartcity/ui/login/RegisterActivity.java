/*
 * Runs the first step of sign-up: the user enters a phone number, requests a code, then submits
 * the code for checking. A code request first passes the number through BaseMethod.checkTel,
 * creates a 60-second countdown, and asks the server whether the number is already registered.
 * Only when the number is free does the countdown start and the button lock. Submitting sends the
 * code to checkVerification with the register type; when the server accepts it, the screen opens
 * SetPasswordActivity with the phone, the returned token and a register flag, then closes. Each
 * server call shows a progress dialog that its callbacks hide.
 */
package cn.com.welvilix.smartcity.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;
import cn.com.welvilix.smartcity.utils.BaseMethod;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.user.CheckVerificationReq;
import cn.welvilix.sc.proto.user.CheckVerificationRsp;
import cn.welvilix.sc.proto.user.MobileExistReq;
import cn.welvilix.sc.proto.user.MobileExistRsp;
import cn.welvilix.sc.proto.user.SendVerificationRsp;
import cn.welvilix.sc.proto.user.UserServiceGrpc;
import cn.welvilix.sc.proto.user.VerificationCodeType;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.grpc.ManagedChannel;

public class RegisterActivity extends BaseActivity {

    private EditText inputNumEdt, getcodeEdt;
    private Button getcodeBtn, registerBtn;
    /**
     * Countdown for the get-code button. A new one is created on each valid get-code click, but it
     * starts only after the server reports the number as unregistered, so it can exist without
     * running.
     */
    private TimeCount timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initComponent();
        registEvent();

    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so no tick touches the button after the activity is gone. The
        // field is null until the first valid get-code click, hence the check.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    private void initComponent() {
        inputNumEdt = (EditText) findViewById(R.id.register_num_edt);
        getcodeEdt = (EditText) findViewById(R.id.register_input_edt);
        getcodeBtn = (Button) findViewById(R.id.get_code_btn);
        registerBtn = (Button) findViewById(R.id.register_btn);
    }

    private void registEvent() {
        getcodeBtn.setOnClickListener(this);
        registerBtn.setOnClickListener(this);
        // The back arrow is looked up here rather than stored, since only its click is needed.
        findViewById(R.id.top_actionbar_back).setOnClickListener(this);
    }

    /**
     * 查询手机号是否已注册，未注册则开始倒计时
     *
     * @param tel
     */
    private void registerMobileIsExist(final String tel) {
        Comm comm = CommReqBuilder.newBuilder(this).build();

        final MobileExistReq mobileExistReq = MobileExistReq.newBuilder().setComm(comm).setMobile(tel).build();
        RpcStackImpl.OnFecthDataListener<MobileExistRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<MobileExistRsp>() {
            @Override
            public MobileExistRsp onFetchData(ManagedChannel channel) {
                UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(channel);
                return serviceBlockingStub.registerMobileIsExist(mobileExistReq);
            }
        };
        Response.Listener<MobileExistRsp> successListener = new Response.Listener<MobileExistRsp>() {
            @Override
            public void onResponse(MobileExistRsp mobileExistRsp) {
                hideProgressDialog();
                ApiServerHelper apiServerHelper = new ApiServerHelper(RegisterActivity.this, mobileExistRsp.getState());
                // A non-success state ends the flow here, and the button stays enabled for another
                // try.
                if (apiServerHelper.isApiServerSuccess()) {
                    boolean mobileExist = mobileExistRsp.getMobileExist();
                    if (mobileExist) {
                        showMessage(R.string.mobile_exist);
                    } else {
                        // onClick creates timeCount just before calling this method, so it is
                        // non-null when the response arrives.
                        timeCount.start();//开始计时
                        // Disabling the button blocks further requests until onFinish re-enables
                        // it 60 seconds later.
                        getcodeBtn.setEnabled(false);
                    }
                }

            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                hideProgressDialog();
                showMessage(error.getMessage());
            }
        };

        showProgressDialog();
        RpcApi.sendCode(RegisterActivity.this, SendVerificationRsp.class, onFecthDataListener, successListener, errorListener);
    }

    /**
     * 校验验证码，通过后进入设置密码页面
     *
     * @param tel
     * @param code
     */
    private void checkCode(final String tel, String code) {

        // An empty code never reaches the server; the user gets a toast instead.
        if (Validator.isNotEmpty(code)) {

            Comm comm = CommReqBuilder.newBuilder(this).build();
            final CheckVerificationReq checkReq = CheckVerificationReq.newBuilder().setComm(comm)
                    .setMobile(tel).setVerificationCode(code).setCodeType(VerificationCodeType.E_register).build();

            RpcStackImpl.OnFecthDataListener<CheckVerificationRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<CheckVerificationRsp>() {
                @Override
                public CheckVerificationRsp onFetchData(ManagedChannel channel) {
                    UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(channel);
                    return serviceBlockingStub.checkVerification(checkReq);
                }
            };

            Response.Listener<CheckVerificationRsp> successListener = new Response.Listener<CheckVerificationRsp>() {
                @Override
                public void onResponse(CheckVerificationRsp checkRsp) {
                    hideProgressDialog();
                    ApiServerHelper apiServerHelper = new ApiServerHelper(RegisterActivity.this, checkRsp.getState());
                    if (apiServerHelper.isApiServerSuccess()) {

                        // The token from the check goes to SetPasswordActivity together with the
                        // phone and isRegister=true. This screen then finishes, so going back from
                        // there does not return here.
                        String token = checkRsp.getToken();

                        Intent intent = new Intent(RegisterActivity.this, SetPasswordActivity.class);
                        intent.putExtra("isRegister", true);
                        intent.putExtra("token", token);
                        intent.putExtra("tel", tel);
                        startActivity(intent);
                        finish();
                    } else {
                        // Any non-success state is reported as a wrong code.
                        showMessage(getString(R.string.code_error));
                    }
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(SCError error) {
                    hideProgressDialog();
                    showMessage(error.getMessage());
                }
            };

            showProgressDialog();
            RpcApi.checkCode(RegisterActivity.this, CheckVerificationRsp.class, onFecthDataListener, successListener, errorListener);
        } else {
            Toast toast = SCToast.makeToast(this, "验证码不正确", Toast.LENGTH_SHORT, new CharSequence[0]);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast((Toast) toast);
            }
        }
    }


    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The phone field is read on every click, including back, before the switch.
        String telString = inputNumEdt.getText().toString();
        switch (view.getId()) {
            case R.id.top_actionbar_back:
                finish();
                break;
            case R.id.get_code_btn:
                if (BaseMethod.checkTel(telString)) {
                    // 60000 ms in total with 1000 ms ticks gives a 60-second countdown.
                    timeCount = new TimeCount(60000, 1000);
                    registerMobileIsExist(telString);//注册验证码
                } else {
                    Toast toast = SCToast.makeToast(this, "手机号不能为空，注意手机号的格式喔", Toast.LENGTH_SHORT, new CharSequence[0]);
                    if (!(toast instanceof Toast)) {
                        toast.show();
                    } else {
                        VdsAgent.showToast((Toast) toast);
                    }
                }
                // The keyboard is hidden whether or not the number passed the check.
                hideSoftInput(RegisterActivity.this, getcodeBtn);
                break;
            case R.id.register_btn:
                // Submitting checks the phone again, so a number edited after the code was sent is
                // still tested.
                if (BaseMethod.checkTel(telString)) {
                    String comeCode = getcodeEdt.getText().toString();
                    checkCode(telString, comeCode);
                } else {
                    Toast toast = SCToast.makeToast(this, "手机号不能为空，注意手机号的格式喔", Toast.LENGTH_SHORT, new CharSequence[0]);
                    if (!(toast instanceof Toast)) {
                        toast.show();
                    } else {
                        VdsAgent.showToast((Toast) toast);
                    }
                }
                break;
        }
    }

    /**
     * Countdown tied to getcodeBtn. Each tick keeps the button unclickable and shows the seconds
     * left; finishing restores the label and re-enables the button.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Re-enables the button that was disabled when the countdown started.
            getcodeBtn.setText("获取验证码");
            getcodeBtn.setClickable(true);
            getcodeBtn.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            getcodeBtn.setClickable(false);
            // Integer division drops the fraction, e.g. 42800 ms left shows "42 s".
            getcodeBtn.setText(millisUntilFinished / 1000 + " s");

        }
    }
}
