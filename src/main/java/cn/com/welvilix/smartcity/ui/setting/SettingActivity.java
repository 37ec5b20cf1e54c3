/*
 * Settings screen that shows the cache size, toggles push notifications, opens the about,
 * wifi-agreement and password screens, and logs the user in or out. onCreate sends every row click
 * to the shared onClick, reads the initial cache size, draws the login state, then asks the user
 * service whether the stored phone number has a password. Both the RPC reply and login-related
 * EventBus events go through checkLogin. checkLogin keeps isLogin, the exit button label and the
 * account row in step with UserPreferences. The password row text appears only once the hasPw
 * answer is stored, because the first checkLogin(true) skips it.
 */
package cn.com.welvilix.smartcity.ui.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.database.DatabaseHelper;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.event.EventType;
import cn.com.welvilix.smartcity.event.LogoutEvent;
import cn.com.welvilix.smartcity.preferences.PushPreferences;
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
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;
import cn.com.welvilix.smartcity.ui.login.ChangePasswordActivity;
import cn.com.welvilix.smartcity.ui.login.LoginActivity;
import cn.com.welvilix.smartcity.ui.login.SetPasswordActivity;
import cn.com.welvilix.smartcity.utils.DataCleanManager;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.home.HomeRsp;
import cn.welvilix.sc.proto.user.HasPasswdReq;
import cn.welvilix.sc.proto.user.HasPasswdRsp;
import cn.welvilix.sc.proto.user.UserServiceGrpc;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.IUmengUnregisterCallback;
import com.umeng.message.PushAgent;
import com.youzan.sdk.YouzanSDK;

