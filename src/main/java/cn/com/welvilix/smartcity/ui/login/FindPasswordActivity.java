/*
 * Lets the user reach SetPasswordActivity by proving they received a verification code on their
 * phone. The send button checks the number with BaseMethod.checkTel, starts a 60-second TimeCount
 * that relabels and disables the button, and requests a code of type E_modify. The complete button
 * checks the number and the code, then asks the server to verify them with the same code type. On
 * success it forwards the returned token, the phone number and isRegister=false to
 * SetPasswordActivity, then finishes. Both requests show a progress dialog before sending and hide
 * it on either outcome, and onDestroy cancels the timer so it cannot touch the button after the
 * screen is gone.
 */
package cn.com.welvilix.smartcity.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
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
import cn.welvilix.sc.proto.user.SendVerificationReq;
import cn.welvilix.sc.proto.user.SendVerificationRsp;
import cn.welvilix.sc.proto.user.UserServiceGrpc;
import cn.welvilix.sc.proto.user.VerificationCodeType;

import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.grpc.ManagedChannel;

/**
 * 找回密码界面
 */
public class FindPasswordActivity extends BaseActivity {

    private EditText inputNumEdt;
    private EditText getcodeEdt;

    private Button btnSendCode;
    private Button btnComplete;

    /**
     * Created anew on each valid send tap. The button stays disabled until onFinish, so only one
     * countdown is normally active; this field holds the latest countdown, which onDestroy
     * cancels.
     */
    private TimeCount timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_findpassword);
        initComponent();
        registEvent();
    }

    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            // Stops pending ticks, which would otherwise keep updating btnSendCode after the
            // activity is destroyed.
            timeCount.cancel();
        }
        super.onDestroy();
    }

    private void initComponent() {
        inputNumEdt = (EditText) findViewById(R.id.find_num_edt);
        getcodeEdt = (EditText) findViewById(R.id.find_input_edt);
        btnSendCode = (Button) findViewById(R.id.send_code);
        btnComplete = (Button) findViewById(R.id.complete);
    }

    private void registEvent() {
        btnSendCode.setOnClickListener(sendCodeClickListener);
        btnComplete.setOnClickListener(completeClickListener);
        findViewById(R.id.top_actionbar_back).setOnClickListener(backClickListener);
    }

    /**
     * The listener fields are initialised when the object is constructed, before onCreate;
     * registEvent only attaches them.
     */
    private View.OnClickListener sendCodeClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            String telString = inputNumEdt.getText().toString();
            if (BaseMethod.checkTel(telString)) {
                // The countdown is 60000 ms long with a tick every 1000 ms. It starts before the
                // request is sent, whether that request later succeeds or fails.
                timeCount = new TimeCount(60000, 1000);
                timeCount.start();
                getCode(telString);
                btnSendCode.setEnabled(false);
            } else {
                Toast toast = SCToast.makeToast(FindPasswordActivity.this, "手机号不能为空，注意手机号的格式喔", Toast.LENGTH_SHORT);
                VdsAgent.showToast(toast);
            }
            // The soft keyboard is hidden on both branches, including when the number is rejected.
            hideSoftInput(FindPasswordActivity.this, btnSendCode);
        }
    };

    private View.OnClickListener completeClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            String telString = inputNumEdt.getText().toString();
            // The number is checked again because the field's current text is what is paired with
            // the code. If the user edited it after sending, the code is checked against the new
            // number.
            if (BaseMethod.checkTel(telString)) {
                String comeCode = getcodeEdt.getText().toString();
                if (Validator.isNotEmpty(comeCode)) {
                    checkCode(telString, comeCode);
                } else {
                    // An empty code field shows the default_call_cp string and sends nothing.
                    Toast toast = SCToast.makeToast(FindPasswordActivity.this, R.string.default_call_cp, Toast.LENGTH_SHORT);
                    VdsAgent.showToast(toast);
                }
            } else {
                Toast toast = SCToast.makeToast(FindPasswordActivity.this, "手机号不能为空，注意手机号的格式喔", Toast.LENGTH_SHORT);
                VdsAgent.showToast(toast);
            }
        }
    };

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            finish();
        }
    };

    // 获取验证码
    private void getCode(final String tel) {
        final Comm comm = CommReqBuilder.newBuilder(this).build();
        final SendVerificationReq sendReq = SendVerificationReq.newBuilder()
                .setComm(comm)
                .setMobile(tel)
                .setCodeType(VerificationCodeType.E_modify)
                .build();


        RpcStackImpl.OnFecthDataListener<SendVerificationRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<SendVerificationRsp>() {
            @Override
            public SendVerificationRsp onFetchData(ManagedChannel channel) {
                UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(channel);
                return serviceBlockingStub.sendVerification(sendReq);
            }
        };

        Response.Listener<SendVerificationRsp> successListener = new Response.Listener<SendVerificationRsp>() {
            @Override
            public void onResponse(SendVerificationRsp sendRsp) {
                hideProgressDialog();
                ApiServerHelper apiServerHelper = new ApiServerHelper(FindPasswordActivity.this, sendRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    // The whole response is serialised with Gson and written at error level; this
                    // is the only thing the success path does besides hiding the dialog.
                    Log.e("sendRsp--->", new Gson().toJson(sendRsp));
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

        // The dialog is shown before dispatch; both listeners hide it, so every outcome clears it.
        showProgressDialog();
        RpcApi.sendCode(this, SendVerificationRsp.class, onFecthDataListener, successListener, errorListener);
    }

    // 检验用户填写的验证码是否正确
    private void checkCode(final String tel, final String code) {
        final Comm comm = CommReqBuilder.newBuilder(this).build();
        final CheckVerificationReq checkReq = CheckVerificationReq.newBuilder()
                .setComm(comm)
                .setMobile(tel)
                .setVerificationCode(code)
                .setCodeType(VerificationCodeType.E_modify)
                .build();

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
                ApiServerHelper apiServerHelper = new ApiServerHelper(FindPasswordActivity.this, checkRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) { // 验证成功
                    // The token from the check response goes into the "token" extra alongside
                    // "tel" and "isRegister" set to false.
                    String token = checkRsp.getToken();
                    Intent intent = new Intent(FindPasswordActivity.this, SetPasswordActivity.class);
                    intent.putExtra("isRegister", false);
                    intent.putExtra("token", token);
                    intent.putExtra("tel", tel);
                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so pressing back from
                    // SetPasswordActivity does not return here.
                    finish();

                } else {
                    // Any non-success state shows the same code_error message, whatever the
                    // server's reason.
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
        RpcApi.checkCode(this, CheckVerificationRsp.class, onFecthDataListener, successListener, errorListener);
    }

    /**
     * Inner class that works on the outer btnSendCode directly.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the label and both enabled and clickable states, undoing both the
            // setEnabled(false) in the send listener and the setClickable(false) in onTick.
            btnSendCode.setText("获取验证码");
            btnSendCode.setClickable(true);
            btnSendCode.setEnabled(true);

        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示

            btnSendCode.setClickable(false);
            // Whole seconds left, rounded down by integer division; for example, 45500 ms
            // remaining shows "45 s".
            btnSendCode.setText(millisUntilFinished / 1000 + " s");
        }
    }

}
