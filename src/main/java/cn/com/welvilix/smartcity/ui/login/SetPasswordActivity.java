/*
 * Takes a new password twice, caps each field at 16 characters as the user types, checks both when
 * the finish button is pressed, and then sends one gRPC request chosen from the launching intent's
 * extras. Each request method builds a protobuf request with a Comm header. It hands RpcApi a
 * callback that makes the blocking stub call on a supplied channel, and the reply arrives through
 * a success or error listener. A successful server state stores the returned user data in
 * UserPreferences, posts a LoginEvent on EventBus and finishes the activity. EventBus registration
 * lasts from onCreate to onDestroy.
 */
package cn.com.welvilix.smartcity.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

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
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.user.CommonReq;
import cn.welvilix.sc.proto.user.CommonRsp;
import cn.welvilix.sc.proto.user.ModifyPassWordReq;
import cn.welvilix.sc.proto.user.ModifyPassWordRsp;
import cn.welvilix.sc.proto.user.UserDataProto;
import cn.welvilix.sc.proto.user.UserServiceGrpc;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.grpc.ManagedChannel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for entering and confirming a password. On submit it registers (isRegister), resets the
 * password with the code check's token, or, opened from settings, creates one for the stored phone.
 */
public class SetPasswordActivity extends BaseActivity {