import io.grpc.ManagedChannel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity {

    private TextView clear_cache_number;
    private UserPreferences userPreferences;
    /**
     * one holds the cache size read in onCreate and two holds the size after the last clear. Both
     * start as empty strings, so the first clear click goes ahead unless the initial size was
     * "0K".
     */
    private String one = "", two = "";
    private SCCommonPopup commonPopup;
    private PushPreferences pushPreferences;
    private RelativeLayout rlytAccountSafe;
    private TextView txtCheckPw;
    private DataCleanManager dataCleanManager;
    /**
     * Mirrors the exit button: true means the button logs out, false means it opens the login
     * screen.
     */
    private boolean isLogin;
    private Button exitBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.text_gray_212121);
        setContentView(R.layout.activity_setting);
        // Paired with the guarded unregister in onDestroy; without this registration onEvent would
        // never be delivered.
        EventBus.getDefault().register(this);
        pushPreferences = PushPreferences.getInstance(this);
        userPreferences = UserPreferences.getInstance(this);
        ((TextView) findViewById(R.id.top_actionbar_text)).setText("设置");
        findViewById(R.id.top_actionbar_back).setOnClickListener(this);
        clear_cache_number = (TextView) findViewById(R.id.clear_cache_number);
        rlytAccountSafe = (RelativeLayout) findViewById(R.id.setting_account_linear);
        txtCheckPw = (TextView) findViewById(R.id.check_pw);
        dataCleanManager = new DataCleanManager();
        // If reading the size throws, one stays "" and setText shows the label, empty but visible,
        // since only "0K" hides it.
        try {
            one = DataCleanManager.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setText(one);
        findViewById(R.id.setting_news_linear).setOnClickListener(this);
        findViewById(R.id.setting_clear_linear).setOnClickListener(this);
        findViewById(R.id.setting_about_linear).setOnClickListener(this);
        findViewById(R.id.setting_wifi_protocol_linear).setOnClickListener(this);
        findViewById(R.id.setting_account_linear).setOnClickListener(this);
        exitBtn = (Button) findViewById(R.id.btn_exit_login);
        exitBtn.setOnClickListener(this);
        findViewById(R.id.top_actionbar_back).setOnClickListener(this);
        // true skips the password row text because hasPw has not answered yet; the RPC success
        // path calls checkLogin(false) to fill it in.
        checkLogin(true);
        hasPw();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
        // Events that can change the account re-read the user state, this time with the password
        // text. CLOSE_APP closes this screen. Other event types are ignored.
        switch (event.getEventType()) {
            case CHANGE_PASSWORD:
            case LOG_IN:
            case EDIT_USER:
            case REGIST_SUCCESS:
                checkLogin(false);
                break;
            case CLOSE_APP:
                finish();
                break;
        }
    }

    /**
     * Shows a progress dialog and asks the user service, through a blocking gRPC stub that RpcApi
     * runs, whether the stored phone number has a password. On success the flag is saved to
     * UserPreferences and the UI is refreshed. A non-success server state or any error closes the
     * settings screen.
     */
    private void hasPw() {
        showProgressDialog();
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final HasPasswdReq hasPasswdReq = HasPasswdReq.newBuilder().setComm(comm).setMobile(userPreferences.getTel()).build();

        RpcStackImpl.OnFecthDataListener<HasPasswdRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<HasPasswdRsp>() {
            @Override
            public HasPasswdRsp onFetchData(ManagedChannel channel) {
                UserServiceGrpc.UserServiceBlockingStub stub = UserServiceGrpc.newBlockingStub(channel);
                return stub.hasPasswd(hasPasswdReq);
            }
        };

        Response.Listener<HasPasswdRsp> successListener = new Response.Listener<HasPasswdRsp>() {
            @Override
            public void onResponse(HasPasswdRsp hasPasswdRsp) {
                // The reply can arrive after the screen has begun closing, so the dialog and views
                // are touched only while it is still alive.
                if (!isFinishingDestroyed()) {
                    hideProgressDialog();
                    ApiServerHelper helper = new ApiServerHelper(SettingActivity.this, hasPasswdRsp.getState());
                    if (helper.isApiServerSuccess()) {
                        boolean pwIsExist = hasPasswdRsp.getPwIsExist();
                        userPreferences.setHasPw(pwIsExist);
                        checkLogin(false);
                    } else {
                        finish();
                    }
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                if (!isFinishingDestroyed()) {
                    hideProgressDialog();
                    finish();
                }
            }
        };
        RpcApi.getCity(this, HomeRsp.class, onFecthDataListener, successListener, errorListener);
    }

    /**
     * Picks logged-out (button reads login, account row hidden) or logged-in (button reads logout,
     * row shown) from UserPreferences.isInValidUser. When isInit is false it also labels the
     * password row change-password or create-password from the stored flag.
     */
    private void checkLogin(boolean isInit) {
        if (userPreferences.isInValidUser()) {
            isLogin = false;
            exitBtn.setText(getString(R.string.login));
            rlytAccountSafe.setVisibility(View.GONE);
        } else {
            isLogin = true;
            exitBtn.setText(getString(R.string.to_logout));
            rlytAccountSafe.setVisibility(View.VISIBLE);
        }
        if (!isInit) {
            txtCheckPw.setText(userPreferences.hasPw() ? R.string.change_password : R.string.create_pw);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SettingActivity");
        MobclickAgent.onResume(this);
    }

    /**
     * The toast and the stored push flag change only here, after the push agent reports that
     * enabling finished.
     */
    private IUmengRegisterCallback iUmengRegisterCallback = new IUmengRegisterCallback() {

        @Override
        public void onRegistered(String s) {
            Toast toast = SCToast.makeToast(SettingActivity.this, R.string.open_push_success, Toast.LENGTH_SHORT);
            VdsAgent.showToast(toast);
            pushPreferences.setPushAble(true);
        }
    };

    private class MyIUmengCallback implements IUmengRegisterCallback {

        private boolean isOpenPush;

        public MyIUmengCallback(boolean isOpenPush) {
            this.isOpenPush = isOpenPush;
        }

        @Override
        public void onRegistered(String s) {

        }
    }

    /**
     * The counterpart for disabling: the stored flag turns false only once the agent reports it is
     * unregistered.
     */
    private IUmengUnregisterCallback iUmengUnregisterCallback = new IUmengUnregisterCallback() {

        @Override
        public void onUnregistered(String s) {
            Toast toast = SCToast.makeToast(SettingActivity.this, R.string.close_push_success, Toast.LENGTH_SHORT);
            VdsAgent.showToast(toast);
            pushPreferences.setPushAble(false);
        }
    };

    /**
     * Builds a two-button popup whose message offers to open push when the stored flag is off, and
     * to close it when the flag is on. The positive button picks enable or disable from the push
     * agent's own isEnabled state. The matching callback above then updates the flag and shows the
     * toast.
     */
    private void showDialog() {
        final PushAgent pushAgent = PushAgent.getInstance(SettingActivity.this);
        SCCommonPopup.Builder builder = new SCCommonPopup.Builder(
                SettingActivity.this,
                SCCommonPopupConstants.COMMON_TWO_BUTTON);
        final boolean isOpenPush = !pushPreferences.isPushAble();
        builder.setOnPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                dialog.dismiss();
                if (!pushAgent.isEnabled()) {
                    pushAgent.enable(iUmengRegisterCallback);
                } else {
                    pushAgent.disable(iUmengUnregisterCallback);
                }
            }
        });
        builder.setOnNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                dialog.dismiss();
            }
        });
        builder.setMessage(isOpenPush ? getResources().getString(R.string.open_push) : getResources().getString(R.string.close_push));
        commonPopup = builder.create();
        commonPopup.show();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        switch (v.getId()) {
            case R.id.top_actionbar_back:
                finish();
                break;
            case R.id.setting_news_linear:
                showDialog();
                break;
            case R.id.setting_clear_linear:
                // Clearing runs only when neither recorded size is "0K". Example: one is "1.2M"
                // and two is "", so the clear runs and two becomes the new size. If that size is
                // "0K", the next click shows the no-cache toast instead. one is not refreshed
                // after onCreate, so every later decision rests on two.
                if (!one.equals("0K") && !two.equals("0K")) {
                    DataCleanManager.clearAllCache(this);
                    DatabaseHelper databaseHelper = DatabaseHelper.getInstance(SettingActivity.this);
                    // Besides the file cache, the locally stored Home, DiscoveryCategory and
                    // DiscoveryList tables are deleted asynchronously. The size shown next
                    // reflects only the file cache.
                    databaseHelper.deleteAsync("Home", null, null, null);
                    databaseHelper.deleteAsync("DiscoveryCategory", null, null, null);
                    databaseHelper.deleteAsync("DiscoveryList", null, null, null);
                    try {
                        two = DataCleanManager.getTotalCacheSize(this);
                        setText(two);
                        Toast toast = SCToast.makeToast(this, "已清除缓存", Toast.LENGTH_SHORT);
                        VdsAgent.showToast(toast);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast toast = SCToast.makeToast(this, "目前没有缓存", Toast.LENGTH_SHORT);
                    VdsAgent.showToast(toast);
                }
                break;
            case R.id.setting_about_linear:
                Intent intent = new Intent(SettingActivity.this, AboutActivity.class);
                // Request code 1 lets onActivityResult react when AboutActivity returns.
                startActivityForResult(intent, 1);
                break;
            case R.id.setting_wifi_protocol_linear:
                startActivity(new Intent(SettingActivity.this, WifiTreatyActivity.class));
                break;
            case R.id.setting_account_linear:
                if (userPreferences.hasPw()) {
                    Intent intent1 = new Intent(SettingActivity.this, ChangePasswordActivity.class);
                    startActivity(intent1);
                } else {
                    Intent intent1 = new Intent(SettingActivity.this, SetPasswordActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.btn_exit_login:
                // Logging out clears the stored user and the password flag, logs out of the Youzan
                // SDK, and broadcasts LOG_OUT. It then updates the button and row directly and
                // opens the login screen with is_startup false. isLogin is reset last, so the next
                // click only opens login.
                if (isLogin) {
                    userPreferences.resetUser();
                    userPreferences.setHasPw(false);
                    YouzanSDK.userLogout(this);
                    EventBus.getDefault().post(new LogoutEvent(EventType.LOG_OUT));
                    showMessage(R.string.logout_success);
                    exitBtn.setText(R.string.login);
                    rlytAccountSafe.setVisibility(View.GONE);
                    startActivity(new Intent(SettingActivity.this, LoginActivity.class).putExtra("is_startup", false));
                    overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
                    isLogin = false;
                } else {
                    startActivity(new Intent(SettingActivity.this, LoginActivity.class).putExtra("is_startup", false));
                    overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
                }
                break;
        }
    }

    /**
     * Shows the size text unless it equals "0K". In that case the label is hidden with INVISIBLE,
     * so it keeps its layout space.
     */
    public void setText(String cache) {
        if (!cache.equals("0K")) {
            clear_cache_number.setVisibility(View.VISIBLE);
            clear_cache_number.setText(cache);
        } else {
            clear_cache_number.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page and session that onResume started, so Umeng pairs the start and end calls
        // for this screen.
        MobclickAgent.onPageEnd("SettingActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check avoids unregistering a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code 1, whatever the request code, is passed to this screen's caller as
        // RESULT_OK, and the settings screen closes too.
        if (resultCode == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
