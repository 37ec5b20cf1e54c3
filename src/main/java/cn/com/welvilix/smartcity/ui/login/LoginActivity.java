/*
 * Runs a phone sign-in screen that switches between password login, verification-code login and
 * password reset inside one layout, by showing and hiding input rows rather than opening new
 * screens. Two ints, pageType for the flow and pageStep for the active row, act as a small state
 * machine: click handlers and network callbacks move them forward, and back() moves them backward.
 * Each server call builds a request from the typed phone, code or password, runs a blocking gRPC
 * stub inside a fetch listener handed to RpcApi, and handles the reply in success and error
 * listeners that close the progress dialog. A finished flow goes through toturialStep, which may
 * play a tutorial before goNextPage leaves the screen.
 */
package cn.com.welvilix.smartcity.ui.login;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.ScreenUtil;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.actionstatic.ZhuGeBuilder;
import cn.com.welvilix.smartcity.event.EventType;
import cn.com.welvilix.smartcity.event.LoginEvent;
import cn.com.welvilix.smartcity.preferences.FirstPreferences;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;
import cn.com.welvilix.smartcity.ui.common.widgets.KeyboardDetectorLinearLayout;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;
import cn.com.welvilix.smartcity.ui.home.paser.UpdateInfoBean;
import cn.com.welvilix.smartcity.ui.main.IndexActivity;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.user.CheckVerificationReq;
import cn.welvilix.sc.proto.user.CheckVerificationRsp;
import cn.welvilix.sc.proto.user.CheckVerifyReq;
import cn.welvilix.sc.proto.user.CheckVerifyRsp;
import cn.welvilix.sc.proto.user.CommonReq;
import cn.welvilix.sc.proto.user.CommonRsp;
import cn.welvilix.sc.proto.user.MobileExistReq;
import cn.welvilix.sc.proto.user.MobileExistRsp;
import cn.welvilix.sc.proto.user.MobileVerifyReq;
import cn.welvilix.sc.proto.user.MobileVerifyRsp;
import cn.welvilix.sc.proto.user.ModifyPassWordReq;
import cn.welvilix.sc.proto.user.ModifyPassWordRsp;
import cn.welvilix.sc.proto.user.SendVerificationReq;
import cn.welvilix.sc.proto.user.SendVerificationRsp;
import cn.welvilix.sc.proto.user.SendVerifyReq;
import cn.welvilix.sc.proto.user.SendVerifyRsp;
import cn.welvilix.sc.proto.user.UserDataProto;
import cn.welvilix.sc.proto.user.UserServiceGrpc;
import cn.welvilix.sc.proto.user.VerificationCodeType;

import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zhuge.analysis.stat.ZhugeSDK;

