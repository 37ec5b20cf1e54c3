/*
 * Shows the app's About screen, where the user can rate the app, open the dialer, check for
 * updates, or share a fixed link through a panel that slides up from below. onCreate wires every
 * button to the one onClick switch and sets up the panel animators, which the share, backdrop and
 * per-target cases then reuse. The update check sends a gRPC request through RpcApi and, when an
 * upgrade exists, passes control to an UpdateHelper kept in a field so onDestroy can unregister
 * it. EventBus registration in onCreate is undone in onDestroy, and analytics page tracking is
 * paired between onResume and onPause.
 */
package cn.com.welvilix.smartcity.ui.setting;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.config.SCConfig;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;
import cn.com.welvilix.smartcity.ui.common.tools.ShareBuilder;
import cn.com.welvilix.smartcity.utils.update.UpdateHelper;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.setting.GetUpdateDataProto;
import cn.welvilix.sc.proto.setting.GetUpdateReq;
import cn.welvilix.sc.proto.setting.GetUpdateRsp;
import cn.welvilix.sc.proto.setting.SettingServiceGrpc;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.grpc.ManagedChannel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AboutActivity extends BaseActivity {

    /**
     * Slides the share panel down by its own height to hide it; it is assigned only inside the
     * first share-button click, and every later hide case reuses it.
     */
    private ObjectAnimator animator1;
    /**
     * Slides the share panel back to translationY 0, its laid-out position, to reveal it.
     */
    private ObjectAnimator animator2;
    /**
     * Pushes the panel 1000 px down when the screen is created, so it starts out of sight.
     */
    private ObjectAnimator animator3;

    private TextView txtVersion;
    /**
     * Flipped by three of the share cases.
     */
    private Boolean isShare = false;
    /**
     * Goes false to true on the first share click only, so animator1 is built once and keeps the
     * height measured then.
     */
    private Boolean isShow = false;
    private LinearLayout linearLayout;

    UMImage image;
    /**
     * Shared link for every share target; the SMS and email cases also append it to the body text.
     */
    private String targetUrl = "http://a.app.qq.com/o/simple.jsp?pkgname=cn.com.welvilix.smartcity";
    private TextView over;
    private TextView text;

    private int is = 12;
    private String targetText = "提供免费WiFi、商场商户展示、生活服务等多项服务";
    private String targetTitle = "因为城事汇，爱上一座城";

    /**
     * Set only when the server reports an upgrade; kept so onDestroy can unregister its events.
     */
    private UpdateHelper updateHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so this precedes the layout
        // call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.text_gray_212121);
        setContentView(R.layout.activity_about);

        over = (TextView) findViewById(R.id.over);
        text = (TextView) findViewById(R.id.text);
        txtVersion = (TextView) findViewById(R.id.text_version);
        linearLayout = (LinearLayout) findViewById(R.id.linear);
        image = new UMImage(this, R.mipmap.ic_launcher);

        findViewById(R.id.btn_grade).setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
        findViewById(R.id.btn_update).setOnClickListener(this);
        findViewById(R.id.btn_tel).setOnClickListener(this);
        findViewById(R.id.btn_wxcircle).setOnClickListener(this);
        findViewById(R.id.btn_wx).setOnClickListener(this);
        findViewById(R.id.btn_qzone).setOnClickListener(this);
        findViewById(R.id.btn_qq).setOnClickListener(this);
        findViewById(R.id.btn_gmail).setOnClickListener(this);
        findViewById(R.id.btn_sms).setOnClickListener(this);


        // Runs at once for 300 ms, moving the panel off-screen before the user sees it.
        animator3 = ObjectAnimator.ofFloat(linearLayout, "translationY", 1000);
        animator3.setDuration(300);
        animator3.start();
        // Built here but started only by the share button.
        animator2 = ObjectAnimator.ofFloat(linearLayout, "translationY", 0);
        animator2.setDuration(300);
        // Measures the panel with no size limits so it has measured dimensions before any
        // animation reads its size.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        linearLayout.measure(w, h);

        ((TextView) findViewById(R.id.top_actionbar_text)).setText("关于");
        // Shows the version label built by getVersion.
        txtVersion.setText(getVersion());

        findViewById(R.id.top_actionbar_back).setOnClickListener(this);
        over.setOnClickListener(this);
        text.setOnClickListener(this);
        // Lets other screens close this one through CLOSE_APP; unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
        switch (event.getEventType()) {
            case CLOSE_APP:
                finish();
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Null unless an update check found an upgrade.
        if (updateHelper != null) {
            updateHelper.unRegistEvent();
        }
    }
    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the analytics agent first, then lets the base activity handle it
        // before this switch.
        VdsAgent.onClick(this, v);
        super.onClick(v);

        Intent intent;
        switch (v.getId()) {

            case R.id.btn_grade:    //评分
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK lets the store activity open in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // 判断手机中是否存在应用市场
                if (judge(AboutActivity.this, intent)) {
                    VdsAgent.showToast(SCToast.makeToast(this, "很抱歉，您的手机里没有应用市场！！！", Toast.LENGTH_SHORT));
                } else {

                    startActivity(intent);
                    VdsAgent.showToast(SCToast.makeToast(this, "即将打开应用市场，评分后再回来哦~~~", Toast.LENGTH_SHORT));
                }
                break;


            case R.id.btn_share:  //分享
                // Only on the first click is the panel made visible and its height read; for a 400
                // px panel, animator1 animates translationY to 400.
                if(!isShow) {
                    isShow = !isShow;
                    linearLayout.setVisibility(View.VISIBLE);
                    int height = linearLayout.getHeight();

                    animator1 = ObjectAnimator.ofFloat(linearLayout, "translationY", height);
                    animator1.setDuration(300);
                }

                // The over view acts as a tap-to-dismiss layer while the panel is up.
                over.setVisibility(View.VISIBLE);
                animator2.start();

                break;


            case R.id.btn_update:  //检测更新
                isUpdate();
                break;

            case R.id.btn_tel:  //拨打电话
                intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "4000-000-000" );
                intent.setData(data);
                startActivity(intent);
                break;

            // Tapping the layer hides it and slides the panel away with animator1.
            case R.id.over:
                over.setVisibility(View.INVISIBLE);
                animator1.start();
                break;

            case R.id.btn_wxcircle:   //分享到微信朋友圈
                ShareBuilder.get(this).setShareMedia(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setTargetUrl(targetUrl)
                        .setText(targetText).setTitle(targetTitle).setMedia(image)
                        .share();

                // After handing the share to ShareBuilder, the layer and panel are dismissed just
                // like a plain tap on the layer.
                over.setVisibility(View.INVISIBLE);
                animator1.start();
                isShare = !isShare;
                break;

            case R.id.btn_wx:  //分享到微信好友
                ShareBuilder.get(this).setShareMedia(SHARE_MEDIA.WEIXIN)
                        .setText(targetText)
                        .setTargetUrl(targetUrl)
                        .setMedia(image).setTitle(targetTitle).share();

                over.setVisibility(View.INVISIBLE);
                animator1.start();
                isShare = !isShare;
                break;

            case R.id.btn_qq: //分享到QQ好友
                ShareBuilder.get(this).setShareMedia(SHARE_MEDIA.QQ).setText(targetText)
                        .setTargetUrl(targetUrl).setTitle(targetTitle).setMedia(image)
                        .share();
                over.setVisibility(View.INVISIBLE);
                animator1.start();
                isShare = !isShare;
                break;

            case R.id.btn_qzone: //分享到QQ空间
                ShareBuilder.get(this).setShareMedia(SHARE_MEDIA.QZONE)
                        .setText(targetText).setTargetUrl(targetUrl).setTitle(targetTitle)
                        .setMedia(image).share();
                over.setVisibility(View.INVISIBLE);
                animator1.start();
                break;

            case R.id.btn_sms: //短信分享
                // SMS carries only text, so the link goes in the body: targetText, a space, then
                // targetUrl.
                ShareBuilder.get(this).setShareMedia(SHARE_MEDIA.SMS).setText(targetText + " " + targetUrl)
                        .setTargetUrl(targetUrl).share();
                over.setVisibility(View.INVISIBLE);
                animator1.start();
                break;

            case R.id.btn_gmail: //邮件分享
                ShareBuilder.get(this).setShareMedia(SHARE_MEDIA.EMAIL).setText(targetText + " " + targetUrl)
                        .setTargetUrl(targetUrl).setMedia(image).setTitle(targetTitle).share();
                over.setVisibility(View.INVISIBLE);
                animator1.start();
                break;

            // The text view dismisses the panel the same way as the layer.
            case R.id.text:
                over.setVisibility(View.INVISIBLE);
                animator1.start();
                break;

            case R.id.top_actionbar_back:
                finish();
                break;
        }
    }

    /**
     * Builds the update request, shows a progress dialog, and sends the call; results come back
     * through the two listeners below.
     */
    private void isUpdate() {
        Comm comm = CommReqBuilder.newBuilder(this).build();
        // The request carries the common header from CommReqBuilder plus SCConfig.LC.
        final GetUpdateReq updateReq = GetUpdateReq.newBuilder().setComm(comm).setLc(SCConfig.LC)
                .build();

        // RpcApi hands this callback a channel; it makes a blocking getUpdate call on that channel
        // and returns the reply unchanged.
        RpcStackImpl.OnFecthDataListener<GetUpdateRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<GetUpdateRsp>() {
            @Override
            public GetUpdateRsp onFetchData(ManagedChannel connector) {
                SettingServiceGrpc.SettingServiceBlockingStub stub = SettingServiceGrpc.newBlockingStub
                        (connector);
                GetUpdateRsp updateRsp = stub.getUpdate(updateReq);
                return updateRsp;
            }
        };

        Response.Listener<GetUpdateRsp> listener = new Response.Listener<GetUpdateRsp>() {
            @Override
            public void onResponse(GetUpdateRsp response) {
                // The progress dialog is hidden in both the success and error paths, since either
                // one ends the call.
                hideProgressDialog();
                ApiServerHelper apiServerHelper = new ApiServerHelper(AboutActivity.this, response
                        .getState());
                // Only a success state goes on to read the update data; otherwise this listener
                // does nothing more.
                if (apiServerHelper.isApiServerSuccess()) {
                    GetUpdateDataProto proto = response.getGetUpdateData();
                    boolean isUpgrade = response.getIsUpgrade();
                    if (isUpgrade) {
                        String url = proto.getUrl();
                        String newVersionText = proto.getText();
                        int isForced = proto.getIsForced();
                        // The download URL, release text and isForced flag go straight into
                        // UpdateHelper, which registers its events before showing its dialog.
                        updateHelper = new UpdateHelper(AboutActivity.this, AboutActivity.this, url,
                                newVersionText, isForced);
                        updateHelper.registEvent();
                        updateHelper.showUpdataDialog();
                    } else {
                        VdsAgent.showToast(SCToast.makeToast(AboutActivity.this, "已经是最新版本", Toast.LENGTH_SHORT));
                    }

                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                // Transport or RPC failures show the error's message after closing the dialog.
                hideProgressDialog();
                showMessage(error.getMessage());
            }
        };

        // Shown before sending so the dialog is up while the request runs.
        showProgressDialog();
        RpcApi.getUpdate(this, GetUpdateRsp.class, onFecthDataListener, listener, errorListener);

    }

    //判断是否没有应用市场
    public static boolean judge(Context context, Intent intent) {
        // Asks the package manager which activities can handle the intent.
        List<ResolveInfo> localList = context.getPackageManager().queryIntentActivities(intent, 32);
        // Returns true meaning no market app: a null or empty list both count as none.
        return (localList == null) || (localList.size() <= 0);
    }
    /**
     * Prefixes the my_version_name string to the installed versionName.
     */
    public String getVersion() {
        try {
            PackageManager ps=this.getPackageManager();
            PackageInfo pi=ps.getPackageInfo(this.getPackageName(), 0);
            return getString(R.string.my_version_name) + pi.versionName;
        } catch (Exception e) {
            // Any lookup failure yields the prefix followed by 0 instead of throwing.
            return getString(R.string.my_version_name) + "0";
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        /**
         * 设置友盟活动页面统计
         */
        MobclickAgent.onPageEnd("AboutActivity");
        MobclickAgent.onPause(this);
    }



    @Override
    protected void onResume() {
        super.onResume();
        /**
         * 设置友盟活动页面统计
         */
        MobclickAgent.onPageStart("AboutActivity");
        MobclickAgent.onResume(this);
    }

}
