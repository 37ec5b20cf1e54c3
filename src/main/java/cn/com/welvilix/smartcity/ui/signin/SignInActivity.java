/*
 * Drives the daily check-in screen: it shows the user's score, marks checked-in days on a
 * calendar, and loads a score-store page into an embedded WebView. On creation it starts two
 * independent requests, one for the user's score and one for the store URL. A successful score
 * fetch records isSign and the score, then fetches the month's check-in list, which animates the
 * score and fills the calendar. Tapping the sign-in button sends a check-in request; on success
 * the same score-then-calendar chain runs again, and on failure the button animation is reversed.
 * isSign is shared by all of these steps and decides whether the collapse animation plays.
 */
package cn.com.welvilix.smartcity.ui.signin;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.pageforward.PageForwardJsonUtils;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.integral.IntegralActivity;
import cn.com.welvilix.smartcity.ui.integral.IntegralRecordActivity;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.score.CheckInReq;
import cn.welvilix.sc.proto.score.CheckInRsp;
import cn.welvilix.sc.proto.score.CommReq;
import cn.welvilix.sc.proto.score.GetUserScoreRsp;
import cn.welvilix.sc.proto.score.ScoreServiceGrpc;
import cn.welvilix.sc.proto.score.Task;
import cn.welvilix.sc.proto.setting.GetCISSReq;
import cn.welvilix.sc.proto.setting.GetCISSRsp;
import cn.welvilix.sc.proto.setting.SettingServiceGrpc;
import cn.welvilix.sc.proto.user.CheckReq;
import cn.welvilix.sc.proto.user.CheckRsp;
import cn.welvilix.sc.proto.user.UserServiceGrpc;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

public class SignInActivity extends BaseActivity {
    private CountingTextView countingTextView;// 金币数量
    private Button btnSignin;
    private TextView txtAlreadySign;
    private TextView txtIntegralRecord;
    private WebView webView;
    private ImageView imgBack;
    private CalendarView calendarView;
    private UserPreferences userPreferences;
    /**
     * Guards against repeat check-ins: set from the server's check-in flag, set true before a
     * check-in request is sent, and cleared again only by resetSign.
     */
    private boolean isSign = false;