	private EditText inputPasswordEdt;
	private EditText confirmPasswordEdt;
	/**
	 * Both hold the raw field texts captured at the latest finish-button click; onClick compares
	 * them and passes password on to register or modify.
	 */
	private String password;
	private String confirmPassword;
	private Button setFinishBtn;
	/**
	 * Set in initComponent and used by register and createPwToServer for the token, the stored tel
	 * and the returned user data.
	 */
	private UserPreferences userPreferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setpassword);
		initComponent();
		registEvent();
		// Registration comes after the views are wired and pairs with the unregister in onDestroy.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The check skips unregistering when EventBus does not hold this subscriber.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(BaseEvent event) {

	}

	private void initComponent() {
		userPreferences = UserPreferences.getInstance(this);
		inputPasswordEdt = (EditText) findViewById(R.id.set_password_edt);
		confirmPasswordEdt = (EditText) findViewById(R.id.set_confirm_password_edt);
		setFinishBtn = (Button) findViewById(R.id.set_finish_btn);
	}

	private void registEvent() {
		// One-element arrays let the anonymous watchers below overwrite the saved text, since
		// captured locals must be effectively final.
		final String[] beforeStrOld = {""};
		final String[] beforeStrConfirm = {""};

		inputPasswordEdt
				.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start,
											  int before, int count) {

					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
												  int count, int after) {
						// Saves the full text before every edit so that afterTextChanged can roll
						// the edit back.
						beforeStrOld[0] = s.toString();
					}

					@Override
					public void afterTextChanged(Editable s) {
						// An edit that pushes the text past 16 characters is undone as a whole.
						// Typing a 17th character restores the saved 16, and an overshooting paste
						// restores the text from before the paste. setText fires this watcher
						// again, but the restored text is already within the limit, so the
						// re-entry stops there.
						if (s.length() > 16) {
							inputPasswordEdt.setText(beforeStrOld[0]);
							// Puts the cursor back at the end after setText replaced the content.
							inputPasswordEdt.setSelection(inputPasswordEdt.getText().length());
							showMessage(getString(R.string.longer_than_16));
						}
					}
				});

		confirmPasswordEdt
				.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start,
											  int before, int count) {

					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
												  int count, int after) {
						beforeStrConfirm[0] = s.toString();
					}

					@Override
					public void afterTextChanged(Editable s) {
						// Same rollback as the first field, using this field's own saved text.
						if (s.length() > 16) {
							confirmPasswordEdt.setText(beforeStrConfirm[0]);
							confirmPasswordEdt.setSelection(confirmPasswordEdt.getText().length());
							showMessage(getString(R.string.longer_than_16));
						}
					}
				});

		// Both clicks go to this activity's onClick, which tells them apart by view id.
		setFinishBtn.setOnClickListener(this);
		findViewById(R.id.top_actionbar_back).setOnClickListener(this);
	}

	/**
	 * On success the user data is stored and REGIST_SUCCESS is posted before finish(). The error
	 * message is shown if the call fails.
	 */
	private void register(String tel, String password, String token) {
		// The intent's token is stored before the request is built and sent, and it stays stored
		// even if registration fails.
		userPreferences.setToken(token);

		final Class<CommonRsp> c = CommonRsp.class;
		final Comm comm = CommReqBuilder.newBuilder(this).build();
		final CommonReq conmmonReq = CommonReq.newBuilder().setComm(comm)
				.setMobile(tel).setPasswd(password).build();
		// RpcApi supplies the channel; this callback only makes the blocking register call, and
		// its result reaches successListener or, on failure, errorListener.
		RpcStackImpl.OnFecthDataListener<CommonRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<CommonRsp>() {

			@Override
			public CommonRsp onFetchData(ManagedChannel channel) {
				UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc
						.newBlockingStub(channel);
				return serviceBlockingStub.register(conmmonReq);
			}
		};
		Response.Listener<CommonRsp> successListener = new Response.Listener<CommonRsp>() {

			@Override
			public void onResponse(CommonRsp registerRsp) {
				ApiServerHelper apiServerHelper = new ApiServerHelper(SetPasswordActivity.this, registerRsp.getState());
				// A reply that arrives with a non-success state skips all of this and leaves the
				// activity open.
				if (apiServerHelper.isApiServerSuccess()) {
					UserDataProto userDataProto = registerRsp.getUserData();
					userPreferences.setUser(userDataProto);
					showMessage(getString(R.string.register_success));
					EventBus.getDefault().post(
							new LoginEvent(EventType.REGIST_SUCCESS));
					finish();
				}
			}
		};
		Response.ErrorListener errorListener = new Response.ErrorListener() {

			@Override
			public void onErrorResponse(SCError error) {
				showMessage(error.getMessage());
			}
		};
		RpcApi.register(this, c, onFecthDataListener, successListener,
				errorListener);
	}

	/**
	 * Resets the password for the intent's tel with the intent's token, which is stored first even
	 * if the call fails. It differs from register in the stub method and in posting
	 * CHANGE_PASSWORD without a success message.
	 */
	private void modify(String tel, String password, String token) {
		UserPreferences userPreferences = UserPreferences.getInstance(this);
		userPreferences.setToken(token);

		final Class<ModifyPassWordRsp> c = ModifyPassWordRsp.class;
		final Comm comm = CommReqBuilder.newBuilder(this).build();
		final ModifyPassWordReq modifyPassWordReq = ModifyPassWordReq
				.newBuilder().setComm(comm).setMobile(tel).setPasswd(password)
				.build();
		RpcStackImpl.OnFecthDataListener<ModifyPassWordRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<ModifyPassWordRsp>() {

			@Override
			public ModifyPassWordRsp onFetchData(ManagedChannel channel) {
				UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc
						.newBlockingStub(channel);
				return serviceBlockingStub.modifyPassWord(modifyPassWordReq);
			}
		};
		Response.Listener<ModifyPassWordRsp> successListener = new Response.Listener<ModifyPassWordRsp>() {

			@Override
			public void onResponse(ModifyPassWordRsp modifyPassWordRsp) {
				ApiServerHelper apiServerHelper = new ApiServerHelper(SetPasswordActivity.this, modifyPassWordRsp.getState());
				if (apiServerHelper.isApiServerSuccess()) {
					UserDataProto userDataProto = modifyPassWordRsp.getUserData();
					userPreferences.setUser(userDataProto);
					EventBus.getDefault().post(
							new LoginEvent(EventType.CHANGE_PASSWORD));
					finish();
				}
			}
		};
		Response.ErrorListener errorListener = new Response.ErrorListener() {

			@Override
			public void onErrorResponse(SCError error) {
				showMessage(error.getMessage());
			}
		};
		RpcApi.modifyPassword(this, c, onFecthDataListener, successListener,
				errorListener);
	}

	/**
	 * Creates a password for the phone number already in UserPreferences, not one from the intent,
	 * and sets no token. A progress dialog is shown here and hidden by whichever listener runs.
	 */
	private void createPwToServer() {
		showProgressDialog();

		final Class<ModifyPassWordRsp> c = ModifyPassWordRsp.class;
		final String tel = userPreferences.getTel();
		// Reads the confirm field; onClick only calls this once both fields are equal, so it
		// matches password.
		final String password = confirmPasswordEdt.getText().toString();
		final Comm comm = CommReqBuilder.newBuilder(this).build();
		final ModifyPassWordReq modifyPassWordReq = ModifyPassWordReq
				.newBuilder().setComm(comm).setMobile(tel).setPasswd(password)
				.build();
		RpcStackImpl.OnFecthDataListener<ModifyPassWordRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<ModifyPassWordRsp>() {

			@Override
			public ModifyPassWordRsp onFetchData(ManagedChannel channel) {
				UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc
						.newBlockingStub(channel);
				return serviceBlockingStub.modifyPassWord(modifyPassWordReq);
			}
		};
		Response.Listener<ModifyPassWordRsp> successListener = new Response.Listener<ModifyPassWordRsp>() {

			@Override
			public void onResponse(ModifyPassWordRsp modifyPassWordRsp) {
				hideProgressDialog();
				ApiServerHelper apiServerHelper = new ApiServerHelper(SetPasswordActivity.this, modifyPassWordRsp.getState());
				if (apiServerHelper.isApiServerSuccess()) {
					UserDataProto userDataProto = modifyPassWordRsp.getUserData();
					userPreferences.setUser(userDataProto);
					// Unlike the other two paths, success here also records that the account now
					// has a password and starts the asynchronous LoginUtils login before
					// finishing.
					userPreferences.setHasPw(true);
					EventBus.getDefault().post(
							new LoginEvent(EventType.CHANGE_PASSWORD));

					//登录有赞
					LoginUtils.loginyouzanAsync(SetPasswordActivity.this);
					showMessage(getString(R.string.create_pw_success));
					finish();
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
		RpcApi.modifyPassword(this, c, onFecthDataListener, successListener,
				errorListener);
	}

	@Override
	@Instrumented
	public void onClick(View view) {
		// Reports the click to the VdsAgent instrumentation before handling it.
		VdsAgent.onClick(this, view);
		switch (view.getId()) {
		case R.id.top_actionbar_back:
			finish();
			break;
		case R.id.set_finish_btn:
			// The checks run in a fixed order and stop at the first failure, each with its own
			// message: first field empty, second field empty, either over 16, either under 4,
			// either failing LoginUtils.isValidPassword, then a mismatch. For example, "abc" in
			// both fields stops at the under-4 check before equality is looked at.
			password = inputPasswordEdt.getText().toString();
			confirmPassword = confirmPasswordEdt.getText().toString();
			if (Validator.isEmpty(password)) {
				showMessage(getString(R.string.first_password_empty));
				break;
			} else if (Validator.isEmpty(confirmPassword)) {
				showMessage(getString(R.string.second_password_empty));
				break;
			}else if(password.length()>16 || confirmPassword.length()>16){
				showMessage(getString(R.string.longer_password));
				break;
			}else if(password.length()<4 || confirmPassword.length()<4) {
				showMessage(getString(R.string.shorter_password));
				break;
			}else if (!LoginUtils.isValidPassword(password) || !LoginUtils.isValidPassword(confirmPassword)) {
				showMessage(getString(R.string.password_rule));
				break;
			} else if (password.equals(confirmPassword)) {
				// Falls through to default, which only breaks. Register and find-password pass
				// isRegister, token and tel; settings passes none and creates a password.
				Intent intent = getIntent();
				// getBooleanExtra falls back to false, so an intent without isRegister goes on to
				// the token check.
				if (intent.getBooleanExtra("isRegister", false)) {
					register(intent.getStringExtra("tel"), password, intent.getStringExtra("token"));
				} else if (intent.hasExtra("token")) {
					modify(intent.getStringExtra("tel"), password, intent.getStringExtra("token"));
				} else {
					createPwToServer();
				}
			} else {
				// Reached only when both entries pass every earlier check but differ, e.g.
				// "abcd1234" and "abcd1235" if both satisfy isValidPassword.
				showMessage(R.string.pw_not_same);
				break;
			}
		default:
			break;
		}
	}
}
