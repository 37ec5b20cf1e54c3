/*
 * Lets the user whose phone number is stored in UserPreferences replace their password by typing
 * the current one and a new one. onCreate binds the views and click handlers, then attaches
 * watchers that undo any edit pushing either field past 16 characters. Tapping the finish button
 * copies both fields into oldPassword and newPassword, runs the local checks in onClick, and only
 * then calls changePassword, which sends the request through RpcApi. If the server reports
 * success, the stored user is replaced, a LoginEvent is posted and the screen closes. Any other
 * server state opens a dialog that cannot be cancelled.
 */
package cn.com.welvilix.smartcity.ui.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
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
import cn.com.welvilix.smartcity.ui.common.dialog.SCCommonPopup;
import cn.com.welvilix.smartcity.ui.common.dialog.SCCommonPopupConstants;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.user.ModifyPassWordUseOldPWReq;
import cn.welvilix.sc.proto.user.ModifyPassWordUseOldPWRsp;
import cn.welvilix.sc.proto.user.UserDataProto;
import cn.welvilix.sc.proto.user.UserServiceGrpc;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.grpc.ManagedChannel;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改密码页面
 */
public class ChangePasswordActivity extends BaseActivity {

    private Button changeFinishBtn;

    /**
     * edtPassword holds the current password; the text of edtConfirmPassword becomes newPassword
     * in onClick.
     */
    private EditText edtConfirmPassword, edtPassword;

    private TextView findPasswordTv;

    /**
     * Assigned at the end of onCreate and read only in changePassword, where it supplies the
     * mobile number for the request.
     */
    private UserPreferences userPreferences;

    private SCCommonPopup scCommonPopup;