import io.grpc.ManagedChannel;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is the click listener for every view registered in registEvent, and onClick
 * dispatches on the view id. So a new clickable view needs both a registration and a case in the
 * switch.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Step and type constants are separate number spaces: pageStep holds STEP_ values and pageType
     * holds TYPE_ values. TYPE_VERIFY and STEP_CODE are both 2, and TYPE_FIND_PW and STEP_PW are
     * both 3, so a field must only be compared with its own set of constants.
     */
    private static final int STEP_TOTURIAL                = 5;
    private static final int TYPE_VERIFY                  = 2;

    private static final int TYPE_LOGIN                   = 1;
    private static final int STEP_CODE                    = 2;

    private static final int STEP_GUIDE                   = 4;
    private static final int STEP_PW_GUIDE                = 6;
    private static final int TYPE_FIND_PW                 = 3;
    private static final int STEP_PW                      = 3;
    private static final int STEP_PHONE                   = 1;
    /**
     * Values for settingFromType, chosen in checkSettingFromType when the screen is opened with
     * IS_SETTING_FROM; the field stays 0 for every other entry.
     */
    private static final int SETTING_FROM_TYPE_TO_CREATE_PW = 1;
    private static final int SETTING_FROM_TYPE_TO_MODIFY_PW = 2;

    /**
     * Intent extra keys read in initComponent. IS_STARTUP controls whether a finished login or
     * reset opens IndexActivity, and whether back on the guide finishes at once instead of asking
     * for a second press.
     */
    public static final String IS_STARTUP                 = "is_startup";
    public static final String IS_SETTING_FROM            = "is_setting_from";

    private KeyboardDetectorLinearLayout adjustll;

    private FrameLayout flytRootView;
    private FrameLayout flytContainer;

    private LinearLayout llytToLoginContainer;
    private LinearLayout llytCancelCreatePwContainer;
    private LinearLayout llytGuideLayer;
    private LinearLayout llytPhonePromptContainer;
    private LinearLayout llytPwPromptContainer;
    private LinearLayout llytCodePromptContainer;

    private TextView txtTitle;
    private TextView txtGuideText;
    private TextView txtPhonePrompt;
    private TextView txtCodePrompt;
    private TextView txtResendCodePrompt;
    private TextView txtPwPrompt;
    private TextView txtFindPw;
    private TextView txtOperate;
    private TextView txtLogin;

    private TextView txtPhoneStep;
    private TextView txtCodeStep;
    private TextView txtPwStep;

    private EditText edtPhone;
    private EditText edtCode;
    private EditText edtPw;

    private IndecatorView indecatorView;

    /**
     * pageType starts at 0, which matches no TYPE_ constant, so pwTextWatcher, sendCode, codeStep,
     * pwStep and goNextPage do nothing until toVerify, toLogin, findPw or the settings entry picks
     * a flow.
     */
    private int pageStep = STEP_GUIDE;//第一个界面
    private int pageType;//页面类型，登陆、验证或找回密码
    private int settingFromType = 0;//来自设置界面的类型，修改密码或创建密码

    private UserPreferences userPreferences;
    private FirstPreferences firstPreferences;

    private boolean isStartup = false;//是否是启动界面
    private boolean isFromSetting = false;

    /**
     * Time of the last back press on the guide when the screen is not the startup screen; back()
     * compares against it with a 2000 ms window.
     */
    private long exitTime = 0L;

    /**
     * Sixty-second resend countdown. It is created in initComponent, replaced with a fresh
     * instance in getCodeToServer, and cancelled in onDestroy.
     */
    private TimeCount timeCount;
    /**
     * Moves the input block 20 dp higher (top margin 272 dp to 252 dp) while the soft keyboard is
     * up and back when it hides; the 45 dp side margins stay the same in both states.
     */
    private KeyboardDetectorLinearLayout.IKeyboardChanged keyboardChanged = new KeyboardDetectorLinearLayout.IKeyboardChanged() {

        @Override
        public void onKeyboardShown() {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                    .MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(ScreenUtil.dp2px(45.0F), ScreenUtil.dp2px(252.0F), ScreenUtil.dp2px(45.0F), 0);
            adjustll.setLayoutParams(lp);
        }

        @Override
        public void onKeyboardHidden() {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                    .MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(ScreenUtil.dp2px(45.0F), ScreenUtil.dp2px(272.0F), ScreenUtil.dp2px(45.0F), 0);
            adjustll.setLayoutParams(lp);
        }
    };
    private UpdateInfoBean updateInfoBean;

    /**
     * Finishes the guide fade-out started by toVerify and toLogin: the guide is removed from
     * layout only after its alpha reaches 0, then the phone field gets focus and the keyboard.
     * Only onAnimationEnd does any work.
     */
    private Animator.AnimatorListener guideLayerOutAnimatorListener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            hiddenViews(llytGuideLayer);
            showSoftInput(edtPhone);
            edtPhone.requestFocus();
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };
    /**
     * Removes the form container from layout once it has faded out, after back() returns to the
     * guide or toturialStep starts the tutorial. A view at alpha 0 that is still VISIBLE keeps
     * receiving touches, so the GONE state matters.
     */
    private Animator.AnimatorListener containerLayerOutAnimatorListener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            hiddenViews(flytContainer);
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };
    private TextWatcher phoneTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // The step button's selected state also serves as its enabled flag: phoneStep only
        // proceeds while txtPhoneStep is selected, and that happens only at exactly 11 characters.
        // Example: with 10 digits the step stays unselected and the fill_phone prompt is
        // highlighted; with 11 the step is selected and the prompt is cleared.
        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.length() == 11) {
                txtPhoneStep.setSelected(true);
                txtPhonePrompt.setSelected(false);
            }else{
                txtPhoneStep.setSelected(false);
                txtPhonePrompt.setText(R.string.fill_phone);
                txtPhonePrompt.setSelected(true);
            }
        }
    };

    private TextWatcher codeTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // The same gate for the code row: exactly 4 characters select txtCodeStep, which codeStep
        // checks before sending anything.
        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.length() == 4) {
                txtCodeStep.setSelected(true);
                txtCodePrompt.setSelected(false);
            }else{
                txtCodePrompt.setText(R.string.fill_code);
                txtCodeStep.setSelected(false);
                txtCodePrompt.setSelected(true);
            }
        }
    };

    private TextWatcher pwTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Prompt text depends on the flow. In verify and find-password an empty field shows the
        // fill prompt and any text switches to the fill_pw_regist hint. All three flows select the
        // step from 4 characters up. Example: "abc" leaves the step unselected and the prompt
        // highlighted, while "abcd" selects the step. With pageType 0 no branch runs.
        @Override
        public void afterTextChanged(Editable editable) {
            if (pageType == TYPE_VERIFY) {
                if (editable.length() == 0) {
                    txtPwPrompt.setText(R.string.fill_pw);
                    txtPwStep.setSelected(false);
                    txtPwPrompt.setSelected(true);
                }else{
                    txtPwPrompt.setText(R.string.fill_pw_regist);
                }
                if (editable.length() > 3) {
                    txtPwStep.setSelected(true);
                    txtPwPrompt.setSelected(false);
                }else if(editable.length() > 0){
                    txtPwStep.setSelected(false);
                    txtPwPrompt.setSelected(true);
                }
            }else if(pageType == TYPE_FIND_PW){
                if (editable.length() == 0) {
                    txtPwStep.setSelected(false);
                    txtPwPrompt.setSelected(true);
                    txtPwPrompt.setText(R.string.fill_new_pw);
                }else{
                    txtPwPrompt.setText(R.string.fill_pw_regist);
                }
                if (editable.length() > 3) {
                    txtPwStep.setSelected(true);
                    txtPwPrompt.setSelected(false);
                }else if(editable.length() > 0){
                    txtPwStep.setSelected(false);
                    txtPwPrompt.setSelected(true);
                }
            }else if(pageType == TYPE_LOGIN){
                txtPwPrompt.setText(R.string.fill_pw);
                if (editable.length() > 3) {
                    txtPwStep.setSelected(true);
                    txtPwPrompt.setSelected(false);
                }else{
                    txtPwStep.setSelected(false);
                    txtPwPrompt.setSelected(true);
                }
            }
        }
    };
    private ImageView imgBack;

    private ImageLoader imageLoader;

    private ImageView imgTutorials;

    /**
     * initComponent must run before registEvent, because registEvent attaches listeners to the
     * views that initComponent looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setStatusBarColor(R.color.blue_status);

        initComponent();
        registEvent();
    }

    private void initComponent() {

        // 60000 ms in total, ticking every 1000 ms; onTick shows the remaining time as whole
        // seconds.
        timeCount = new TimeCount(60000, 1000);

        // The update info is only carried through to IndexActivity in goNextPage; it is null when
        // the caller did not put the extra.
        updateInfoBean = (UpdateInfoBean) getIntent().getSerializableExtra("update_info");
        isStartup = getIntent().getBooleanExtra(IS_STARTUP, false);
        isFromSetting = getIntent().getBooleanExtra(IS_SETTING_FROM, false);

        userPreferences = UserPreferences.getInstance(this);
        firstPreferences = FirstPreferences.getInstance(this);
        imageLoader = new ImageLoader(this);

        adjustll = (KeyboardDetectorLinearLayout) findViewById(R.id.adjust_ll);
        flytRootView = (FrameLayout) findViewById(R.id.rootView);
        llytGuideLayer = (LinearLayout) findViewById(R.id.layer_guide);
        txtGuideText = (TextView) findViewById(R.id.guide_text);
        llytToLoginContainer = (LinearLayout) findViewById(R.id.to_login_container);
        llytCancelCreatePwContainer = (LinearLayout) findViewById(R.id.cancel_create_pw_container);
        imgTutorials = (ImageView) findViewById(R.id.tutorials);

        flytContainer = (FrameLayout) findViewById(R.id.layer_container);
        imgBack = (ImageView) findViewById(R.id.back);
        edtPhone = (EditText) findViewById(R.id.phone);
        edtCode = (EditText) findViewById(R.id.code);
        edtPw = (EditText) findViewById(R.id.password);
        llytPhonePromptContainer = (LinearLayout) findViewById(R.id.phone_prompt_container);
        llytCodePromptContainer = (LinearLayout) findViewById(R.id.code_prompt_container);
        llytPwPromptContainer = (LinearLayout) findViewById(R.id.pw_prompt_container);
        txtTitle = (TextView) findViewById(R.id.title);
        txtPhonePrompt = (TextView) findViewById(R.id.phone_prompt);
        txtCodePrompt = (TextView) findViewById(R.id.code_prompt);
        txtResendCodePrompt = (TextView) findViewById(R.id.send_code);
        txtPwPrompt = (TextView) findViewById(R.id.pw_prompt);
        txtFindPw = (TextView) findViewById(R.id.find_pw);
        txtPhoneStep = (TextView) findViewById(R.id.phone_step);
        txtCodeStep = (TextView) findViewById(R.id.code_step);
        txtPwStep = (TextView) findViewById(R.id.pw_step);
        txtOperate = (TextView) findViewById(R.id.to_operate);
        txtLogin = (TextView) findViewById(R.id.to_login);

        indecatorView = (IndecatorView) findViewById(R.id.indecator_view);

        // Prompts and links start selected, which this screen uses as the highlighted or attention
        // state. The step buttons keep the default unselected state, so no step can proceed until
        // a text watcher selects it.
        txtCodePrompt.setSelected(true);
        txtResendCodePrompt.setSelected(true);
        txtPhonePrompt.setSelected(true);
        txtFindPw.setSelected(true);

        // New passwords in the create and reset flows use the letters-and-digits filter. toLogin
        // and back() switch to the _UNDERLINE set for the login password, and findPw switches
        // back.
        edtPw.setKeyListener(new AcceptChars(AcceptChars.CHARS_NUM_LETTER));

        // Opening from settings skips the guide and goes straight to modify or create password.
        // Any other entry shows the guide with its login and verify buttons.
        if (isFromSetting) {
            checkSettingFromType();
        }else{
            defaultStartUpShow();
        }
    }

    /**
     * 检查来自设置界面的类型
     */
    private void checkSettingFromType() {
        // The stored hasPw flag picks the path. With a password the user changes it through the
        // find-password rows (phone, code, new password). Without one only the create-password row
        // is shown.
        if (userPreferences.hasPw()) {
            settingFromType = SETTING_FROM_TYPE_TO_MODIFY_PW;
            defaultSettingFromTypeToModifyPwShow();
        }else{
            settingFromType = SETTING_FROM_TYPE_TO_CREATE_PW;
            defaultSettingFromTypeToCreatePwShow();
        }
    }

    /**
     * 默认启动时显示的界面
     */
    private void defaultStartUpShow() {
        hiddenViews(llytCancelCreatePwContainer);
        showViews(llytToLoginContainer);
        txtGuideText.setText(R.string.guide_text);
    }

    /**
     * 来自设置界面默认显示修改密码时的界面
     */
    private void defaultSettingFromTypeToModifyPwShow() {
        // Modifying a password reuses the reset flow, so it needs the same phone and code
        // confirmation before the new password.
        findPw();
    }

    /**
     * 来自设置界面默认显示创建密码时的界面
     */
    private void defaultSettingFromTypeToCreatePwShow() {
        // pageType must be TYPE_VERIFY before the password row appears. That way pwStep sends
        // createPwToServer, pwTextWatcher shows the register hint, and back() leads to the
        // create-password guide.
        pageType = TYPE_VERIFY;
        toCreatePw();
    }

    /**
     * The root and container clicks only hide the keyboard, so tapping outside the fields
     * dismisses it.
     */
    private void registEvent() {

        flytRootView.setOnClickListener(this);
        flytContainer.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        txtOperate.setOnClickListener(this);
        txtLogin.setOnClickListener(this);
        txtFindPw.setOnClickListener(this);
        txtPhoneStep.setOnClickListener(this);
        txtCodeStep.setOnClickListener(this);
        txtPwStep.setOnClickListener(this);
        txtResendCodePrompt.setOnClickListener(this);
        llytCancelCreatePwContainer.setOnClickListener(this);

        edtPhone.addTextChangedListener(phoneTextWatcher);
        edtCode.addTextChangedListener(codeTextWatcher);
        edtPw.addTextChangedListener(pwTextWatcher);

        adjustll.addKeyboardStateChangedListener(keyboardChanged);
    }

    /**
     * 变成校验操作
     */
    private void toVerify() {
        // Verification uses indicator positions 0 (phone) and 1 (code); sendVerify selects
        // position 1 once the code has been sent.
        pageType = TYPE_VERIFY;
        pageStep = STEP_PHONE;

        txtTitle.setText(R.string.verify);
        txtPwPrompt.setText(R.string.fill_pw);
        indecatorView.fillOrRefreshData(2, 0);//初始化页眉指示器

        txtPhonePrompt.setText(R.string.fill_phone);
        txtPhonePrompt.setSelected(true);
        txtPwPrompt.setSelected(true);
        startOutVisibleAni(llytGuideLayer)
                .addListener(guideLayerOutAnimatorListener);
        showViews(edtPhone, llytPhonePromptContainer, txtPhoneStep, flytContainer);
        hiddenViews(edtCode, edtPw, llytCodePromptContainer, llytPwPromptContainer, txtCodeStep,
                txtPwStep, txtFindPw);
        startInVisibleAni(flytContainer);
        // The saved account, stored by phoneStep in the login flow, fills the field only when it
        // is empty. Otherwise the current text is set again. Both setText calls fire
        // phoneTextWatcher, so the step button's selected state matches the number shown, and the
        // cursor goes to the end.
        String lastUserAccount = userPreferences.getLastUserAccount();
        if (edtPhone.getText().length() == 0 && Validator.isNotEmpty(lastUserAccount)) {
            edtPhone.setText(lastUserAccount);
            edtPhone.setSelection(lastUserAccount.length());
        }else if(edtPhone.getText().length() > 0){
            edtPhone.setText(edtPhone.getText());
            edtPhone.setSelection(edtPhone.getText().length());
        }
    }

    /**
     * 变成登陆操作
     */
    private void toLogin() {
        pageType = TYPE_LOGIN;
        pageStep = STEP_PHONE;

        // The login password may contain underscores, unlike the filter used for new passwords.
        edtPw.setKeyListener(new AcceptChars(AcceptChars.CHARS_NUM_LETTER_UNDERLINE));

        txtPwPrompt.setText(R.string.fill_pw);
        txtTitle.setText(R.string.login);
        txtPhonePrompt.setText(R.string.fill_phone);
        txtPhonePrompt.setSelected(true);
        indecatorView.fillOrRefreshData(2, 0);//初始化页眉指示器
        txtPwPrompt.setSelected(true);
        // Unlike toVerify, the login flow shows the find-password link on its rows.
        showViews(edtPhone, llytPhonePromptContainer, txtPhoneStep, flytContainer, txtFindPw);
        hiddenViews(edtCode, edtPw, llytCodePromptContainer, llytPwPromptContainer, txtCodeStep,
                txtPwStep);
        startInVisibleAni(flytContainer);
        // Container fade-in and guide fade-out run together for 100 ms; the guide is removed from
        // layout only when its own animation ends.
        startOutVisibleAni(llytGuideLayer).addListener(guideLayerOutAnimatorListener);
        String lastUserAccount = userPreferences.getLastUserAccount();
        if (edtPhone.getText().length() == 0 && Validator.isNotEmpty(lastUserAccount)) {
            edtPhone.setText(lastUserAccount);
            edtPhone.setSelection(lastUserAccount.length());
        }else if(edtPhone.getText().length() > 0){
            edtPhone.setText(edtPhone.getText());
            edtPhone.setSelection(edtPhone.getText().length());
        }
    }

    /**
     * 找回密码
     */
    private void findPw() {

        // Reached from the login link and from settings. Three indicator positions are used here:
        // phone, code and the new password, which checkCodeToServer selects as index 2.
        pageType = TYPE_FIND_PW;
        pageStep = STEP_PHONE;

        txtTitle.setText(R.string.find_pw_title);
        txtPwPrompt.setText(R.string.fill_new_pw);
        indecatorView.fillOrRefreshData(3, 0);//初始化页眉指示器
        txtPwPrompt.setSelected(true);

        // Clearing the fields fires codeTextWatcher and pwTextWatcher, so the code and password
        // steps become unselected and old input cannot pass their gates.
        edtCode.setText("");
        edtPw.setText("");

        showViews(edtPhone, llytPhonePromptContainer, txtPhoneStep);
        hiddenViews(edtCode, edtPw, llytCodePromptContainer, llytPwPromptContainer, txtCodeStep,
                txtPwStep, txtFindPw);

        edtPw.setKeyListener(new AcceptChars(AcceptChars.CHARS_NUM_LETTER));

    }

    /**
     * 返回操作
     */
    private void back() {
        // Back moves one row backward. pageStep decides which screen is active and pageType picks
        // the branch within it.
        if (pageStep == STEP_GUIDE) {//第一页面
            // As the startup screen the guide finishes at once. Otherwise two presses within 2000
            // ms are needed, and the second posts CLOSE_APP before finishing. Example: presses at
            // 0 ms and 1500 ms close; a second press at 2500 ms only shows the toast again and
            // restarts the window.
            if (isStartup) {
                finish();
            }else if(System.currentTimeMillis() - exitTime > 2000){
                Toast toast = SCToast.makeToast(getApplicationContext(), "再按一次退出程序",
                        Toast.LENGTH_SHORT);
                if (toast instanceof Toast) {
                    VdsAgent.showToast((Toast) toast);
                }else{
                    toast.show();
                }
                exitTime = System.currentTimeMillis();
            }else{
                EventBus.getDefault().post(new LoginEvent(EventType.CLOSE_APP));
                finish();
            }
        }else if(pageStep == STEP_PHONE) {//第二个页面
            // Back from the find-password phone row switches to the login flow at its password
            // row, keeping the typed phone number. The indicator goes to the second of two
            // positions.
            if (pageType == TYPE_FIND_PW) {
                pageType = TYPE_LOGIN;
                pageStep = STEP_PW;
                txtPwPrompt.setText(R.string.fill_pw);
                txtTitle.setText(R.string.login);
                indecatorView.fillOrRefreshData(2, 1);//初始化页眉指示器
                txtPwPrompt.setSelected(true);
                showSoftInput(edtPw);
                showViews(edtPw, llytPwPromptContainer, txtFindPw, txtPwStep);
                hiddenViews(edtCode, edtPhone, llytPhonePromptContainer, llytCodePromptContainer,
                        txtCodeStep, txtPhoneStep);
                // The filter is switched back to CHARS_NUM_LETTER_UNDERLINE when leaving
                // find-password for the login password step.
                edtPw.setKeyListener(new AcceptChars(AcceptChars.CHARS_NUM_LETTER_UNDERLINE));
            }else{
                // Any other flow at the phone row returns to the guide. The guide is made visible
                // before its fade-in, and the container is removed when its fade-out ends.
                pageStep = STEP_GUIDE;
                hideSoftInput(this,edtPhone);
                showViews(llytGuideLayer);
                startOutVisibleAni(flytContainer)
                        .addListener(containerLayerOutAnimatorListener);
                startInVisibleAni(llytGuideLayer);
                edtPw.setKeyListener(new AcceptChars(AcceptChars.CHARS_NUM_LETTER_UNDERLINE));
            }
        }else if(pageStep == STEP_CODE) {//第二页面
            // The code is cleared so returning to this row needs a new entry; codeTextWatcher then
            // unselects the code step.
            edtCode.setText("");
            pageStep = STEP_PHONE;
            setIndecatorSelectedIndex(0);
            showSoftInput(edtPhone);
            showViews(edtPhone, llytPhonePromptContainer, txtPhoneStep);
            hiddenViews(edtCode, edtPw, llytCodePromptContainer, llytPwPromptContainer, txtCodeStep,
                    txtPwStep);
        }else if(pageStep == STEP_PW) {//第三个页面
            // The password is cleared before every branch below, so pwTextWatcher unselects the
            // password step.
            edtPw.setText("");
            if (pageType == TYPE_LOGIN) {
                pageStep = STEP_PHONE;
                setIndecatorSelectedIndex(0);
                showSoftInput(edtPhone);
                showViews(edtPhone, llytPhonePromptContainer, txtPhoneStep);
                hiddenViews(edtCode, edtPw, llytCodePromptContainer, llytPwPromptContainer,
                        txtCodeStep, txtPwStep);
            }else if(pageType == TYPE_VERIFY){
                pageStep = STEP_PW_GUIDE;
                hideSoftInput(this,edtPw);
                setIndecatorVisible(true);
                txtTitle.setText(R.string.verify);
                txtGuideText.setText(R.string.create_pw_guide_text);
                showViews(llytCancelCreatePwContainer, llytGuideLayer);
                hiddenViews(llytToLoginContainer, flytContainer);
                llytGuideLayer.setAlpha(1);
                flytContainer.setAlpha(0);
            }else{
                setIndecatorSelectedIndex(1);
                pageStep = STEP_CODE;
                showSoftInput(edtCode);
                showViews(edtCode, llytCodePromptContainer, txtCodeStep);
                hiddenViews(edtPw, edtPhone, llytPwPromptContainer, llytPhonePromptContainer,
                        txtPwStep, txtPhoneStep);
            }
        }else if(pageStep == STEP_TOTURIAL) {
            goNextPage();
        }else if(pageStep == STEP_PW_GUIDE) {
            pageStep = STEP_CODE;
            txtOperate.setText(R.string.to_verify);
            txtGuideText.setText(R.string.guide_text);
            hiddenViews(llytCancelCreatePwContainer, llytGuideLayer);
            showViews(llytToLoginContainer, flytContainer);
            flytContainer.setAlpha(1);
            llytGuideLayer.setAlpha(0);
            showSoftInput(edtCode);
            txtCodePrompt.setText(R.string.fill_code);
            txtCodePrompt.setSelected(true);
            showViews(edtCode, llytCodePromptContainer, txtCodeStep);
            hiddenViews(edtPw, edtPhone, llytPwPromptContainer, llytPhonePromptContainer,
                    txtPwStep, txtPhoneStep);
        }
    }

    /**
     * 发送验证码操作
     */
    private void sendCode() {
        // Resending works only in the verify and find-password flows; in login or before a flow is
        // chosen the click does nothing.
        if (pageType == TYPE_VERIFY) {
            sendVerify();
        }else if(pageType == TYPE_FIND_PW){
            getCodeToServer();
        }
    }

    /**
     * 手机号码输入下一步操作完成之后的操作
     */
    private void phoneStep() {
        // The watcher selects the step only at exactly 11 characters, so longer input fails this
        // test as well. In login the number is saved as the last account before the server check,
        // so it is stored even if the server rejects it.
        if (edtPhone.getText().length() >= 11 && txtPhoneStep.isSelected()) {
            if (pageType == TYPE_LOGIN) {
                userPreferences.setLastUserAccount(edtPhone.getText().toString());
            }
            mobileVerifyToServer();
        }
    }

    /**
     * 验证码输入下一步步骤
     */
    private void codeStep() {

        // Verify checks a login-type code through checkVerify; find-password checks a modify-type
        // code through checkCodeToServer(false).
        if (edtCode.getText().length() >= 4 && txtCodeStep.isSelected()) {
            if (pageType == TYPE_VERIFY) {
                checkVerify();
            }else if(pageType == TYPE_FIND_PW){
                checkCodeToServer(false);
            }
        }
    }

    /**
     * 密码输入下一步操作完成之后的操作
     */
    private void pwStep() {
        // Only the length is tested here, not txtPwStep's selected state. The password row is
        // shown again so the form stays on it while the request runs, then the call is chosen by
        // flow.
        if (edtPw.getText().length() >= 4) {
            showViews(edtPw, llytPwPromptContainer, txtPwStep);
            hiddenViews(edtCode, edtPhone, llytCodePromptContainer, llytPhonePromptContainer,
                    txtCodeStep, txtPhoneStep);

            if (pageType == TYPE_LOGIN) {
                loginToServer();
            }else if(pageType == TYPE_VERIFY){
                createPwToServer();
            }else if(pageType == TYPE_FIND_PW){
                modifyPwToServer();
            }
        }
    }

    private void toturialStep() {
        // The first-run flag decides whether the tutorial GIF plays before leaving. goNextPage
        // runs when playback ends, or earlier if back is pressed while pageStep is STEP_TOTURIAL.
        if (firstPreferences.isFirstState()) {
            pageStep = STEP_TOTURIAL;
            final ImageLoader.OnGifPlayFinishListener onGifPlayFinishListener = new ImageLoader
                    .OnGifPlayFinishListener() {
                @Override
                public void onGifPlayFinish() {
                    overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
                    goNextPage();
                }
            };
            imageLoader.loadGif("file:///android_asset/tutorial.gif", imgTutorials,
                    onGifPlayFinishListener);
            showViews(imgTutorials);
            startInVisibleAni(imgTutorials);
            // The form fades out and is removed from layout while the tutorial image fades in over
            // the same 100 ms.
            startOutVisibleAni(flytContainer).addListener(containerLayerOutAnimatorListener);
        }else{
            goNextPage();
        }
    }

    /**
     * 取消创建密码
     */
    private void cancelCreatePw() {
        // Skipping password creation ends the verify login as it stands: checkVerify has already
        // stored the user and token, so only the tutorial and the next screen remain.
        toturialStep();
    }

    /**
     * Shows only the password row. The indicator is set INVISIBLE so its space stays, and alpha is
     * set directly because the guide may still be fully opaque. Called from the settings entry and
     * from to_operate on the create-password guide.
     */
    private void toCreatePw() {
        pageStep = STEP_PW;
        showSoftInput(edtPw);
        setIndecatorVisible(false);
        txtTitle.setText(R.string.create_pw);
        showViews(edtPw, llytPwPromptContainer, txtPwStep, flytContainer);
        hiddenViews(edtCode, edtPhone, llytCodePromptContainer, llytPhonePromptContainer,
                txtCodeStep, txtPhoneStep, txtFindPw, llytGuideLayer);
        flytContainer.setAlpha(1);
        llytGuideLayer.setAlpha(0);
    }

    /**
     * 跳转到主界面
     */
    private void goNextPage() {
        // Verify always opens IndexActivity. Login and find-password open it only when this was
        // the startup screen; otherwise they just finish and return to the screen below.
        if (pageType == TYPE_LOGIN) {
            if (isStartup) {
                Intent intent = new Intent(this, IndexActivity.class).putExtra("update_info",
                        updateInfoBean);
                startActivity(intent);
            }
            finish();
        }else if(pageType == TYPE_VERIFY){
            Intent intent = new Intent(this, IndexActivity.class).putExtra("update_info",
                    updateInfoBean);
            startActivity(intent);
            finish();
        }else if(pageType == TYPE_FIND_PW){
            if (isStartup) {
                Intent intent = new Intent(this, IndexActivity.class).putExtra("update_info",
                        updateInfoBean);
                startActivity(intent);
            }
            finish();
        }
    }

    /**
     * 底层消失动画，目前有切换界面的时候使用
     * 
     * @param view 需要执行动画的view
     */
    private Animator startOutVisibleAni(View view) {
        // Both fades last 100 ms and start at once. Callers attach end listeners to the returned
        // animator after start, which still works because the end event comes later.
        Animator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        animator.setDuration(100);
        animator.start();
        return animator;
    }

    /**
     * 顶层显示动画，目前有切换界面的时候使用
     */
    private Animator startInVisibleAni(View view) {
        Animator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        animator.setDuration(100);
        animator.start();
        return animator;
    }

    /**
     * GONE removes views from layout, so hidden rows take no space; setIndecatorVisible instead
     * uses INVISIBLE.
     */
    private void showViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    private void hiddenViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 请求服务器 登陆的手机号码进行校验
     */
    private void mobileVerifyToServer() {
        // A true mobileVerify reply moves each flow forward: login shows the password row, verify
        // sends a code, and find-password shows the code row and requests a modify code. A false
        // reply highlights fill_right_phone and unselects the step. If ApiServerHelper reports
        // failure, only the dialog is closed.
        String tel = edtPhone.getText().toString();
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final MobileVerifyReq mobileVerifyReq = MobileVerifyReq.newBuilder().setComm(comm)
                .setMobile(tel).build();
        RpcStackImpl.OnFecthDataListener<MobileVerifyRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<MobileVerifyRsp>() {

            @Override
            public MobileVerifyRsp onFetchData(ManagedChannel channel) {
                // The blocking stub waits for the reply inside onFetchData; the result then goes
                // to the success or error listener below.
                UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(
                        channel);
                return serviceBlockingStub.mobileVerify(mobileVerifyReq);
            }
        };

        Response.Listener<MobileVerifyRsp> successListener = new Response.Listener<MobileVerifyRsp>() {

            @Override
            public void onResponse(MobileVerifyRsp mobileVerifyRsp) {
                ApiServerHelper apiServerHelper = new ApiServerHelper(LoginActivity.this,
                        mobileVerifyRsp.getState());
                hideProgressDialog();
                if (apiServerHelper.isApiServerSuccess()) {

                    boolean isVerify = mobileVerifyRsp.getMobileVerify();
                    if (isVerify) {
                        if (pageType == TYPE_LOGIN) {
                            pageStep = STEP_PW;
                            showSoftInput(edtPw);
                            setIndecatorSelectedIndex(1);
                            showViews(edtPw, llytPwPromptContainer, txtPwStep);
                            hiddenViews(edtCode, edtPhone, llytCodePromptContainer,
                                    llytPhonePromptContainer, txtCodeStep, txtPhoneStep);
                        }else if(pageType == TYPE_VERIFY){
                            // sendVerify opens the progress dialog again, since it was closed just
                            // above.
                            sendVerify();//发送验证码
                        }else if(pageType == TYPE_FIND_PW){//找回密码
                            setIndecatorSelectedIndex(1);
                            pageStep = STEP_CODE;
                            showSoftInput(edtCode);
                            txtCodePrompt.setText(R.string.fill_code);
                            txtCodePrompt.setSelected(true);
                            showViews(edtCode, llytCodePromptContainer, txtCodeStep);
                            hiddenViews(edtPw, edtPhone, llytPwPromptContainer,
                                    llytPhonePromptContainer, txtPwStep, txtPhoneStep);
                            // The code row is shown before the request, so the user can start
                            // typing while the code is sent.
                            getCodeToServer();
                        }
                    }else{
                        showSoftInput(edtPhone);
                        txtPhonePrompt.setText(R.string.fill_right_phone);
                        txtPhoneStep.setSelected(false);
                        txtPhonePrompt.setSelected(true);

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

        RpcApi.login(this, CommonRsp.class, onFecthDataListener, successListener, errorListener);
    }

    /**
     * 请求服务器，登陆
     */
    private void loginToServer() {
        // Phone and password are sent exactly as typed; nothing is trimmed.
        String tel = edtPhone.getText().toString();
        String password = edtPw.getText().toString();
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final CommonReq conmmonReq = CommonReq.newBuilder().setComm(comm).setMobile(tel)
                .setPasswd(password).build();
        RpcStackImpl.OnFecthDataListener<CommonRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<CommonRsp>() {

            @Override
            public CommonRsp onFetchData(ManagedChannel channel) {
                UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(
                        channel);
                return serviceBlockingStub.login(conmmonReq);
            }
        };

        Response.Listener<CommonRsp> successListener = new Response.Listener<CommonRsp>() {
            @Override
            public void onResponse(CommonRsp loginRsp) {
                ApiServerHelper apiServerHelper = new ApiServerHelper(LoginActivity.this,
                        loginRsp.getState());
                // A failed login is shown by highlighting the password prompt with fill_right_pw
                // and unselecting the step, keeping the user on the password row.
                apiServerHelper.autoShowErrorToast(false);
                hideProgressDialog();
                if (apiServerHelper.isApiServerSuccess()) {

                    // On success the user data is stored with hasPw true, LOG_IN is posted on the
                    // event bus for other subscribers, and the flow ends through toturialStep.
                    userPreferences.setUser(loginRsp.getUserData());
                    userPreferences.setHasPw(true);
                    LoginUtils.loginyouzanAsync(LoginActivity.this);// 登录有赞
                    showMessage(getString(R.string.login_success));
                    initZhugeUser(loginRsp.getUserData());
                    EventBus.getDefault().post(new LoginEvent(EventType.LOG_IN));
                    toturialStep();
                }else{
                    showSoftInput(edtPw);
                    txtPwPrompt.setSelected(true);
                    txtPwPrompt.setText(R.string.fill_right_pw);
                    txtPwStep.setSelected(false);

                }
            }
        };

        // The network error path closes the dialog and shows the message, like the other
        // requests on this screen.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                hideProgressDialog();
                showMessage(error.getMessage());
            }
        };

        showProgressDialog();

        RpcApi.login(this, CommonRsp.class, onFecthDataListener, successListener, errorListener);
    }

    /**
     * Sends profile fields to the analytics builder and identifies the user by the numeric id
     * turned into a string. Sex 1 maps to 男, and every other value, 0 included, maps to 女.
     */
    private void initZhugeUser(UserDataProto userDataProto) {
        ZhuGeBuilder zhuGeBuilder = ZhuGeBuilder.newBuilder(this);
        zhuGeBuilder.putAttribute("name", userDataProto.getUsername());
        zhuGeBuilder.putAttribute("avatar", userDataProto.getAvatar());
        zhuGeBuilder.putAttribute("gender", userDataProto.getSex() == 1 ? "男" : "女");
        zhuGeBuilder.putAttribute("birthday", userDataProto.getBirthday());
        zhuGeBuilder.putAttribute("mobile", userDataProto.getMobile());
        zhuGeBuilder.identify(userDataProto.getId() + "");
    }

    /**
     * 请求服务器，创建密码
     */
    private void createPwToServer() {
        // Same modifyPassWord request and success handling as modifyPwToServer, sending the
        // verified phone and the new password. On success it stores the user with hasPw true and
        // posts CHANGE_PASSWORD. A failed state only closes the dialog and leaves the user on the
        // password row.
        showProgressDialog();
        Class<ModifyPassWordRsp> responseClass = ModifyPassWordRsp.class;
        String tel = edtPhone.getText().toString();
        String password = edtPw.getText().toString();
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final ModifyPassWordReq modifyPassWordReq = ModifyPassWordReq.newBuilder().setComm(comm)
                .setMobile(tel).setPasswd(password).build();
        RpcStackImpl.OnFecthDataListener<ModifyPassWordRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<ModifyPassWordRsp>() {

            @Override
            public ModifyPassWordRsp onFetchData(ManagedChannel channel) {
                UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(
                        channel);
                return serviceBlockingStub.modifyPassWord(modifyPassWordReq);
            }
        };
        Response.Listener<ModifyPassWordRsp> successListener = new Response.Listener<ModifyPassWordRsp>() {
            @Override
            public void onResponse(ModifyPassWordRsp modifyPassWordRsp) {
                hideProgressDialog();
                ApiServerHelper apiServerHelper = new ApiServerHelper(LoginActivity.this,
                        modifyPassWordRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    UserDataProto userDataProto = modifyPassWordRsp.getUserData();
                    userPreferences.setUser(userDataProto);
                    userPreferences.setHasPw(true);
                    EventBus.getDefault().post(new LoginEvent(EventType.CHANGE_PASSWORD));
                    LoginUtils.loginyouzanAsync(LoginActivity.this);// 登录有赞
                    toturialStep();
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

        RpcApi.modifyPassword(this, responseClass, onFecthDataListener, successListener,
                errorListener);
    }

    /**
     * 请求服务密器，使用手机号码和密码注册
     */
    @SuppressWarnings("unused")
    private void registerToServer() {
        // Sends a register call with the phone and password. On success it stores the returned
        // user with hasPw true, shows register_success, posts REGIST_SUCCESS and continues to
        // toturialStep.
        showProgressDialog();
        Class<CommonRsp> responseClass = CommonRsp.class;
        String tel = edtPhone.getText().toString();
        String password = edtPw.getText().toString();
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final CommonReq conmmonReq = CommonReq.newBuilder().setComm(comm).setMobile(tel)
                .setPasswd(password).build();
        RpcStackImpl.OnFecthDataListener<CommonRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<CommonRsp>() {

            @Override
            public CommonRsp onFetchData(ManagedChannel channel) {
                UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(
                        channel);
                return serviceBlockingStub.register(conmmonReq);
            }
        };

        Response.Listener<CommonRsp> successListener = new Response.Listener<CommonRsp>() {
            @Override
            public void onResponse(CommonRsp registerRsp) {
                hideProgressDialog();
                ApiServerHelper apiServerHelper = new ApiServerHelper(LoginActivity.this,
                        registerRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    UserDataProto userDataProto = registerRsp.getUserData();
                    userPreferences.setUser(userDataProto);
                    userPreferences.setHasPw(true);
                    LoginUtils.loginyouzanAsync(LoginActivity.this);// 登录有赞
                    showMessage(getString(R.string.register_success));
                    EventBus.getDefault().post(new LoginEvent(EventType.REGIST_SUCCESS));

                    toturialStep();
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

        RpcApi.register(this, responseClass, onFecthDataListener, successListener, errorListener);
    }

    /**
     * 请求服务器 修改密码
     */
    private void modifyPwToServer() {
        showProgressDialog();
        Class<ModifyPassWordRsp> responseClass = ModifyPassWordRsp.class;
        String tel = edtPhone.getText().toString();
        String password = edtPw.getText().toString();
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final ModifyPassWordReq modifyPassWordReq = ModifyPassWordReq.newBuilder().setComm(comm)
                .setMobile(tel).setPasswd(password).build();
        RpcStackImpl.OnFecthDataListener<ModifyPassWordRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<ModifyPassWordRsp>() {

            @Override
            public ModifyPassWordRsp onFetchData(ManagedChannel channel) {
                UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(
                        channel);
                return serviceBlockingStub.modifyPassWord(modifyPassWordReq);
            }
        };
        Response.Listener<ModifyPassWordRsp> successListener = new Response.Listener<ModifyPassWordRsp>() {
            @Override
            public void onResponse(ModifyPassWordRsp modifyPassWordRsp) {
                hideProgressDialog();

                ApiServerHelper apiServerHelper = new ApiServerHelper(LoginActivity.this,
                        modifyPassWordRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    UserDataProto userDataProto = modifyPassWordRsp.getUserData();
                    userPreferences.setUser(userDataProto);
                    userPreferences.setHasPw(true);
                    EventBus.getDefault().post(new LoginEvent(EventType.CHANGE_PASSWORD));
                    LoginUtils.loginyouzanAsync(LoginActivity.this);// 登录有赞
                    toturialStep();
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

        RpcApi.modifyPassword(this, responseClass, onFecthDataListener, successListener,
                errorListener);
    }

    /**
     * 请求服务器，发送验证码
     */
    private void sendVerify() {
        // Asks the server to send a code to the typed phone. Only a successful state advances to
        // the code row; otherwise the user stays on the phone row with the dialog closed.
        String tel = edtPhone.getText().toString();
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final SendVerifyReq sendVerifyReq = SendVerifyReq.newBuilder().setComm(comm).setMobile(tel)
                .build();
        RpcStackImpl.OnFecthDataListener<SendVerifyRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<SendVerifyRsp>() {

            @Override
            public SendVerifyRsp onFetchData(ManagedChannel channel) {
                UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(
                        channel);
                return serviceBlockingStub.sendVerify(sendVerifyReq);
            }
        };

        Response.Listener<SendVerifyRsp> successListener = new Response.Listener<SendVerifyRsp>() {

            @SuppressWarnings("unused")
            @Override
            public void onResponse(SendVerifyRsp sendVerifyRsp) {
                hideProgressDialog();
                ApiServerHelper apiServerHelper = new ApiServerHelper(LoginActivity.this,
                        sendVerifyRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    boolean isExist = sendVerifyRsp.getMobileIsExist();

                    // The countdown starts before the label is disabled; onTick also keeps it
                    // unclickable until onFinish enables it again after 60 s.
                    timeCount.start();
                    // Indicator position 1 marks the code row in the two-position verify flow.
                    setIndecatorSelectedIndex(1);
                    txtResendCodePrompt.setClickable(false);
                    pageStep = STEP_CODE;
                    txtCodePrompt.setText(R.string.fill_code);
                    showSoftInput(edtCode);
                    txtCodePrompt.setSelected(true);
                    showViews(edtCode, llytCodePromptContainer, txtCodeStep);
                    hiddenViews(edtPw, edtPhone, llytPwPromptContainer, llytPhonePromptContainer,
                            txtPwStep, txtPhoneStep);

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

        RpcApi.sendCode(this, SendVerificationRsp.class, onFecthDataListener, successListener,
                errorListener);
    }

    /**
     * 请求服务器，根据请求手机号码判断是否已经注册
     */
    @SuppressWarnings("unused")
    private void registerMobileIsExist() {
        // Checks whether the number is already registered. An existing number shows mobile_exist
        // on the phone row. A new number starts the countdown and moves to the code row. A failed
        // server state shows the same mobile_exist prompt and unselects the step.
        String tel = edtPhone.getText().toString();
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final MobileExistReq mobileExistReq = MobileExistReq.newBuilder().setComm(comm)
                .setMobile(tel).build();
        RpcStackImpl.OnFecthDataListener<MobileExistRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<MobileExistRsp>() {

            @Override
            public MobileExistRsp onFetchData(ManagedChannel channel) {
                UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(
                        channel);
                return serviceBlockingStub.registerMobileIsExist(mobileExistReq);
            }
        };

        Response.Listener<MobileExistRsp> successListener = new Response.Listener<MobileExistRsp>() {

            @Override
            public void onResponse(MobileExistRsp mobileExistRsp) {
                hideProgressDialog();
                ApiServerHelper apiServerHelper = new ApiServerHelper(LoginActivity.this,
                        mobileExistRsp.getState());
                apiServerHelper.autoShowErrorToast(false);
                if (apiServerHelper.isApiServerSuccess()) {
                    boolean isExist = mobileExistRsp.getMobileExist();
                    if (isExist) {
                        showSoftInput(edtPhone);
                        txtPhonePrompt.setText(R.string.mobile_exist);
                        txtPhonePrompt.setSelected(true);
                    }else{
                        timeCount.start();
                        setIndecatorSelectedIndex(1);
                        txtResendCodePrompt.setClickable(false);
                        pageStep = STEP_CODE;
                        txtCodePrompt.setText(R.string.fill_code);
                        showSoftInput(edtCode);
                        txtCodePrompt.setSelected(true);
                        showViews(edtCode, llytCodePromptContainer, txtCodeStep);
                        hiddenViews(edtPw, edtPhone, llytPwPromptContainer,
                                llytPhonePromptContainer, txtPwStep, txtPhoneStep);
                    }
                }else{
                    showSoftInput(edtPhone);
                    txtPhoneStep.setSelected(false);
                    txtPhonePrompt.setText(R.string.mobile_exist);
                    txtPhonePrompt.setSelected(true);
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

        RpcApi.sendCode(this, SendVerificationRsp.class, onFecthDataListener, successListener,
                errorListener);
    }

    /**
     * 获取验证码
     */
    private void getCodeToServer() {
        // Requests a modify-type code for the reset flow. The keyboard opens on the code field
        // whatever the outcome. The resend label is disabled on success and enabled again on a
        // failed state or a network error, so the user can try again.
        String tel = edtPhone.getText().toString();
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final SendVerificationReq sendReq = SendVerificationReq.newBuilder().setComm(comm)
                .setMobile(tel).setCodeType(VerificationCodeType.E_modify).build();
        RpcStackImpl.OnFecthDataListener<SendVerificationRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<SendVerificationRsp>() {
            @Override
            public SendVerificationRsp onFetchData(ManagedChannel channel) {
                UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(
                        channel);
                return serviceBlockingStub.sendVerification(sendReq);
            }
        };

        Response.Listener<SendVerificationRsp> successListener = new Response.Listener<SendVerificationRsp>() {

            @Override
            public void onResponse(SendVerificationRsp sendRsp) {
                hideProgressDialog();
                ApiServerHelper apiServerHelper = new ApiServerHelper(LoginActivity.this,
                        sendRsp.getState());
                showSoftInput(edtCode);
                if (apiServerHelper.isApiServerSuccess()) {
                    Log.e("sendRsp--->", new Gson().toJson(sendRsp));
                    // Any running countdown is cancelled before a new one starts, so repeated
                    // requests never leave two timers writing to the resend label.
                    if (Validator.isNotEmpty(timeCount)) {
                        timeCount.cancel();
                    }
                    txtResendCodePrompt.setClickable(false);
                    timeCount = new TimeCount(60000, 1000);
                    timeCount.start();
                }else{
                    txtResendCodePrompt.setClickable(true);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                hideProgressDialog();
                showMessage(error.getMessage());
                txtResendCodePrompt.setClickable(true);
            }
        };

        showProgressDialog();

        RpcApi.sendCode(this, SendVerificationRsp.class, onFecthDataListener, successListener,
                errorListener);

    }

    /**
     * 校验
     */
    private void checkVerify() {
        // Checks a login-type code. On success the token is stored first. If the account already
        // has a password the flow ends through toturialStep; otherwise the create-password guide
        // appears with to_operate relabelled create_pw, so its click runs toCreatePw.
        String tel = edtPhone.getText().toString();
        String code = edtCode.getText().toString();
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final CheckVerifyReq checkReq = CheckVerifyReq.newBuilder().setComm(comm).setMobile(tel)
                .setVerificationCode(code).setCodeType(VerificationCodeType.E_login).build();
        RpcStackImpl.OnFecthDataListener<CheckVerifyRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<CheckVerifyRsp>() {

            @Override
            public CheckVerifyRsp onFetchData(ManagedChannel channel) {
                UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(
                        channel);
                return serviceBlockingStub.checkVerify(checkReq);
            }
        };

        Response.Listener<CheckVerifyRsp> successListener = new Response.Listener<CheckVerifyRsp>() {

            @Override
            public void onResponse(CheckVerifyRsp checkRsp) {
                hideProgressDialog();
                ApiServerHelper apiServerHelper = new ApiServerHelper(LoginActivity.this,
                        checkRsp.getState());
                apiServerHelper.autoShowErrorToast(false);
                if (apiServerHelper.isApiServerSuccess()) {
                    showSoftInput(edtPw);
                    userPreferences.setToken(checkRsp.getToken());
                    boolean pwIsExist = checkRsp.getPwIsExist();
                    UserDataProto userDataProto = checkRsp.getUserData();

                    if (pwIsExist) {
                        toturialStep();
                    }else{
                        Log.e("xxx", "pwIsExist false");
                        pageStep = STEP_PW_GUIDE;

                        txtCodePrompt.setText(R.string.fill_code);
                        txtCodePrompt.setSelected(true);
                        hideSoftInput(LoginActivity.this, edtPhone);
                        txtOperate.setText(R.string.create_pw);
                        txtGuideText.setText(R.string.create_pw_guide_text);
                        showViews(llytCancelCreatePwContainer, llytGuideLayer);
                        hiddenViews(llytToLoginContainer, flytContainer);
                        flytContainer.setAlpha(0);
                        llytGuideLayer.setAlpha(1);
                    }
                    // These lines run after either branch, even when toturialStep has already
                    // called finish, because finish only schedules the close. hasPw copies the
                    // server flag, so settings later choose modify or create from it.
                    userPreferences.setUser(userDataProto);
                    userPreferences.setHasPw(pwIsExist);
                    LoginUtils.loginyouzanAsync(LoginActivity.this);// 登录有赞
                    EventBus.getDefault().post(new LoginEvent(EventType.LOG_IN));
                }else{
                    // A rejected code keeps the user on the code row with fill_right_code
                    // highlighted and the step unselected until the watcher sees 4 characters
                    // again.
                    showSoftInput(edtCode);
                    txtCodePrompt.setText(R.string.fill_right_code);
                    txtCodePrompt.setSelected(true);
                    txtCodeStep.setSelected(false);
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

        RpcApi.checkCode(this, CheckVerificationRsp.class, onFecthDataListener, successListener,
                errorListener);
    }

    /**
     * isRegist picks the register or modify code type; the code row passes false. On success the
     * token is stored, the password row is shown with indicator index 2, and pwStep then calls
     * modifyPwToServer.
     */
    private void checkCodeToServer(final boolean isRegist) {
        String tel = edtPhone.getText().toString();
        String code = edtCode.getText().toString();
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final CheckVerificationReq checkReq = CheckVerificationReq.newBuilder().setComm(comm)
                .setMobile(tel).setVerificationCode(code)
                .setCodeType(isRegist ? VerificationCodeType.E_register
                        : VerificationCodeType.E_modify)
                .build();
        RpcStackImpl.OnFecthDataListener<CheckVerificationRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<CheckVerificationRsp>() {

            @Override
            public CheckVerificationRsp onFetchData(ManagedChannel channel) {
                UserServiceGrpc.UserServiceBlockingStub serviceBlockingStub = UserServiceGrpc.newBlockingStub(
                        channel);
                return serviceBlockingStub.checkVerification(checkReq);
            }
        };

        Response.Listener<CheckVerificationRsp> successListener = new Response.Listener<CheckVerificationRsp>() {

            @Override
            public void onResponse(CheckVerificationRsp checkRsp) {
                hideProgressDialog();
                ApiServerHelper apiServerHelper = new ApiServerHelper(LoginActivity.this,
                        checkRsp.getState());
                apiServerHelper.autoShowErrorToast(false);
                if (apiServerHelper.isApiServerSuccess()) {
                    showSoftInput(edtPw);
                    userPreferences.setToken(checkRsp.getToken());

                    pageStep = STEP_PW;
                    txtCodePrompt.setText(R.string.fill_code);
                    txtCodePrompt.setSelected(true);
                    setIndecatorSelectedIndex(2);
                    showViews(edtPw, llytPwPromptContainer, txtPwStep);
                    hiddenViews(edtCode, edtPhone, llytCodePromptContainer, llytPhonePromptContainer,
                            txtCodeStep, txtPhoneStep);

                }else{
                    showSoftInput(edtCode);
                    txtCodePrompt.setText(R.string.fill_right_code);
                    txtCodePrompt.setSelected(true);
                    txtCodeStep.setSelected(false);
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

        RpcApi.checkCode(this, CheckVerificationRsp.class, onFecthDataListener, successListener,
                errorListener);

    }

    /**
     * An inner class, so the timer can update the activity's resend label on each tick and when it
     * finishes.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            txtResendCodePrompt.setText(R.string.resend_code);
            txtResendCodePrompt.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            txtResendCodePrompt.setClickable(false);
            // Integer division truncates the remaining time: 42500 ms left shows "42 s".
            txtResendCodePrompt.setText(millisUntilFinished / 1000 + " s");
        }
    }

    private void setIndecatorSelectedIndex(int index) {
        indecatorView.selectedIndex(index);
    }

    /**
     * INVISIBLE keeps the indicator's space, so the rows below do not shift when create-password
     * hides it.
     */
    private void setIndecatorVisible(boolean isShow) {
        indecatorView.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Runs on every resume, so the analytics SDK is initialised again each time the screen returns
     * to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //使用诸葛统计
        ZhugeSDK.getInstance().openLog(); //开启调试日志（sdk初始化之前调用）
        ZhugeSDK.getInstance().init(getApplicationContext()); //sdk初始化

    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no later tick or finish callback writes to the
        // resend label of a destroyed screen.
        if (Validator.isNotEmpty(timeCount)) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // The instrumentation agent records the click before the id dispatch; the dispatch runs
        // the same way whatever it does.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.send_code://重新发送
                sendCode();
                break;
            case R.id.rootView:
            case R.id.layer_container:
                hideSoftInput(this, flytRootView);

                break;
            case R.id.to_operate://去操作
                // to_operate has two roles: on the create-password guide it opens the password
                // row, and in every other state it starts the verify flow.
                if (pageStep == STEP_PW_GUIDE) {
                    toCreatePw();
                }else{
                    toVerify();
                }
                break;
            case R.id.cancel_create_pw_container:
                cancelCreatePw();

                break;
            case R.id.to_login:
                toLogin();

                break;
            case R.id.back:
                back();

                break;
            case R.id.find_pw:
                findPw();

                break;
            case R.id.phone_step:
                phoneStep();

                break;
            case R.id.code_step:
                codeStep();

                break;
            case R.id.pw_step:
                pwStep();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same state machine, so the screen only closes from the
        // guide, the tutorial or the end of a flow.
        back();
    }
}