    /**
     * Shared by both the collapse and the restore animations, so the button text and the "already
     * signed" text cross-fade in step with the button's scaleY.
     */
    private ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        public void onAnimationUpdate(ValueAnimator animation) {
            //根据当前动画的值来调整btnSignin和txtAlreadySign的透明度
            //当前值是从0.2到1
            float aniValue = (Float) animation.getAnimatedValue();
            // Values below 0.2 are clamped so the button alpha cannot go negative and the other
            // text's alpha cannot exceed 255.
            if (aniValue < 0.2) {
                aniValue = 0.2f;
            }
            // Maps 0.2..1 onto alpha 0..255; for example 1 gives 255, 0.6 gives 127 and 0.2 gives
            // 0, so white button text fades out as the button shrinks.
            btnSignin.setTextColor(Color.argb((int) ((aniValue - 0.2) / 0.8 * 255), 255, 255, 255));
            // Inverse of the button's alpha: at 0.2 the label is fully opaque and at 1 it is
            // invisible.
            txtAlreadySign.setTextColor(Color.argb((int) ((1 - (aniValue - 0.2) / 0.8) * 255), 0xFF, 0x71, 0x71));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.text_gray_212121);
        setContentView(R.layout.activity_sign_in);
        // Views must be bound before the WebView is configured and listeners are registered,
        // because both steps use the fields set here.
        initComponent();
        setupWebView();
        registEvent();
        // false tells the chain this is a page load, so an already-signed user gets the collapse
        // animation without tapping.
        getUserScore(false);
        // Runs in parallel with the score request; its result only affects the WebView.
        getScoreStore();
    }

    private void initComponent() {
        userPreferences = UserPreferences.getInstance(this);
        countingTextView = (CountingTextView) findViewById(R.id.integral);
        calendarView = (CalendarView) findViewById(R.id.calendar);
        btnSignin = (Button) findViewById(R.id.signin);
        txtAlreadySign = (TextView) findViewById(R.id.already_sign);
        calendarView = (CalendarView) findViewById(R.id.calendar);
        webView = (WebView) findViewById(R.id.webview);
        imgBack = (ImageView) findViewById(R.id.top_actionbar_back);
        txtIntegralRecord = (TextView) findViewById(R.id.integral_record);
        // Seeds a parseable number; getSignData later reads this text with Integer.valueOf as the
        // animation's starting score.
        countingTextView.setText("0");
    }

    private void registEvent() {
        // Each listener is the activity itself, and onClick routes on the view id.
        btnSignin.setOnClickListener(this);
        txtAlreadySign.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        txtIntegralRecord.setOnClickListener(this);
    }

    private void setupWebView() {
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        // Two bridges are exposed to page scripts: "webviewBridge" dispatches on a method name,
        // while "openLink" forwards every call to the page jump helper.
        webView.addJavascriptInterface(new WebAppInterface(this), "webviewBridge");
        webView.addJavascriptInterface(new JavaScriptInterfacePageJump(this), "openLink");
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The store page is fetched fresh on every load, not from the WebView cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Remote WebView debugging is only switched on for API 19 and above in a debuggable build.
        if (Build.VERSION.SDK_INT >= 19
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page-end and pause calls mirror the page-start and resume calls in onResume, so each
        // visit is timed as a pair.
        MobclickAgent.onPageEnd("SignInActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SignInActivity");
        MobclickAgent.onResume(this);
    }

    private void sign() {
        //未签到时，才执行签到和动画效果
        if (!isSign) {
            // Set before the request returns so a second tap during the request is ignored;
            // resetSign clears it if the check-in fails.
            isSign = true;
            checkIn();
            startAni();
        }
    }

    /**
     * 开始执行签到、未签到的动画效果
     */
    private void startAni() {
        // A pivot at the top-left corner makes the button shrink toward its top edge rather than
        // its centre.
        btnSignin.setPivotX(0);
        btnSignin.setPivotY(0);
        // Shrinks scaleY from 1 to 0.2 over 500 ms; the update listener turns the falling value
        // into the cross-fade.
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(btnSignin, "scaleY", 1, 0.2f);
        objectAnimatorY.setDuration(500);
        objectAnimatorY.start();
        objectAnimatorY.addUpdateListener(animatorUpdateListener);
    }

    /**
     * 签到失败时恢复未签到状态
     */
    private void resetSign() {
        // Re-allows a tap, then runs the collapse animation backwards (0.2 to 1) so the button
        // text reappears.
        isSign = false;
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(btnSignin, "scaleY", 0.2f, 1);
        objectAnimatorY.setDuration(500);
        objectAnimatorY.addUpdateListener(animatorUpdateListener);
        objectAnimatorY.start();
    }

    /**
     * 刷新页面金币数量和页面效果
     */
    private void refreshUI(int oldScore) {
        // Counts from the displayed value to the stored score; for example, with "0" shown and a
        // stored score of 35, it animates 0 to 35.
        countingTextView.animateText(oldScore, userPreferences.getScore());
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to VdsAgent before the base class and the id switch handle it.
        VdsAgent.onClick(this, v);
        super.onClick(v);
        switch (v.getId()) {
            case R.id.top_actionbar_back:
                finish();
                break;
            case R.id.integral_record://积分记录
                startActivity(new Intent(this, IntegralRecordActivity.class));
                break;
            // Tapping the "already signed" label opens the points page, while the record link
            // opens the history page.
            case R.id.already_sign://已签到
                startActivity(new Intent(this, IntegralActivity.class));
                break;
            case R.id.signin://签到
                sign();
                break;
            default:
                break;
        }
    }

    /**
     * H5嵌套js回调类
     */
    public class WebAppInterface {
        Context context;

        WebAppInterface(Context c) {
            context = c;
        }

        /**
         * Page scripts call this as webviewBridge.callHandler(name, json); it hops onto the UI
         * thread because bridge calls arrive on a WebView background thread.
         */
        @JavascriptInterface
        public void callHandler(final String methodName, final String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // "shareFriend" is accepted but deliberately does nothing; any name other than
                    // "shareFriend" or "openLink" is silently ignored too.
                    if (methodName.equals("shareFriend")) {
                        // 分享请求不做处理
                    } else if (methodName.equals("openLink")) {
                        PageForwardJsonUtils.jump(getApplication(), json);
                    }
                }
            });
        }
    }

    public class JavaScriptInterfacePageJump {
        private Context context;

        JavaScriptInterfacePageJump(Context context) {
            super();
            this.context = context;
        }

        @JavascriptInterface
        public void callHandler(String methodName, final String json) {
            // methodName is not checked here: every call passes its JSON to the jump helper with
            // the application context.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PageForwardJsonUtils.jump(getApplication(), json);
                }
            });
        }
    }

    /**
     * 拉取云端数据：调用GetUserScore接口
     *
     * @param isClick true 是点击“签到”操作调用  false非点击操作调用
     */
    private void getUserScore(final boolean isClick) {
        // The dialog stays up across the chain: it is hidden here only on a state failure or
        // error, otherwise by getSignData.
        showProgressDialog();
        Class<CheckInRsp> c = CheckInRsp.class;
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final CommReq commReq = CommReq.newBuilder().setComm(comm).build();
        RpcStackImpl.OnFecthDataListener<GetUserScoreRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<GetUserScoreRsp>() {
            public GetUserScoreRsp onFetchData(ManagedChannel channel) {
                ScoreServiceGrpc.ScoreServiceBlockingStub scoreServiceBlockingStub = ScoreServiceGrpc.newBlockingStub(channel);
                return scoreServiceBlockingStub.getUserScore(commReq);
            }
        };

        Response.Listener<GetUserScoreRsp> successListener = new Response.Listener<GetUserScoreRsp>() {
            public void onResponse(GetUserScoreRsp getUserScoreRsp) {
                // The transport call succeeded, but the server's state in the response still
                // decides success.
                ApiServerHelper apiServerHelper = new ApiServerHelper(SignInActivity.this,getUserScoreRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    // The server's flag overwrites the local one, so a user who checked in earlier
                    // starts with isSign true.
                    isSign = getUserScoreRsp.getIsCheckIn();
                    int score = getUserScoreRsp.getScore();
                    userPreferences.setScore(score);
                    // The score is stored first, so refreshUI in getSignData reads the new value
                    // from preferences.
                    getSignData(isClick);
                } else {
                    hideProgressDialog();
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            public void onErrorResponse(SCError error) {
                hideProgressDialog();
                showMessage(error.getMessage());
            }
        };

        // Sends the request built by the fetch listener and routes the result to the success or
        // error listener.
        RpcApi.monthCheckIn(this, c, onFecthDataListener, successListener, errorListener);
    }

    /**
     * 调用CheckIn签到接口
     */
    private void checkIn() {
        showProgressDialog();
        Class<CheckInRsp> c = CheckInRsp.class;
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final CheckReq checkReq = CheckReq.newBuilder().setComm(comm).build();
        RpcStackImpl.OnFecthDataListener<CheckRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<CheckRsp>() {
            public CheckRsp onFetchData(ManagedChannel channel) {
                UserServiceGrpc.UserServiceBlockingStub userServiceBlockingStub = UserServiceGrpc.newBlockingStub(channel);
                return userServiceBlockingStub.checkIn(checkReq);
            }
        };

        Response.Listener<CheckRsp> successListener = new Response.Listener<CheckRsp>() {
            public void onResponse(CheckRsp checkRsp) {
                // The dialog is hidden before the follow-up score request, which shows it again.
                hideProgressDialog();
                ApiServerHelper apiServerHelper = new ApiServerHelper(SignInActivity.this,checkRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    //执行签到操作成功，获取最新的用户的score值
                    getUserScore(true);
                } else {
                    // A rejected check-in restores the button; the error listener below does the
                    // same and also shows the message.
                    resetSign();
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            public void onErrorResponse(SCError error) {
                hideProgressDialog();
                resetSign();
                showMessage(error.getMessage());
            }
        };

        RpcApi.monthCheckIn(this, c, onFecthDataListener, successListener, errorListener);

    }

    /**
     * 拉取签到数据CheckInRsp，刷新日历
     *
     * @param isClick true 是点击“签到”操作调用  false非点击操作调用
     */
    private void getSignData(final boolean isClick) {
        // Runs only after a successful score fetch, so userPreferences already holds the latest
        // score when its callbacks run.
        Class<CheckInRsp> c = CheckInRsp.class;
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final CheckInReq checkInReq = CheckInReq.newBuilder().setComm(comm).build();
        RpcStackImpl.OnFecthDataListener<CheckInRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<CheckInRsp>() {
            public CheckInRsp onFetchData(ManagedChannel channel) {
                ScoreServiceGrpc.ScoreServiceBlockingStub scoreServiceBlockingStub = ScoreServiceGrpc.newBlockingStub(channel);
                return scoreServiceBlockingStub.monthCheckIn(checkInReq);
            }
        };

        Response.Listener<CheckInRsp> successListener = new Response.Listener<CheckInRsp>() {
            public void onResponse(CheckInRsp checkInRsp) {
                // The score animation and the conditional collapse run before the response state
                // is checked, so they happen even when the state reports failure.
                hideProgressDialog();
                //刷新页面UI
                refreshUI(Integer.valueOf(countingTextView.getText().toString().trim()));
                //已签到，且不是点击签到
                if (isSign && !isClick) {
                    // Only a page-load fetch plays it; a tap already played the animation in
                    // sign().
                    startAni();
                }
                ApiServerHelper apiServerHelper = new ApiServerHelper(SignInActivity.this,checkInRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    List<Task> tasks = checkInRsp.getCheckInTaskListList();
                    List<String> signDays = new ArrayList<>();
                    String cTime;
                    // Tasks whose time is empty are skipped; a time that splits into exactly three
                    // dash-separated parts adds its third part, the day, to signDays.
                    for (Task task : tasks) {
                        //cTime格式为"年-月-日"
                        cTime = task.getCtime();
                        if (Validator.isNotEmpty(cTime)) {
                            //text[2]为日
                            String[] text = cTime.split("-");
                            if (Validator.isNotEmpty(text) && text.length == 3) {
                                signDays.add(text[2]);
                            }
                            // Inside the loop, so the calendar is refreshed with the days gathered
                            // so far after each non-empty time, and a close is scheduled 500 ms
                            // later each time.
                            calendarView.refreshState(signDays);
                            //延迟500后，关闭日历控件
                            calendarView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    calendarView.closeCalendar();
                                }
                            }, 500);
                        }
                    }
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            public void onErrorResponse(SCError error) {
                // Mirrors the success path's UI update and animation so the screen settles even
                // when the calendar list cannot be loaded.
                hideProgressDialog();
                //刷新页面UI
                refreshUI(Integer.valueOf(countingTextView.getText().toString().trim()));
                //已签到，且不是点击签到
                if (isSign && !isClick) {
                    startAni();
                }
                showMessage(error.getMessage());
            }
        };

        RpcApi.monthCheckIn(this, c, onFecthDataListener, successListener, errorListener);
    }

    /**
     * 获取积分商城Url
     */
    private void getScoreStore() {
        // Loads the score-store address for the WebView; a response whose state is not successful
        // leaves the WebView empty.
        Class<CheckInRsp> c = CheckInRsp.class;
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final GetCISSReq getCISSReq = GetCISSReq.newBuilder().setComm(comm).build();
        RpcStackImpl.OnFecthDataListener<GetCISSRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<GetCISSRsp>() {
            public GetCISSRsp onFetchData(ManagedChannel channel) {
                SettingServiceGrpc.SettingServiceBlockingStub scoreServiceBlockingStub = SettingServiceGrpc.newBlockingStub(channel);
                return scoreServiceBlockingStub.getCheckInScoreStore(getCISSReq);
            }
        };

        Response.Listener<GetCISSRsp> successListener = new Response.Listener<GetCISSRsp>() {
            public void onResponse(GetCISSRsp getCISSRsp) {
                ApiServerHelper apiServerHelper = new ApiServerHelper(SignInActivity.this,getCISSRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    // The URL comes straight from the response and is loaded into the WebView,
                    // which has both script bridges attached.
                    webView.loadUrl(getCISSRsp.getScoreStoreUrl());
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            public void onErrorResponse(SCError error) {
                // Hides the dialog even though this request never showed it, because the score
                // request started beside it in onCreate may have it open.
                hideProgressDialog();
                showMessage(error.getMessage());
            }
        };

        RpcApi.monthCheckIn(this, c, onFecthDataListener, successListener, errorListener);
    }

}