    /**
     * Both fields are written only by the finish-button branch of onClick, just before validation,
     * and changePassword reads them. Calling changePassword before those assignments would send
     * nulls into the request builder.
     */
    private String newPassword;
    private String oldPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.text_gray_212121);
        setContentView(R.layout.activity_changepassword);
        initComponent();
        registEvent();
        registEditEvent();

        userPreferences = UserPreferences.getInstance(this);
    }

    private void initComponent() {
        edtPassword = (EditText) findViewById(R.id.change_password); // 当前密码
        edtConfirmPassword = (EditText) findViewById(R.id.change_password_now_edt); // 确认新密码
        findPasswordTv = (TextView) findViewById(R.id.change_find_password_tv);

        changeFinishBtn = (Button) findViewById(R.id.change_finish_btn);
    }

    private void registEvent() {
        changeFinishBtn.setOnClickListener(this);
        findPasswordTv.setOnClickListener(this);
        findViewById(R.id.top_actionbar_back).setOnClickListener(this);
    }

    // 限定密码长度为16
    private void registEditEvent() {
        // Single-element arrays let the anonymous watchers store a snapshot, because captured
        // locals must be effectively final.
        final String[] beforeStrOld = {""};
        final String[] beforeStrNew = {""};

        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The text is saved before every edit so that an edit making it too long can be
                // undone.
                beforeStrOld[0] = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: the field holds 16 characters and the user pastes 3 more, so the length
                // is 19 and the 16-character snapshot is restored. setText runs the watcher again,
                // but the restored text is no longer than 16, so it is not rolled back a second
                // time.
                if (s.length() > 16) {
                    edtPassword.setText(beforeStrOld[0]);
                    // setText moves the cursor, so it is placed back at the end of the restored
                    // text.
                    edtPassword.setSelection(edtPassword.getText().length());
                    showMessage(getString(R.string.longer_than_16));
                }
            }
        });

        edtConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeStrNew[0] = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rollback as the current-password field, using its own snapshot so the two
                // fields never share saved text.
                if (s.length() > 16) {
                    edtConfirmPassword.setText(beforeStrNew[0]);
                    edtConfirmPassword.setSelection(edtConfirmPassword.getText().length());
                    showMessage(getString(R.string.longer_than_16));
                }
            }
        });
    }

    /**
     * Builds the request from the common header, the stored phone number and the two password
     * fields, then hands three callbacks to RpcApi. The fetch callback makes the blocking gRPC
     * call on whatever channel it is given, the success callback checks the server state, and the
     * error callback reports transport failures.
     */
    private void changePassword() {

        final Class<ModifyPassWordUseOldPWRsp> rspClass = ModifyPassWordUseOldPWRsp.class;
        final String tel = userPreferences.getTel();

        final Comm comm = CommReqBuilder.newBuilder(this).build();
        final ModifyPassWordUseOldPWReq modifyOldPassWordReq = ModifyPassWordUseOldPWReq.newBuilder()
                .setComm(comm)
                .setMobile(tel)
                .setOldPassWord(oldPassword)
                .setNewPassWord(newPassword)
                .build();

        RpcStackImpl.OnFecthDataListener<ModifyPassWordUseOldPWRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<ModifyPassWordUseOldPWRsp>() {
            @Override
            public ModifyPassWordUseOldPWRsp onFetchData(ManagedChannel channel) {
                UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(channel);
                return serviceBlockingStub.modifyPassWordUseOldPW(modifyOldPassWordReq);
            }
        };

        Response.Listener<ModifyPassWordUseOldPWRsp> successListener = new Response.Listener<ModifyPassWordUseOldPWRsp>() {
            @Override
            public void onResponse(ModifyPassWordUseOldPWRsp modifyOldPassWordRsp) {
                // false is passed to autoShowErrorToast before the state is checked; a failed
                // state is reported by showOldPasswordDialog instead.
                ApiServerHelper apiServerHelper = new ApiServerHelper(ChangePasswordActivity.this, modifyOldPassWordRsp.getState());
                apiServerHelper.autoShowErrorToast(false);
                if (apiServerHelper.isApiServerSuccess()) {
                    UserDataProto userDataProto = modifyOldPassWordRsp.getUserData();
                    // The stored user is replaced with the user data returned by the server before
                    // the event is posted and the screen is closed.
                    userPreferences.setUser(userDataProto);
                    EventBus.getDefault().post(new LoginEvent(EventType.CHANGE_PASSWORD));

                    showMessage(R.string.change_password_success);

                    finish();
                } else {
                    // Every non-success state takes this branch, whatever its cause.
                    showOldPasswordDialog();
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                // The screen stays open with both fields as typed, so the user can tap again.
                showMessage(error.getMessage());
            }
        };

        RpcApi.modifyOldPassword(this, rspClass, onFecthDataListener, successListener, errorListener);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Every click is reported to VdsAgent before dispatch. A new Intent is created on each
        // click, but only the find-password branch uses it.
        VdsAgent.onClick(this, v);
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.top_actionbar_back:
                finish();
                break;
            case R.id.change_finish_btn:
                oldPassword = edtPassword.getText().toString();
                newPassword = edtConfirmPassword.getText().toString();

                // The checks run in a fixed order and stop at the first failure. Example: old
                // "abcd" and new "abcd" gives same_pw; old "abcd" and new "xyz" gives
                // shorter_password. Only a new password of 4 to 16 characters that
                // LoginUtils.isValidPassword accepts reaches changePassword.
                if (Validator.isEmpty(newPassword) || Validator.isEmpty(oldPassword)) {

                    showMessage(R.string.empty_password);
                } else if (newPassword.equals(oldPassword)) {
                    showMessage(R.string.same_pw);
                } else if (newPassword.length() < 4) {

                    showMessage(R.string.shorter_password);
                } else if (newPassword.length() > 16) {

                    showMessage(R.string.longer_password);
                } else if (LoginUtils.isValidPassword(newPassword)) {
                    changePassword();
                } else {
                    showMessage(getString(R.string.password_rule));
                }
                break;

            case R.id.change_find_password_tv: // 找回密码
                // Opens the code-based reset flow; this screen stays on the back stack.
                intent.setClass(this, FindPasswordActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }

    }

    // 旧密码错误弹窗
    private void showOldPasswordDialog() {
        // Each call builds a new popup and overwrites scCommonPopup. The popup cannot be cancelled
        // and ignores touches outside it, so only the positive button, which just dismisses it,
        // closes it.
        SCCommonPopup.Builder builder = new SCCommonPopup.Builder(ChangePasswordActivity.this, SCCommonPopupConstants.OLD_PW_ERROR);

        String msg = getResources().getString(R.string.old_pw_error_msg);
        builder.setMessage(msg);
        builder.setOnPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                dialog.dismiss();
            }
        });

        scCommonPopup = builder.create();
        scCommonPopup.setCancelable(false);
        scCommonPopup.setCanceledOnTouchOutside(false);
        scCommonPopup.show();
    }
}
